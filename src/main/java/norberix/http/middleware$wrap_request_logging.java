/*
 * Wraps a handler so each request is logged before it is handled, as a line such as "HTTP GET
 * /v1/nodedetails".
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware$wrap_request_logging extends AFunction {
    private static final Var doLogging = RT.var("norberix.http.middleware", "do-actual-logging");

    public Object invoke(final Object handler) {
        return new AFunction() {
            public Object invoke(Object req) {
                Object method = RT.get(req, RT.keyword(null, "request-method"));
                ((IFn) doLogging.getRawRoot()).invoke(RT.get(req, RT.keyword(null, "params")), "HTTP "
                    + (method instanceof Keyword ? ((Keyword) method).getName().toUpperCase() : method) + " "
                    + RT.get(req, RT.keyword(null, "uri")));
                return ((IFn) handler).invoke(req);
            }
        };
    }
}
