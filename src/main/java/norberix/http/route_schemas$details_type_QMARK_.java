package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

/** True when the request status m carries the given details-type (keyword or string). */
public final class route_schemas$details_type_QMARK_ extends AFunction {
    static String name(Object x) {
        return x instanceof Named ? ((Named) x).getName() : x == null ? null : x.toString();
    }

    public Object invoke(Object m, Object detailsType) {
        String t = name(RT.get(m, RT.keyword(null, "details-type")));
        return t != null && t.equals(name(detailsType));
    }
}
