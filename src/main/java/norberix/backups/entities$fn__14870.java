/*
 * Returns the local path stored in a SnapshotMetadata record; any other argument type makes the
 * cast throw ClassCastException.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Path;
import norberix.backups.entities.SnapshotMetadata;

/** local-path of SnapshotMetadata */
public final class entities$fn__14870 extends AFunction {
    public Object invoke(Object e) {
        SnapshotMetadata x = (SnapshotMetadata) e;
        return x.get(SnapshotMetadata.LOCAL_PATH);
    }
}
