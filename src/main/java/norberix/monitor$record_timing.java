/*
 * Adds one duration in the given TimeUnit to a named Timer in the registry, creating the timer on
 * first use, then records the doc through add-doc.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.MetricRegistry;
import java.util.concurrent.TimeUnit;

public final class monitor$record_timing extends AFunction {
    private static final Var addDoc = RT.var("norberix.monitor", "add-doc");

    /**
     * metricName must be a String and unit a java.util.concurrent.TimeUnit, or the casts throw
     * ClassCastException; e.g. 250 with MILLISECONDS adds a 250 ms sample.
     */
    public Object invoke(Object metricRegistry, Object metricName, Object value, Object unit, Object doc) {
        ((MetricRegistry) metricRegistry).timer((String) metricName).update(((Number) value).longValue(), (TimeUnit) unit);
        ((IFn) addDoc.getRawRoot()).invoke(metricRegistry, metricName, doc);
        return null;
    }
}
