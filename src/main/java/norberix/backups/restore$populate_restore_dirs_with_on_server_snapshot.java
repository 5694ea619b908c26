/*
 * Populates restore directories from snapshots already on this node. The node's data directories
 * are fetched once. For each table, every snapshot directory built from them, the keyspace and the
 * tag is passed to populate-restore-dir, along with that table's entry in link-dirs.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Fills each table's restore dir (link-dirs, by table) from the table's snapshot tag on this node; returns the files placed. */
public final class restore$populate_restore_dirs_with_on_server_snapshot extends AFunction {
    private static final Var dataDirs = RT.var("norberix.backups.snapshots", "get-data-dirs");
    private static final Var snapshotDirs = RT.var("norberix.backups.snapshots", "build-snapshot-dirs");
    private static final Var populate = RT.var("norberix.backups.restore", "populate-restore-dir");

    public Object invoke(Object operationsJmxPool, Object dynamicEnvironmentComponent, Object keyspace, Object columnFamilies,
                         Object tag, Object linkDirs, Object populateFnGenerator) {
        Object dirs = ((IFn) dataDirs.getRawRoot()).invoke(operationsJmxPool, dynamicEnvironmentComponent);
        long n = 0;
        for (Object s = RT.seq(columnFamilies); s != null; s = RT.next(s)) {
            Object cf = RT.first(s);
            for (Object d = RT.seq(((IFn) snapshotDirs.getRawRoot()).invoke(dirs, keyspace, cf, tag)); d != null; d = RT.next(d)) {
                // Counts add up across data directories, so a table whose snapshot has 3 files in
                // one data directory and 2 in another contributes 5.
                n += RT.longCast(((IFn) populate.getRawRoot()).invoke(RT.first(d), RT.get(linkDirs, cf), populateFnGenerator));
            }
        }
        return n;
    }
}
