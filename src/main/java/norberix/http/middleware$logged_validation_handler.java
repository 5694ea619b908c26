/*
 * Turns a request-validation failure into a 400 response, after logging a warning with the method,
 * the URI and the :error entry of the exception data.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.log4j.Logger;

public final class middleware$logged_validation_handler extends AFunction {
    public Object invoke(Object e, Object data, Object request) {
        Object error = RT.get(data, RT.keyword(null, "error"));
        Logger.getLogger("norberix.http.middleware").warn("Invalid request " + RT.get(request, RT.keyword(null, "request-method"))
            + " " + RT.get(request, RT.keyword(null, "uri")) + ": " + error);
        // :errors holds the string form of :error, so a nil error shows as "null".
        return RT.map(RT.keyword(null, "status"), 400L, RT.keyword(null, "body"),
            RT.map(RT.keyword(null, "message"), ((Exception) e).getMessage(), RT.keyword(null, "errors"), String.valueOf(error)));
    }
}
