/*
 * Records a :success status with the response for opId only when reportSuccess is truthy, and
 * returns the response either way, so synchronous callers get it back.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class operations$success_action extends AFunction {
    private static final Var setOpStatus = RT.var("norberix.request", "set-op-status");

    public Object invoke(Object reportSuccess, Object opId, Object response) {
        if (RT.booleanCast(reportSuccess)) {
            ((IFn) setOpStatus.getRawRoot()).invoke(opId, RT.keyword(null, "success"), response);
        }
        return response;
    }
}
