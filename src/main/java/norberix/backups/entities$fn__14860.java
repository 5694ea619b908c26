package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Path;
import norberix.backups.entities.SSTable;

/** remote-path of SSTable: the node's flat sstables folder, shared by its snapshots */
public final class entities$fn__14860 extends AFunction {
    public Object invoke(Object e) {
        SSTable x = (SSTable) e;
        return ((IFn) RT.var("norberix.backups.entities", "make-remote-sstable-path").getRawRoot()).invoke(x.get(SSTable.CASSANDRA_ID)) + "/" + x.get(SSTable.DESTINATION_NAME);
    }
}
