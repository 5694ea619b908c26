/*
 * Resolves the snapshot dirs of a snapshot info and passes them, with include-dirs? and the rest
 * args, to walk-directory-list through applyTo.
 */
package norberix.backups;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class snapshots$walk_snapshot_files extends RestFn {
    /**
     * The function takes two fixed arguments, and any further arguments are gathered into fns.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object snapshotInfo, Object includeDirs, Object fns) {
        Object dirs = ((IFn) RT.var("norberix.backups.snapshots", "snapshot-info->snapshot-dirs").getRawRoot()).invoke(snapshotInfo);
        return ((IFn) RT.var("norberix.backups.snapshots", "walk-directory-list").getRawRoot()).applyTo(
                RT.cons(dirs, RT.cons(includeDirs, RT.seq(fns))));
    }
}
