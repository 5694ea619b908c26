/*
 * True when :details-type is missing or nil, and for a nil map too.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class route_schemas$nil_details_type_QMARK_ extends AFunction {
    public Object invoke(Object m) {
        return RT.get(m, RT.keyword(null, "details-type")) == null;
    }
}
