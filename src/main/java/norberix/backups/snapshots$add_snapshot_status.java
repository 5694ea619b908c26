/*
 * Builds a vector with one status map per snapshot, in input order. With no destination, each
 * status comes from the local files; otherwise it comes from the destination.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class snapshots$add_snapshot_status extends AFunction {
    public Object invoke(Object dynamicEnvironmentComponent, Object destination, Object snapshots) {
        PersistentVector r = PersistentVector.EMPTY;
        // Nil or empty snapshots give an empty vector.
        for (Object s = RT.seq(snapshots); s != null; s = RT.next(s))
            r = r.cons(destination == null
                    ? ((IFn) RT.var("norberix.backups.snapshots", "get-snapshot-status-local").getRawRoot()).invoke(RT.first(s))
                    : ((IFn) RT.var("norberix.backups.snapshots", "get-snapshot-status-destination").getRawRoot()).invoke(
                            dynamicEnvironmentComponent, destination, RT.first(s)));
        return r;
    }
}
