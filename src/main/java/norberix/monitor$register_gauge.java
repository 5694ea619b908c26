/*
 * Wraps a zero-argument Clojure function as a Dropwizard Gauge, so every read of the gauge calls
 * that function, then records the doc via add-doc.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.Gauge;
import com.codahale.metrics.MetricRegistry;

// Registers gauge-fn as the gauge metric-name, replacing an earlier one.
public final class monitor$register_gauge extends AFunction {
    private static final Var addDoc = RT.var("norberix.monitor", "add-doc");

    public Object invoke(Object metricRegistry, Object metricName, Object doc, final Object gaugeFn) {
        MetricRegistry r = (MetricRegistry) metricRegistry;
        // register throws when the name is already taken, so any existing metric of that name is
        // removed first. remove just returns false when there is none.
        r.remove((String) metricName);
        r.register((String) metricName, (Gauge) () -> ((IFn) gaugeFn).invoke());
        ((IFn) addDoc.getRawRoot()).invoke(metricRegistry, metricName, doc);
        return null;
    }
}
