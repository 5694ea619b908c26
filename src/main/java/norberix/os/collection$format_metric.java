/*
 * Wraps a metric value in a one-entry map keyed by the metric name, converting numbers to doubles.
 */
package norberix.os;

import clojure.lang.*;

public final class collection$format_metric extends AFunction {
    public Object invoke(Object metricName, Object value) {
        if (value instanceof IPersistentMap) {
            IPersistentMap m = PersistentHashMap.EMPTY;
            for (ISeq s = RT.seq(value); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                // Null entries inside a map value are dropped, e.g. {:a 1, :b nil} becomes {:a
                // 1.0}.
                if (e.val() != null) {
                    m = m.assoc(e.key(), ((Number) e.val()).doubleValue());
                }
            }
            return RT.map(metricName, m);
        }
        // A null scalar stays null; any other value must be a Number.
        return RT.map(metricName, value == null ? null : ((Number) value).doubleValue());
    }
}
