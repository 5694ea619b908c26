/*
 * Collects the distinct sstable format and version pairs found among Data.db files in the given
 * folders.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** The set of {:format :version} of the sstables (Data.db) in dirs. */
public final class restore$get_sstable_formats extends AFunction {

    public Object invoke(Object dirs) {
        Object out = PersistentHashSet.EMPTY;
        for (Object s = RT.seq(dirs); s != null; s = RT.next(s)) {
            // Folders that cannot be listed are skipped.
            File[] files = new File(RT.first(s).toString()).listFiles((d, n) -> n.endsWith("Data.db"));
            for (File f : files == null ? new File[0] : files) {
                Object cm = restore$with_sstable_generation.components(f.getName());
                Object fmt = RT.get(cm, RT.keyword(null, "format"));
                // A missing format is reported as big, and dashes are removed from a present one;
                // the set keeps one entry per distinct pair however many sstables share it.
                out = RT.conj((clojure.lang.IPersistentCollection) out, RT.map(RT.keyword(null, "format"),
                        fmt == null ? "big" : fmt.toString().replace("-", ""), RT.keyword(null, "version"), RT.get(cm, RT.keyword(null, "version"))));
            }
        }
        return out;
    }
}
