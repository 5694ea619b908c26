/*
 * Reads metrics table by table and sends them together as one map. cfFunc yields [keyspace table]
 * pairs. For each pair, generic-metric-helper reads the metrics with :keyspace and :table, and a
 * non-empty result is kept under a [keyspace table] key.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// The tables are read one after another until the kill signal is set.
public final class jmx$cf_metric_helper extends AFunction {
    private static final Var generic = RT.var("norberix.metrics.jmx", "generic-metric-helper");

    public Object invoke(Object jmxWrapper, Object interval, Object cfFunc, Object metrics, Object sendMetricFn, Object killSignal) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // The signal is checked before each table; once set, the loop exits and whatever was
        // already collected is still sent.
        for (Object s = RT.seq(((IFn) cfFunc).invoke()); s != null && !RT.booleanCast(((IDeref) killSignal).deref()); s = RT.next(s)) {
            Object ks = RT.nth(RT.first(s), 0), cf = RT.nth(RT.first(s), 1);
            Object vals = ((IFn) generic.getRawRoot()).invoke(jmxWrapper, metrics,
                    RT.map(RT.keyword(null, "keyspace"), ks, RT.keyword(null, "table"), cf));
            if (RT.count(vals) > 0) {
                out = out.assoc(Tuple.create(ks, cf), vals);
            }
        }
        // An empty map returns nil without calling sendMetricFn; otherwise the result is whatever
        // sendMetricFn returns.
        return out.count() == 0 ? null : ((IFn) sendMetricFn).invoke(out);
    }
}
