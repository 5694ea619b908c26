/*
 * Wraps a handler so it runs only for requests with no body or with a JSON content type; any other
 * request gets a 415 response.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware$wrap_enforce_content_type extends AFunction {
    private static final Var noBody = RT.var("norberix.http.middleware", "no-body?");
    private static final Var supported = RT.var("norberix.http.middleware", "supported-content-type?");

    public Object invoke(final Object handler) {
        return new AFunction() {
            public Object invoke(Object req) {
                // no-body? is tried first, so a bodiless request passes whatever its content-type
                // says.
                if (RT.booleanCast(((IFn) noBody.getRawRoot()).invoke(req))
                    || RT.booleanCast(((IFn) supported.getRawRoot()).invoke(req))) {
                    return ((IFn) handler).invoke(req);
                }
                // The body is already a JSON string, so the JSON wrapper passes it through
                // unencoded.
                return RT.map(RT.keyword(null, "status"), 415L, RT.keyword(null, "headers"),
                    RT.map("Content-Type", "application/json"), RT.keyword(null, "body"),
                    "{\"message\":\"Unsupported Content-Type: send application/json\"}");
            }
        };
    }
}
