/*
 * True when the status map's :action names backup, as keyword or string, and when-state-matches?
 * finds its state to be complete. The state is checked only for backup actions.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class route_schemas$backup_complete_QMARK___14281 extends AFunction {
    private static final Var matches = RT.var("norberix.http.route-schemas", "when-state-matches?");

    public Object invoke(Object m) {
        return "backup".equals(route_schemas$details_type_QMARK_.name(RT.get(m, RT.keyword(null, "action"))))
            && RT.booleanCast(((IFn) matches.getRawRoot()).invoke(RT.keyword(null, "complete"), m));
    }
}
