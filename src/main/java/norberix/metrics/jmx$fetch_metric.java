/*
 * Computes one metric value from a metric definition and optional template data. parse-source or
 * parse-classic turns the definition into a tuple of mbean names, a read function and an
 * aggregator. Each mbean is read with fetch-mbean, the readings are combined, and the result
 * passes through the definition's :postprocess transforms in order.
 */
package norberix.metrics;

import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// Each mbean read through source_postprocess, the values aggregated when there are several, then postprocess.
public final class jmx$fetch_metric extends RestFn {
    private static final Var parseSource = RT.var("norberix.metrics.jmx", "parse-source");
    private static final Var parseClassic = RT.var("norberix.metrics.jmx", "parse-classic");
    private static final Var fetchMbean = RT.var("norberix.metrics.jmx", "fetch-mbean");
    private static final Var maybeApply = RT.var("norberix.metrics.config", "maybe-apply");
    private static final Var add = RT.var("norberix.metrics.config", "add");

    public int getRequiredArity() {
        return 1;
    }

    /**
     * Only the first element of rest is used, as template data; it is nil when no extra argument
     * is given.
     */
    protected Object doInvoke(Object metricDef, Object rest) {
        Object tmplData = RT.first(rest);
        // A :source key selects parse-source; any definition without one is parsed in the classic
        // :mbean/:path form.
        Object t = ((IFn) (RT.get(metricDef, RT.keyword(null, "source")) != null ? parseSource : parseClassic).getRawRoot())
                .invoke(metricDef, tmplData);
        ITransientCollection values = PersistentVector.EMPTY.asTransient();
        for (Object s = RT.seq(RT.nth(t, 0)); s != null; s = RT.next(s)) {
            values = values.conj(((IFn) fetchMbean.getRawRoot()).invoke(RT.nth(t, 1),
                    RT.get(metricDef, RT.keyword(null, "source_postprocess")), RT.first(s)));
        }
        Object vs = values.persistent();
        // When the tuple names no aggregator, add from the config namespace is used.
        Object agg = RT.nth(t, 2) != null ? RT.nth(t, 2) : add.getRawRoot();
        // A single reading is returned as is, without calling the aggregator. With several, the
        // aggregator is applied to all of them: readings [3 4] with add become (add 3 4). Failed
        // reads are nil and are passed along too.
        Object v = RT.count(vs) == 1 ? RT.nth(vs, 0) : ((IFn) agg).applyTo(RT.seq(vs));
        for (Object s = RT.seq(RT.get(metricDef, RT.keyword(null, "postprocess"))); s != null; s = RT.next(s)) {
            v = ((IFn) maybeApply.getRawRoot()).invoke(v, RT.first(s));
        }
        return v;
    }
}
