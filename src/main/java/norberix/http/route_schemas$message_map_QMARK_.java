/*
 * True for a map that holds a :message key, even when the value is nil.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class route_schemas$message_map_QMARK_ extends AFunction {
    public Object invoke(Object m) {
        return m instanceof java.util.Map && RT.booleanCast(RT.contains(m, RT.keyword(null, "message")));
    }
}
