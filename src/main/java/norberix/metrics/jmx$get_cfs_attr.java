/*
 * Reads the Count attribute of one metric for each keyspace/table pair inside the pool's
 * :wrapper-fn and returns a map keyed by "keyspace.table" strings. mbeanFunc builds the mbean from
 * a keyspace, a table and the metric.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jmx$get_cfs_attr extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");

    public Object invoke(Object jmxPool, Object mbeanFunc, Object ksCfPairs, Object metric) {
        return ((IFn) RT.get(jmxPool, RT.keyword(null, "wrapper-fn"))).invoke(new AFunction() {
            public Object invoke() {
                ITransientMap out = PersistentArrayMap.EMPTY.asTransient();
                for (Object s = RT.seq(ksCfPairs); s != null; s = RT.next(s)) {
                    Object ks = RT.nth(RT.first(s), 0), cf = RT.nth(RT.first(s), 1);
                    // Joins the pair with a dot, so ["ks1" "users"] gives "ks1.users". Pairs that
                    // join to the same string overwrite each other.
                    out = out.assoc(ks + "." + cf, ((IFn) getAttribute.getRawRoot()).invoke(
                            ((IFn) mbeanFunc).invoke(ks, cf, metric), RT.keyword(null, "Count")));
                }
                return out.persistent();
            }
        });
    }
}
