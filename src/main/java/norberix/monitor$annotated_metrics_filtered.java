/*
 * Builds a map from metric name to annotated-metric data for one registry. Each doc is looked up
 * in the metric-docs atom under the [registry name] key.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.Metric;
import com.codahale.metrics.MetricRegistry;
import java.util.Map;

// The registry's metrics by name: those with a doc, or all of them when debugging.
public final class monitor$annotated_metrics_filtered extends AFunction {
    private static final Var docs = RT.var("norberix.monitor", "metric-docs");
    private static final Var annotated = RT.var("norberix.monitor", "annotated-metric");

    public Object invoke(Object registry, Object debug) {
        ITransientMap m = PersistentArrayMap.EMPTY.asTransient();
        // The atom is dereferenced once, so docs added while the loop runs are not seen.
        Object allDocs = ((clojure.lang.IDeref) docs.getRawRoot()).deref();
        for (Map.Entry<String, Metric> e : ((MetricRegistry) registry).getMetrics().entrySet()) {
            Object doc = RT.get(allDocs, RT.vector(registry, e.getKey()));
            // A metric without a doc is included only when debug is truthy, and its :doc is then
            // nil.
            if (doc != null || RT.booleanCast(debug)) {
                m = m.assoc(e.getKey(), ((IFn) annotated.getRawRoot()).invoke(e.getValue(), doc));
            }
        }
        return m.persistent();
    }
}
