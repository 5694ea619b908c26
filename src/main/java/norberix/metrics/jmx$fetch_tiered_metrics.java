/*
 * Runs inside jmxWrapper and builds a map of metric values keyed by [keyspace table tier]. For
 * each metric, the mbean part of its :source is filled with wildcard template data and matched
 * through mbean-names. Every matching mbean is then read through fetch-metric, with that mbean's
 * own keyspace, scope and tier as template data.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import javax.management.ObjectName;

// Each metric's mbean with every keyspace, table and tier, as {[ks cf tier] {metric value}}.
public final class jmx$fetch_tiered_metrics extends AFunction {
    private static final Var mbeanNames = RT.var("norberix.jmx", "mbean-names");
    private static final Var fetchMetric = RT.var("norberix.metrics.jmx", "fetch-metric");
    private static final Var replace = RT.var("norberix.util", "replace-templates");

    public Object invoke(Object jmxWrapper, Object metrics) {
        // All reads happen in the one function handed to jmxWrapper, so a single wrapper call
        // covers every metric and every matching mbean.
        return ((IFn) jmxWrapper).invoke(new AFunction() {
            public Object invoke() {
                IPersistentMap out = PersistentArrayMap.EMPTY;
                // Template data with * for keyspace, table and tier, so replace-templates yields a
                // pattern matching every combination.
                Object any = RT.map(RT.keyword(null, "keyspace"), "*", RT.keyword(null, "table"), "*", RT.keyword(null, "tier"), "*");
                for (Object s = RT.seq(metrics); s != null; s = RT.next(s)) {
                    Object m = RT.first(s);
                    String src = (String) RT.get(m, RT.keyword(null, "source"));
                    // Keeps only the text before the last |, which is the mbean name; the
                    // attribute or operation after it is handled later by fetch-metric.
                    Object pattern = ((IFn) replace.getRawRoot()).invoke(any, src.substring(0, src.lastIndexOf('|')));
                    for (Object n = RT.seq(((IFn) mbeanNames.getRawRoot()).invoke(pattern)); n != null; n = RT.next(n)) {
                        ObjectName on = (ObjectName) RT.first(n);
                        // The table comes from the scope key property; a property the name lacks
                        // is nil.
                        String ks = on.getKeyProperty("keyspace"), cf = on.getKeyProperty("scope"), tier = on.getKeyProperty("tier");
                        Object v = ((IFn) fetchMetric.getRawRoot()).invoke(m, RT.map(RT.keyword(null, "keyspace"), ks,
                                RT.keyword(null, "table"), cf, RT.keyword(null, "tier"), tier));
                        // Nil values, such as failed reads, are dropped, so a key tuple appears
                        // only once at least one metric produced a value for it.
                        if (v != null) {
                            Object k = Tuple.create(ks, cf, tier);
                            // Two metrics read for the same mbean coordinates merge, e.g. {["ks1"
                            // "t1" "tier1"] {:a 1, :b 2}}; a repeated :storage_name keeps the
                            // later value.
                            out = out.assoc(k, ((IPersistentMap) RT.get(out, k, PersistentArrayMap.EMPTY)).assoc(RT.get(m, RT.keyword(null, "storage_name")), v));
                        }
                    }
                }
                return out;
            }
        });
    }
}
