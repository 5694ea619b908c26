/*
 * Reads a list of metric definitions inside one call of the given JMX wrapper. It returns a map
 * from each metric's :storage_name to its value. Each definition goes to fetch-metric with the
 * template data; the two-argument form passes nil.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jmx$generic_metric_helper extends AFunction {
    private static final Var fetchMetric = RT.var("norberix.metrics.jmx", "fetch-metric");

    public Object invoke(Object wrapper, Object metrics) {
        return invoke(wrapper, metrics, null);
    }

    public Object invoke(Object wrapper, Object metrics, Object tmplData) {
        // The reads run inside the function handed to the wrapper, and whatever the wrapper
        // returns becomes this method's result.
        return ((IFn) wrapper).invoke(new AFunction() {
            public Object invoke() {
                ITransientMap out = PersistentArrayMap.EMPTY.asTransient();
                for (Object s = RT.seq(metrics); s != null; s = RT.next(s)) {
                    Object m = RT.first(s);
                    Object v = ((IFn) fetchMetric.getRawRoot()).invoke(m, tmplData);
                    // Metrics whose value is nil are left out, so all-nil reads give an empty map.
                    // Two metrics with the same :storage_name keep the later value.
                    if (v != null) {
                        out = out.assoc(RT.get(m, RT.keyword(null, "storage_name")), v);
                    }
                }
                return out.persistent();
            }
        });
    }
}
