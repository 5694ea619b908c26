/*
 * Decreases a named counter in a Dropwizard MetricRegistry, by one or by a given amount, and then
 * records the metric's doc text through add-doc.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.MetricRegistry;

public final class monitor$dec_counter extends AFunction {
    private static final Var addDoc = RT.var("norberix.monitor", "add-doc");

    /**
     * The three-argument call sets the step to 1, so the counter drops by exactly one.
     */
    public Object invoke(Object metricRegistry, Object metricName, Object doc) {
        return invoke(metricRegistry, metricName, 1L, doc);
    }

    /**
     * longValue truncates the amount, so 2.7 lowers the counter by 2. counter(name) creates the
     * counter on first use and throws if another metric type already holds the name.
     */
    public Object invoke(Object metricRegistry, Object metricName, Object value, Object doc) {
        String name = (String) metricName;
        ((MetricRegistry) metricRegistry).counter(name).dec(((Number) value).longValue());
        ((IFn) addDoc.getRawRoot()).invoke(metricRegistry, name, doc);
        return null;
    }
}
