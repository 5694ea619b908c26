/*
 * Groups network counter entries into a map of metric name → {interface → KB/s}. Unlike the disk
 * parse, it filters nothing, so _Total and null values are kept.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_metrics$parse_net_stats extends AFunction {
    private static final Var toMetric = RT.var("norberix.os.win32-metrics", "netstat-pair->metric");

    public Object invoke(Object perfMap) {
        Object m = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(perfMap); s != null; s = s.next()) {
            Object t = ((IFn) toMetric.getRawRoot()).invoke(s.first());
            // When the metric is not yet present, RT.get returns null and RT.assoc on null starts
            // a new inner map.
            m = RT.assoc(m, RT.nth(t, 0), RT.assoc(RT.get(m, RT.nth(t, 0)), RT.nth(t, 1), RT.nth(t, 2)));
        }
        return m;
    }
}
