/*
 * Builds a Commitlog's destination path from its Cassandra id and its file name only: id n1 and
 * /var/cl/CommitLog-7-1.log give snapshots/n1/commitlogs/CommitLog-7-1.log.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Path;
import norberix.backups.entities.Commitlog;

/** remote-path of Commitlog */
public final class entities$fn__14854 extends AFunction {
    public Object invoke(Object e) {
        Commitlog x = (Commitlog) e;
        return "snapshots/" + x.get(Commitlog.CASSANDRA_ID) + "/commitlogs/" + ((Path) x.get(Commitlog.LOCAL_PATH)).getFileName();
    }
}
