/*
 * Takes the snapshot's dirs and starts from zeroed stats for every table they name, so empty
 * tables still appear. It adds the length of each valid sstable file to its table's stats and to
 * the total. The result drops :dirs, and :status is always "complete".
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;

/** A local snapshot with the :size and :files of its sstables, by keyspace and table, and its :status. */
public final class snapshots$get_snapshot_status_local extends AFunction {
    public Object invoke(Object snapshot) {
        Object dirs = ((IFn) RT.var("norberix.backups.snapshots", "snapshot->dir-list").getRawRoot()).invoke(snapshot, null);
        Object stats = ((IFn) RT.var("norberix.backups.snapshots", "make-zeroed-stats").getRawRoot()).invoke(
                ((IFn) RT.var("norberix.backups.snapshots", "dirlist->tables").getRawRoot()).invoke(dirs), null);
        IFn valid = (IFn) RT.var("norberix.backups.common", "valid-snapshot-sstable?").getRawRoot();
        IFn table = (IFn) RT.var("norberix.backups.snapshots", "parse-table-name-from-dir").getRawRoot();
        IFn update = (IFn) RT.var("norberix.backups.common", "update-size-stats").getRawRoot();
        long total = 0;
        for (Object s = RT.seq(dirs); s != null; s = RT.next(s)) {
            File d = new File(String.valueOf(RT.first(s)));
            String ks = d.getParentFile().getParentFile().getParentFile().getName();
            // Only files directly in each dir count; subfolders are not walked.
            File[] fs = d.listFiles(File::isFile);
            for (File f : fs == null ? new File[0] : fs)
                if (RT.booleanCast(valid.invoke(f.getName()))) {
                    stats = update.invoke(stats, ks, table.invoke(d.getPath()), f.length());
                    // Bytes from File.length, which is 0 for a file that cannot be read.
                    total += f.length();
                }
        }
        return RT.assoc(RT.assoc(RT.assoc(RT.dissoc(snapshot, RT.keyword(null, "dirs")), RT.keyword(null, "keyspaces"), stats),
                RT.keyword(null, "size"), total), RT.keyword(null, "status"), "complete");
    }
}
