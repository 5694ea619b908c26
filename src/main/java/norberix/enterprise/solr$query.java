/*
 * Runs a Solr select query against a core with GET, asking for JSON through wt=json. The body is
 * parsed with cheshire, whose true argument turns map keys into keywords.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class solr$query extends AFunction {
    private static final Var base = RT.var("norberix.enterprise.solr", "http-solr-base");
    private static final Var url = RT.var("norberix.enterprise.solr", "query-url");
    private static final Var parse = RT.var("cheshire.core", "parse-string");

    /** The response to a query, parsed from Solr's JSON. */
    public Object invoke(Object host, Object port, Object core, Object query) {
        Object body = ((IFn) base.getRawRoot()).invoke(RT.keyword(null, "http-fn"), solr$http_solr_base.GET,
            RT.keyword(null, "url"), ((IFn) url.getRawRoot()).invoke(host, port, core),
            RT.keyword(null, "query-params"), RT.map("q", query, "wt", "json"));
        // A non-2xx answer has already thrown inside http-solr-base, so only success bodies are
        // parsed.
        return ((IFn) parse.getRawRoot()).invoke(body, true);
    }
}
