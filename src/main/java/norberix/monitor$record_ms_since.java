/*
 * Turns a start timestamp into elapsed milliseconds and records that value through record-timing.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.TimeUnit;

public final class monitor$record_ms_since extends AFunction {
    private static final Var recordTiming = RT.var("norberix.monitor", "record-timing");

    public Object invoke(Object metricRegistry, Object metricName, Object value, Object doc) {
        // value is a start time in System.currentTimeMillis terms; e.g. a start of 1000 read at
        // 1250 records 250 ms. A start later than now gives a negative elapsed value.
        long elapsed = System.currentTimeMillis() - ((Number) value).longValue();
        return ((IFn) recordTiming.getRawRoot()).invoke(metricRegistry, metricName, elapsed, TimeUnit.MILLISECONDS, doc);
    }
}
