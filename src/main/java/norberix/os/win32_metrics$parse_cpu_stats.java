/*
 * Collects typeperf processor entries into a map from metric name to value through
 * cpu-pair->metric. Counters without a name are dropped, and when several entries share a name the
 * last one seen wins.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_metrics$parse_cpu_stats extends AFunction {
    private static final Var toMetric = RT.var("norberix.os.win32-metrics", "cpu-pair->metric");

    public Object invoke(Object perfMap) {
        IPersistentMap m = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(perfMap); s != null; s = s.next()) {
            Object t = ((IFn) toMetric.getRawRoot()).invoke(s.first());
            if (RT.nth(t, 0) != null) {
                m = m.assoc(RT.nth(t, 0), RT.nth(t, 1));
            }
        }
        return m;
    }
}
