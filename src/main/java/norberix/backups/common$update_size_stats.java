/*
 * Keeps per-table size statistics. The two-argument form takes keyspace and table from an sstable
 * path, reads the file's length on disk, and hands both to the four-argument form, which adds the
 * size and counts one more file.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Path;

/** stats is {keyspace {table {:size bytes :files count}}}. */
public final class common$update_size_stats extends AFunction {
    private static final Var componentMap = RT.var("norberix.backups.common", "snapshot-sstable-path->component-map");
    private static final Keyword SIZE = RT.keyword(null, "size");
    private static final Keyword FILES = RT.keyword(null, "files");

    public Object invoke(Object stats, Object filePath) {
        Object c = ((IFn) componentMap.getRawRoot()).invoke(filePath);
        return invoke(stats, RT.get(c, RT.keyword(null, "keyspace")), RT.get(c, RT.keyword(null, "cf")),
                ((Path) filePath).toFile().length());
    }

    public Object invoke(Object stats, Object ks, Object cf, Object size) {
        Object ksMap = RT.get(stats, ks);
        Object t = RT.get(ksMap, cf);
        Object sz = RT.get(t, SIZE);
        Object n = RT.get(t, FILES);
        // A missing entry starts from 0, so a table's first file gives {:size n :files 1}. For
        // example, adding 100 to {:size 50 :files 2} gives {:size 150 :files 3}.
        t = RT.assoc(RT.assoc(t, SIZE, Numbers.add(sz == null ? 0L : sz, size)), FILES, Numbers.inc(n == null ? 0L : n));
        return RT.assoc(stats, ks, RT.assoc(ksMap, cf, t));
    }
}
