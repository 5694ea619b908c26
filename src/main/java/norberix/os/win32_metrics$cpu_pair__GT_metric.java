/*
 * Turns one typeperf entry, [counter path parts, value], into [metric name, value]. The third path
 * part is matched case-insensitively, and an unknown counter gives a null name.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_metrics$cpu_pair__GT_metric extends AFunction {
    private static final IPersistentMap NAMES = RT.map("% idle time", "getCpuIdle", "% user time", "getCpuUser", "% privileged time", "getCpuPrivileged");

    public Object invoke(Object pair) {
        return Tuple.create(NAMES.valAt(((String) RT.nth(RT.nth(pair, 0), 2)).toLowerCase()), RT.nth(pair, 1));
    }
}
