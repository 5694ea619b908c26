/*
 * Tells whether a request has no body to parse.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class middleware$no_body_QMARK_ extends AFunction {
    public Object invoke(Object req) {
        Object length = RT.get(req, RT.keyword(null, "content-length"));
        // A present :content-length must be a number, and it decides alone: 0 means no body.
        // Without it, a body lacking a transfer-encoding header counts as none.
        if (length != null) {
            return ((Number) length).longValue() == 0;
        }
        return RT.get(req, RT.keyword(null, "body")) == null
            || RT.get(RT.get(req, RT.keyword(null, "headers")), "transfer-encoding") == null;
    }
}
