/*
 * Adds one sample to the named Histogram in the registry, creating it on first use, then records
 * the doc through add-doc.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.MetricRegistry;

public final class monitor$record_value extends AFunction {
    private static final Var addDoc = RT.var("norberix.monitor", "add-doc");

    /**
     * The value is cut to a long, so 4.8 is stored as 4, and metricName must be a String.
     */
    public Object invoke(Object metricRegistry, Object metricName, Object value, Object doc) {
        ((MetricRegistry) metricRegistry).histogram((String) metricName).update(((Number) value).longValue());
        ((IFn) addDoc.getRawRoot()).invoke(metricRegistry, metricName, doc);
        return null;
    }
}
