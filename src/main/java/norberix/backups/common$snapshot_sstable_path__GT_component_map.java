/*
 * Parses a snapshot sstable Path into a component map. It tries the legacy name pattern first, and
 * otherwise combines the file name's groups with the index, table and keyspace read from the
 * folders above. Each parse failure throws the ExceptionInfo built from invalid-sstable-exception,
 * which sstable-path? turns into false.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Path;
import java.util.regex.Pattern;

/**
 * Components of an sstable in a snapshot: data-dir/keyspace/table-id/snapshots/tag/[.index/]file.
 * Legacy file names carry the keyspace and table themselves.
 */
public final class common$snapshot_sstable_path__GT_component_map extends AFunction {
    private static final Var fileRegex = RT.var("norberix.backups.common", "sstable-path-filename-regex");
    private static final Var fileGroups = RT.var("norberix.backups.common", "all-path-filename-groups");
    private static final Var cfRegex = RT.var("norberix.backups.common", "sstable-path-cf-regex");
    private static final Var cfGroups = RT.var("norberix.backups.common", "all-path-cf-groups");
    private static final Var nameRegex = RT.var("norberix.backups.common", "sstable-name-regex");
    private static final Var nameGroups = RT.var("norberix.backups.common", "all-name-groups");

    public Object invoke(Object p) {
        // A nil path throws the invalid-sstable ExceptionInfo with an empty filename instead of
        // failing later on a null dereference.
        if (p == null)
            throw common$sstable_name__GT_component_map.invalid("");
        Path path = (Path) p;
        String file = path.getFileName().toString();
        Object legacy = common$sstable_name__GT_component_map.groups(((Pattern) nameRegex.getRawRoot()).matcher(file),
                nameGroups.getRawRoot());
        // A legacy name is returned as is, without reading any folder name.
        if (legacy != null)
            return legacy;
        Object m = common$sstable_name__GT_component_map.groups(((Pattern) fileRegex.getRawRoot()).matcher(file),
                fileGroups.getRawRoot());
        Path dir = path.getParent();
        if (m == null || dir == null)
            throw common$sstable_name__GT_component_map.invalid(path.toString());
        String d = dir.getFileName().toString();
        // A dot-prefixed parent is a secondary index folder: its name without the dot becomes
        // :index, and the walk continues from the tag folder above it.
        if (d.startsWith(".")) {
            m = RT.assoc(m, RT.keyword(null, "index"), d.substring(1));
            dir = dir.getParent();
        }
        // dir is the tag's folder; two levels up is the table's folder, and above it the keyspace's
        Path table = dir == null || dir.getParent() == null ? null : dir.getParent().getParent();
        // Paths with too few ancestors, such as a relative tag/file, have no table or keyspace
        // folder and throw.
        if (table == null || table.getParent() == null || table.getParent().getFileName() == null)
            throw common$sstable_name__GT_component_map.invalid(path.toString());
        Object cf = common$sstable_name__GT_component_map.groups(
                ((Pattern) cfRegex.getRawRoot()).matcher(table.getFileName().toString()), cfGroups.getRawRoot());
        if (cf == null)
            throw common$sstable_name__GT_component_map.invalid(path.toString());
        // Only the cf group of the table folder is kept. For /d/ks/tbl-1/snapshots/t1/.idx/f the
        // result holds :index idx, the cf taken from tbl-1, and :keyspace ks.
        return RT.assoc(RT.assoc(m, RT.keyword(null, "cf"), RT.get(cf, RT.keyword(null, "cf"))),
                RT.keyword(null, "keyspace"), table.getParent().getFileName().toString());
    }
}
