/*
 * Turns an exception from request handling into a 500 response, after logging it at error level
 * with the request's method and URI.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.log4j.Logger;

public final class middleware$application_error_handler extends AFunction {
    public Object invoke(Object e, Object data, Object req) {
        Logger.getLogger("norberix.http.middleware").error("Error handling " + RT.get(req, RT.keyword(null, "request-method"))
            + " " + RT.get(req, RT.keyword(null, "uri")), (Throwable) e);
        // A null exception message becomes the string "null" in the body.
        return RT.map(RT.keyword(null, "status"), 500L, RT.keyword(null, "body"),
            RT.map(RT.keyword(null, "message"), String.valueOf(((Throwable) e).getMessage())));
    }
}
