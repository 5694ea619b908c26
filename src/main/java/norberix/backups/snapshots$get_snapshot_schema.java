/*
 * Chooses the source: a non-nil destination reads the schema from there for the host id; nil
 * builds it from the local snapshot.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class snapshots$get_snapshot_schema extends AFunction {
    public Object invoke(Object operationsJmxPool, Object dynamicEnvironmentComponent, Object tag, Object destination, Object hostId) {
        if (destination != null)
            return ((IFn) RT.var("norberix.backups.snapshots", "get-snapshot-schema-destination").getRawRoot()).invoke(
                    dynamicEnvironmentComponent, destination, tag, hostId);
        return ((IFn) RT.var("norberix.backups.snapshots", "get-snapshot-schema-local").getRawRoot()).invoke(
                operationsJmxPool, dynamicEnvironmentComponent, tag);
    }
}
