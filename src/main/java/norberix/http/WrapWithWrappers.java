package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Wraps the routes: errors go to the middleware's handlers (a body that fails its schema to the
 * validation handler), then the opscenter id check, JSON bodies, Content-Type enforcement, logging,
 * query parameters and the version header. The API has no Swagger UI here: swagger-enabled adds nothing.
 */
public final class WrapWithWrappers extends AFunction {
    static final Keyword VALIDATION = RT.keyword("norberix.http.routes", "validation");

    private static IFn fn(String ns, String name) {
        return (IFn) RT.var(ns, name).getRawRoot();
    }

    public Object invoke(Object handler, Object opscenterId, Object version, Object swaggerEnabled) {
        final Object inner = handler;
        IFn errors = new AFunction() {
            public Object invoke(Object req) {
                try {
                    return ((IFn) inner).invoke(req);
                } catch (ExceptionInfo e) {
                    if (RT.get(e.getData(), RT.keyword(null, "type")) == VALIDATION) {
                        return fn("norberix.http.middleware", "logged-validation-handler").invoke(e, e.getData(), req);
                    }
                    return fn("norberix.http.middleware", "application-error-handler").invoke(e, e.getData(), req);
                } catch (Throwable e) {
                    return fn("norberix.http.middleware", "application-error-handler").invoke(e, null, req);
                }
            }
        };
        Object h = fn("norberix.http.middleware", "wrap-opscenter-id-check").invoke(errors, opscenterId);
        h = fn("norberix.http.middleware", "wrap-content-type").invoke(h);
        h = fn("norberix.http.middleware", "wrap-enforce-content-type").invoke(h);
        h = fn("norberix.http.middleware", "wrap-request-logging").invoke(h);
        h = fn("ring.middleware.keyword-params", "wrap-keyword-params").invoke(h);
        h = fn("ring.middleware.params", "wrap-params").invoke(h);
        return fn("norberix.http.middleware", "wrap-version-header").invoke(h, version);
    }
}
