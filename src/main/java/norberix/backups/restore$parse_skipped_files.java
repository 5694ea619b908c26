/*
 * Extracts the name of a file the loader skipped, for the status's :skipped list.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** sstableloader's "Skipping file <name>..." line as {:skipped [name]}, or nil. */
public final class restore$parse_skipped_files extends AFunction {
    /**
     * The name ends at whitespace, a colon or a comma: "Skipping file a-1-Data.db: old" gives
     * "a-1-Data.db".
     */
    private static final Pattern SKIPPED = Pattern.compile(".*Skipping file ([^\\s:,]+).*");

    public Object invoke(Object line) {
        Matcher m = SKIPPED.matcher(String.valueOf(line).trim());
        return m.matches() ? RT.map(RT.keyword(null, "skipped"), RT.vector(m.group(1))) : null;
    }
}
