/*
 * Looks up the data dirs, then delegates to get-snapshot-info, passing up to two optional
 * arguments: the tag and the keyspaces.
 */
package norberix.backups;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class snapshots$get_snapshot_info_with_lookup extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object operationsJmxPool, Object dynamicEnvironmentComponent, Object rest) {
        Object dirs = ((IFn) RT.var("norberix.backups.snapshots", "get-data-dirs").getRawRoot()).invoke(operationsJmxPool, dynamicEnvironmentComponent);
        return ((IFn) RT.var("norberix.backups.snapshots", "get-snapshot-info").getRawRoot()).invoke(dirs, RT.first(rest), RT.second(rest));
    }
}
