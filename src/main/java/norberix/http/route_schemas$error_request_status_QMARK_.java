/*
 * True when the map's :state names error, whether it is stored as the keyword :error or the string
 * "error".
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class route_schemas$error_request_status_QMARK_ extends AFunction {
    public Object invoke(Object m) {
        return "error".equals(route_schemas$details_type_QMARK_.name(RT.get(m, RT.keyword(null, "state"))));
    }
}
