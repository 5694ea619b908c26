/*
 * Takes the current root value of the RequestStatus schema and adds an optional :details key bound
 * to the given schema. RequestStatus must be a map for assoc to work.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The request status schema with the given schema for its :details. */
public final class route_schemas$request_status_schema_with_details extends AFunction {
    private static final Var base = RT.var("norberix.http.route-schemas", "RequestStatus");
    private static final Var optionalKey = RT.var("schema.core", "optional-key");

    public Object invoke(Object details) {
        return RT.assoc(base.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(RT.keyword(null, "details")), details);
    }
}
