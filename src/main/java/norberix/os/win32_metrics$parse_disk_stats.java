/*
 * Groups disk counter entries into a map of metric name → {instance → value} using
 * diskstat-pair->metric. It skips the _Total instance and any entry whose name or value is null.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_metrics$parse_disk_stats extends AFunction {
    private static final Var toMetric = RT.var("norberix.os.win32-metrics", "diskstat-pair->metric");

    public Object invoke(Object perfMap) {
        Object m = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(perfMap); s != null; s = s.next()) {
            if ("_Total".equals(RT.nth(((IMapEntry) s.first()).key(), 1))) {
                continue;
            }
            Object t = ((IFn) toMetric.getRawRoot()).invoke(s.first());
            if (RT.nth(t, 0) != null && RT.nth(t, 2) != null) {
                // When the metric is not yet present, RT.get returns null and RT.assoc on null
                // starts a new inner map.
                m = RT.assoc(m, RT.nth(t, 0), RT.assoc(RT.get(m, RT.nth(t, 0)), RT.nth(t, 1), RT.nth(t, 2)));
            }
        }
        return m;
    }
}
