/*
 * Records an operation's final status and details through set-op-status*; the trailing false means
 * the status is also sent whenever a send fn is set.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// exit-type is the final state, :success or :error.
public final class request$set_op_finished extends AFunction {
    private static final Var setOpStatus = RT.var("norberix.request", "set-op-status*");

    public Object invoke(Object opId, Object exitType, Object detailsType, Object details) {
        return ((IFn) setOpStatus.getRawRoot()).invoke(opId, exitType, detailsType, details, false);
    }
}
