/*
 * Passes false for list-all, so only this node's host directory at the destination is read. Each
 * record is lazily mapped to its :tag, in the newest-first order that
 * snapshot-info-from-destination sorts by.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The tags of this node's snapshots at the destination, newest first. */
public final class snapshots$list_snapshots_from_dest extends AFunction {
    public Object invoke(Object destination, Object dynamicEnvironmentComponent) {
        return ((IFn) RT.var("clojure.core", "map").getRawRoot()).invoke(RT.keyword(null, "tag"),
                ((IFn) RT.var("norberix.backups.snapshots", "snapshot-info-from-destination").getRawRoot()).invoke(
                        dynamicEnvironmentComponent, destination, false));
    }
}
