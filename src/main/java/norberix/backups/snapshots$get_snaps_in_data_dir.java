/*
 * Walks <dataDir>/<ks>/<tableDir>/snapshots/<tag>, skipping keyspaces outside the keyspace filter
 * and tags other than the tag filter. Each tag dir path is appended to the vector at [ks tag :cfs
 * table]. ks and tag are string keys, and table is the parsed name. A missing data dir gives an
 * empty map.
 */
package norberix.backups;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import java.io.File;

/** {ks {tag {:cfs {cf [snapshot-dir]}}}} of the snapshots in one data dir, optionally of one tag and of some keyspaces. */
public final class snapshots$get_snaps_in_data_dir extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object dataDirName, Object rest) {
        // Optional positional arguments: the tag first, then a collection of keyspace names; nil
        // means no filter.
        Object tagFilter = RT.first(rest);
        Object ksFilter = RT.second(rest);
        IFn table = (IFn) RT.var("norberix.backups.snapshots", "parse-table-name-from-dir").getRawRoot();
        Object r = RT.map();
        File[] kss = new File(String.valueOf(dataDirName)).listFiles(File::isDirectory);
        for (File ks : kss == null ? new File[0] : kss) {
            // Membership test of the keyspace name; a non-nil empty filter excludes every
            // keyspace.
            if (ksFilter != null && !RT.booleanCast(((IFn) RT.var("clojure.core", "some").getRawRoot()).invoke(
                    RT.set(ks.getName()), ksFilter)))
                continue;
            File[] cfs = ks.listFiles(File::isDirectory);
            for (File cf : cfs == null ? new File[0] : cfs) {
                File[] tags = new File(cf, "snapshots").listFiles(File::isDirectory);
                for (File tag : tags == null ? new File[0] : tags) {
                    // The tag is compared with String.equals, so a non-string filter never
                    // matches.
                    if (tagFilter != null && !tag.getName().equals(tagFilter))
                        continue;
                    Object path = RT.vector(ks.getName(), tag.getName(), RT.keyword(null, "cfs"), table.invoke(tag.getPath()));
                    Object old = ((IFn) RT.var("clojure.core", "get-in").getRawRoot()).invoke(r, path);
                    // Appended rather than replaced, so two table dirs that parse to the same
                    // table name are both kept.
                    r = ((IFn) RT.var("clojure.core", "assoc-in").getRawRoot()).invoke(r, path,
                            RT.conj(old == null ? RT.vector() : (clojure.lang.IPersistentCollection) old, tag.getPath()));
                }
            }
        }
        return r;
    }
}
