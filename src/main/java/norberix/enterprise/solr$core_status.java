/*
 * Sends a GET for the core admin STATUS action at host:port through http-solr-base and returns the
 * response body. Optional third and fourth arguments are the username and password.
 */
package norberix.enterprise;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class solr$core_status extends RestFn {
    private static final Var base = RT.var("norberix.enterprise.solr", "http-solr-base");
    private static final Var url = RT.var("norberix.enterprise.solr", "core-admin-url");

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object host, Object port, Object rest) {
        // Without a third argument :username is nil, and http-solr-base then adds no Authorization
        // header.
        return ((IFn) base.getRawRoot()).invoke(RT.keyword(null, "http-fn"), solr$http_solr_base.GET,
            RT.keyword(null, "url"), ((IFn) url.getRawRoot()).invoke(host, port),
            RT.keyword(null, "query-params"), RT.map("action", "STATUS"),
            RT.keyword(null, "username"), RT.first(rest), RT.keyword(null, "pass"), RT.second(rest));
    }
}
