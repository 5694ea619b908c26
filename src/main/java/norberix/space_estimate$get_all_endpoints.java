/*
 * Lists each endpoint that owns at least one token, once, in the order of its lowest token, since
 * get-token-map is sorted and distinct keeps first occurrences.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class space_estimate$get_all_endpoints extends AFunction {
    private static final Var getTokenMap = RT.var("norberix.space-estimate", "get-token-map");

    public Object invoke() {
        return RT.var("clojure.core", "distinct").invoke(RT.vals(((IFn) getTokenMap.getRawRoot()).invoke()));
    }
}
