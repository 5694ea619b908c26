/*
 * Recursively collects the files of every snapshot dir, in dir order, depth first.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.File;

/** Every file of the snapshot, those of the secondary index folders included. */
public final class snapshots$get_snapshot_files extends AFunction {
    public Object invoke(Object snapshotInfo) {
        PersistentVector r = PersistentVector.EMPTY;
        // Dirs come from snapshot-info->snapshot-dirs applied to the nested snapshot map.
        Object dirs = ((IFn) RT.var("norberix.backups.snapshots", "snapshot-info->snapshot-dirs").getRawRoot()).invoke(snapshotInfo);
        for (Object s = RT.seq(dirs); s != null; s = RT.next(s))
            r = add(r, new File(String.valueOf(RT.first(s))));
        return r;
    }

    /**
     * Only files are added, never directories; an unreadable dir contributes nothing.
     */
    static PersistentVector add(PersistentVector r, File dir) {
        File[] fs = dir.listFiles();
        for (File f : fs == null ? new File[0] : fs)
            r = f.isDirectory() ? add(r, f) : r.cons(f);
        return r;
    }
}
