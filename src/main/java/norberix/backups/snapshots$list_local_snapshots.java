/*
 * Gives a seq of the :tag of each local snapshot record. The records come from
 * snapshot-info-from-localhost, which runs at once, while map extracts the tags lazily in its
 * order.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The tags of the node's snapshots, newest first. */
public final class snapshots$list_local_snapshots extends AFunction {
    public Object invoke(Object operationsJmxPool, Object dynamicEnvironmentComponent) {
        return ((IFn) RT.var("clojure.core", "map").getRawRoot()).invoke(RT.keyword(null, "tag"),
                ((IFn) RT.var("norberix.backups.snapshots", "snapshot-info-from-localhost").getRawRoot()).invoke(operationsJmxPool, dynamicEnvironmentComponent));
    }
}
