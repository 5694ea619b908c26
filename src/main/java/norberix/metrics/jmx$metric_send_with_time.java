/*
 * Wraps a metric send function so that each call is timed by the metric-send timer of the
 * jmx-metrics registry.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;

// The send function, timed in the jmx-metrics registry.
public final class jmx$metric_send_with_time extends AFunction {
    public Object invoke(Object metricSendFn) {
        // The timer is looked up once, when the wrapper is built, and all its calls share it.
        Timer timer = ((MetricRegistry) RT.var("norberix.monitor", "get-registry").invoke("jmx-metrics")).timer("metric-send");
        return new AFunction() {
            public Object invoke(Object metrics) {
                // try-with-resources stops the timer even when the send throws, so failed sends
                // are timed as well.
                try (Timer.Context c = timer.time()) {
                    return ((IFn) metricSendFn).invoke(metrics);
                }
            }
        };
    }
}
