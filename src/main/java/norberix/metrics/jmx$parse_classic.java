/*
 * Turns a classic metric definition into the [mbeans read-fn aggregator] tuple that fetch-metric
 * expects. :mbean and each of :other_mbeans are filled in by apply-mbean-template. The read
 * function comes from build-jmx-fn, given :path and :invoke.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// The mbean and its other mbeans, read at path or through invoke; aggregate names the extra transform.
public final class jmx$parse_classic extends AFunction {
    private static final Var apply = RT.var("norberix.metrics.jmx", "apply-mbean-template");
    private static final Var buildJmxFn = RT.var("norberix.metrics.jmx", "build-jmx-fn");
    private static final Var resolveFn = RT.var("norberix.cassandra", "resolve-fn");

    public Object invoke(Object metricDef, Object tmplData) {
        ITransientCollection mbeans = PersistentVector.EMPTY.asTransient();
        IFn a = (IFn) apply.getRawRoot();
        // The main :mbean always comes first in the vector, followed by :other_mbeans in their
        // order.
        mbeans = mbeans.conj(a.invoke(tmplData, RT.get(metricDef, RT.keyword(null, "mbean"))));
        for (Object s = RT.seq(RT.get(metricDef, RT.keyword(null, "other_mbeans"))); s != null; s = RT.next(s)) {
            mbeans = mbeans.conj(a.invoke(tmplData, RT.first(s)));
        }
        Object aggregate = RT.get(metricDef, RT.keyword(null, "aggregate"));
        // A string :aggregate is resolved to a function by resolve-fn. Any other value, nil
        // included, is used as given, and nil makes fetch-metric fall back to add.
        return Tuple.create(mbeans.persistent(), ((IFn) buildJmxFn.getRawRoot()).invoke(RT.get(metricDef, RT.keyword(null, "path")),
                RT.get(metricDef, RT.keyword(null, "invoke")), null),
                aggregate instanceof String ? ((IFn) resolveFn.getRawRoot()).invoke(aggregate) : aggregate);
    }
}
