/*
 * Builds a map from interface name to its byte counters by passing each netstat line to
 * parse-netstat-line. The header is skipped, and so are lines that function returns null for.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_metrics$parse_net_stats extends AFunction {
    private static final Var parseLine = RT.var("norberix.os.osx-metrics", "parse-netstat-line");

    public Object invoke(Object lines) {
        IPersistentMap m = PersistentHashMap.EMPTY;
        // RT.next starts at the second line, which skips the header.
        for (ISeq s = RT.next(lines); s != null; s = s.next()) {
            Object e = ((IFn) parseLine.getRawRoot()).invoke(s.first());
            if (e != null) {
                // A later row with the same interface name replaces the earlier one.
                m = m.assoc(RT.nth(e, 0), RT.nth(e, 1));
            }
        }
        return m;
    }
}
