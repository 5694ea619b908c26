/*
 * True when the content-type header starts with application/json in any letter case, so
 * "application/json; charset=utf-8" passes; a missing header gives false.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class middleware$supported_content_type_QMARK_ extends AFunction {
    public Object invoke(Object req) {
        Object type = RT.get(RT.get(req, RT.keyword(null, "headers")), "content-type");
        return type != null && type.toString().toLowerCase().startsWith("application/json");
    }
}
