/*
 * Returns the named counter's count; MetricRegistry.counter registers a new counter when the name
 * is absent, so an unknown name yields 0.
 */
package norberix;

import clojure.lang.AFunction;
import com.codahale.metrics.MetricRegistry;

public final class monitor$counter_value extends AFunction {
    public Object invoke(Object metricRegistry, Object metricName) {
        return ((MetricRegistry) metricRegistry).counter((String) metricName).getCount();
    }
}
