/*
 * Returns the :solr-cores entry of metrics-cache through cget: the non-ignored cores that
 * update-cached-resources stores.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jmx$get_current_solr_cores extends AFunction {
    private static final Var cget = RT.var("norberix.cache", "cget");
    private static final Var cache = RT.var("norberix.metrics.jmx", "metrics-cache");

    public Object invoke() {
        return ((IFn) cget.getRawRoot()).invoke(cache.getRawRoot(), RT.keyword(null, "solr-cores"));
    }
}
