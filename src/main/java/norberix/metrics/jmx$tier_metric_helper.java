/*
 * Fetches tiered metrics through fetch-tiered-metrics and passes the map to sendMetricFn. With no
 * definitions it returns nil before any JMX call, and with an empty result it sends nothing.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jmx$tier_metric_helper extends AFunction {
    private static final Var fetch = RT.var("norberix.metrics.jmx", "fetch-tiered-metrics");

    public Object invoke(Object jmxWrapper, Object metrics, Object sendMetricFn) {
        if (RT.seq(metrics) == null) {
            return null;
        }
        Object m = ((IFn) fetch.getRawRoot()).invoke(jmxWrapper, metrics);
        return RT.count(m) == 0 ? null : ((IFn) sendMetricFn).invoke(m);
    }
}
