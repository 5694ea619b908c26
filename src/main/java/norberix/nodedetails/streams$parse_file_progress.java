/*
 * Reads one line in the format-outgoing-files form back into a one-entry map of file name to [done
 * total], or returns an empty map when the line does not match.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class streams$parse_file_progress extends AFunction {
    /**
     * The file name is the first run of non-space characters, and it stays a string key: "f
     * sections=1 progress=50/200 - 25%" gives {"f" [50 200]}.
     */
    private static final Pattern LINE = Pattern.compile("^(\\S+) .*progress=(\\d+)/(\\d+)");

    public Object invoke(Object input) {
        Matcher m = LINE.matcher(String.valueOf(input));
        if (!m.find()) {
            return RT.map();
        }
        return RT.map(m.group(1), RT.vector(Long.parseLong(m.group(2)), Long.parseLong(m.group(3))));
    }
}
