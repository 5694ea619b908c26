/*
 * Marks an operation :running via set-op-status; with no extra arguments the details are nil and
 * the status is sent when possible.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class request$set_op_started extends AFunction {
    private static final Var setOpStatus = RT.var("norberix.request", "set-op-status");

    public Object invoke(Object opId) {
        return ((IFn) setOpStatus.getRawRoot()).invoke(opId, RT.keyword(null, "running"));
    }
}
