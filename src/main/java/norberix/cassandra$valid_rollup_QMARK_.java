/*
 * Accepts a rollup only when avg, min and max are all numbers that are neither NaN nor infinite; a
 * missing key makes it invalid.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class cassandra$valid_rollup_QMARK_ extends AFunction {
    public Object invoke(Object rollup) {
        for (String k : new String[] {"avg", "min", "max"}) {
            Object v = RT.get(rollup, RT.keyword(null, k));
            if (!(v instanceof Number) || Double.isNaN(((Number) v).doubleValue()) || Double.isInfinite(((Number) v).doubleValue())) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
