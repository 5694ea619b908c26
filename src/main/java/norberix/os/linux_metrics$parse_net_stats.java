/*
 * Turns the lines of a netstat interface table into a map from interface name to counters. Each
 * row after the Iface header goes through parse-netstat-line, and rows it rejects are skipped.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$parse_net_stats extends AFunction {
    private static final Var parseLine = RT.var("norberix.os.linux-metrics", "parse-netstat-line");

    public Object invoke(Object lines) {
        IPersistentMap m = PersistentHashMap.EMPTY;
        boolean body = false;
        for (Object o : RT.seqToArray(RT.seq(lines))) {
            String l = (String) o;
            if (body) {
                // parse-netstat-line returns nil for rows with fewer than ten fields, so such rows
                // add nothing to the map.
                Object e = ((IFn) parseLine.getRawRoot()).invoke(l);
                if (e != null) {
                    m = m.assoc(RT.nth(e, 0), RT.nth(e, 1));
                }
            }
            // The flag is set after the test above, so the header row itself is never parsed.
            body = body || l.startsWith("Iface");
        }
        return m;
    }
}
