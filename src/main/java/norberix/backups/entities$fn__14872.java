/*
 * Places a SnapshotMetadata beside its snapshot's schema, at snapshots/<cassandra
 * id>/<tag>/backup.json; id n1 and tag t1 give snapshots/n1/t1/backup.json.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Path;
import norberix.backups.entities.SnapshotMetadata;

/** remote-path of SnapshotMetadata */
public final class entities$fn__14872 extends AFunction {
    public Object invoke(Object e) {
        SnapshotMetadata x = (SnapshotMetadata) e;
        return "snapshots/" + x.get(SnapshotMetadata.CASSANDRA_ID) + "/" + x.get(SnapshotMetadata.TAG) + "/backup.json";
    }
}
