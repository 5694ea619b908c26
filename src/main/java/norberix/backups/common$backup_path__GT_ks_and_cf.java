/*
 * Derives [keyspace table] from a file path by finding the data dir that holds it and reading the
 * first two names of the path relative to that dir.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** [keyspace table] of a path under one of the data dirs. */
public final class common$backup_path__GT_ks_and_cf extends AFunction {
    private static final Var dataDirForPath = RT.var("norberix.backups.common", "data-dir-for-path");
    private static final Var cfRegex = RT.var("norberix.backups.common", "sstable-path-cf-regex");

    public Object invoke(Object dataDirs, Object path) {
        Object dir = ((IFn) dataDirForPath.getRawRoot()).invoke(dataDirs, path);
        if (dir == null)
            return null;
        // Both paths are made absolute and normalized, as in data-dir-for-path, so relative inputs
        // and .. segments relativize consistently.
        Path rel = Paths.get(String.valueOf(dir)).toAbsolutePath().normalize()
                .relativize(Paths.get(String.valueOf(path)).toAbsolutePath().normalize());
        // The data dir itself, or a file directly inside it, has fewer than two names and yields
        // nil.
        if (rel.getNameCount() < 2)
            return null;
        Matcher m = ((Pattern) cfRegex.getRawRoot()).matcher(rel.getName(1).toString());
        // For dir /data and path /data/ks1/tbl/x.db the names are ks1 and tbl; when
        // sstable-path-cf-regex matches tbl its cf group is used, otherwise tbl is used whole.
        return RT.vector(rel.getName(0).toString(), m.matches() ? m.group("cf") : rel.getName(1).toString());
    }
}
