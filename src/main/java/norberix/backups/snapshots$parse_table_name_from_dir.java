/*
 * Gives the table name of a snapshot directory.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The table of a snapshot dir data-dir/ks/table-id/snapshots/tag. */
public final class snapshots$parse_table_name_from_dir extends AFunction {
    public Object invoke(Object snapDir) {
        // The name is taken from the directory two levels above, and the regex's cf group extracts
        // it. A name the regex does not match is returned whole. A path with fewer than two
        // parents fails.
        String table = new File(String.valueOf(snapDir)).getParentFile().getParentFile().getName();
        Matcher m = ((Pattern) RT.var("norberix.backups.common", "sstable-path-cf-regex").getRawRoot()).matcher(table);
        return m.matches() ? m.group("cf") : table;
    }
}
