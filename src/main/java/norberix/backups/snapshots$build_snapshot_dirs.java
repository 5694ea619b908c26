/*
 * For each data dir, keeps <dataDir>/<ks>/<tableDir>/snapshots/<tag> if it is a directory and its
 * parsed table name equals cf. Paths are collected in data-dir order.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.File;

/** The existing snapshot dirs of tag for table cf of keyspace ks, across the data dirs. */
public final class snapshots$build_snapshot_dirs extends AFunction {
    public Object invoke(Object dataDirs, Object ks, Object cf, Object tag) {
        IFn table = (IFn) RT.var("norberix.backups.snapshots", "parse-table-name-from-dir").getRawRoot();
        PersistentVector r = PersistentVector.EMPTY;
        for (Object s = RT.seq(dataDirs); s != null; s = RT.next(s)) {
            File[] cfs = new File(String.valueOf(RT.first(s)), String.valueOf(ks)).listFiles(File::isDirectory);
            // listFiles gives null for a missing or unreadable keyspace dir, which is treated as
            // empty.
            for (File c : cfs == null ? new File[0] : cfs) {
                File d = new File(new File(c, "snapshots"), String.valueOf(tag));
                // cf is compared by its string form.
                if (d.isDirectory() && String.valueOf(cf).equals(table.invoke(d.getPath())))
                    r = r.cons(d.getPath());
            }
        }
        return r;
    }
}
