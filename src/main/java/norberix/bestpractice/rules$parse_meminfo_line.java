/*
 * Turns one /proc/meminfo line into a keyword and a number.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class rules$parse_meminfo_line extends AFunction {
    /**
     * The kB unit is optional, so a unitless line like HugePages_Total: 0 matches; a key with
     * spaces or a non-digit value does not.
     */
    private static final Pattern LINE = Pattern.compile("\\s*([^:\\s]+):\\s*(\\d+)(?:\\s*kB)?\\s*");

    /** "SwapTotal:  2097148 kB" gives [:SwapTotal 2097148] (kB); nil for a line of another shape. */
    public Object invoke(Object line) {
        Matcher m = LINE.matcher((String) line);
        return m.matches() ? RT.vector(RT.keyword(null, m.group(1)), Long.parseLong(m.group(2))) : null;
    }
}
