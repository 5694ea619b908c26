package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** True when the status map m is in state v (keyword or string). */
public final class route_schemas$when_state_matches_QMARK_ extends AFunction {
    public Object invoke(Object v, Object m) {
        String state = route_schemas$details_type_QMARK_.name(RT.get(m, RT.keyword(null, "state")));
        return state != null && state.equals(route_schemas$details_type_QMARK_.name(v));
    }
}
