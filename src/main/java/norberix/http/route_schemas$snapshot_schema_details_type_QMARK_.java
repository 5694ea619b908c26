/*
 * True when details-type? finds the map's :details-type named snapshot-schema, accepting the
 * keyword or the string form alike.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class route_schemas$snapshot_schema_details_type_QMARK_ extends AFunction {
    private static final Var detailsType = RT.var("norberix.http.route-schemas", "details-type?");

    public Object invoke(Object m) {
        return ((IFn) detailsType.getRawRoot()).invoke(m, RT.keyword(null, "snapshot-schema"));
    }
}
