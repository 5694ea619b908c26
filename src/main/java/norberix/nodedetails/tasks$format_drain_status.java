/*
 * Extracts drain progress from a node's operation-mode text, returning a {draining fraction} map,
 * or null when no drain counter appears.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class tasks$format_drain_status extends AFunction {
    private static final Pattern DRAINED = Pattern.compile("Drained (\\d+)/(\\d+) ColumnFamilies");

    public Object invoke(Object status) {
        Matcher m = DRAINED.matcher(String.valueOf(status));
        if (!m.find()) {
            return null;
        }
        double remaining = Double.parseDouble(m.group(1)), total = Double.parseDouble(m.group(2));
        // The first number is treated as column families remaining, so Drained 3/12 gives 1 - 3/12
        // = 0.75; a zero total counts as fully drained (1.0).
        return RT.map("draining", total == 0 ? 1.0 : 1.0 - remaining / total);
    }
}
