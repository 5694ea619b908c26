/*
 * Rewrites an operation's details while keeping its state: get-req-status supplies the cached
 * :state, or :running when no status is cached, then set-op-status* stores and sends the new
 * status.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// New details for a request that keeps its state.
public final class request$update_op_details extends AFunction {
    private static final Var getReqStatus = RT.var("norberix.request", "get-req-status");
    private static final Var setOpStatus = RT.var("norberix.request", "set-op-status*");

    public Object invoke(Object opId, Object detailsType, Object details) {
        Object state = RT.get(((IFn) getReqStatus.getRawRoot()).invoke(opId), RT.keyword(null, "state"), RT.keyword(null, "running"));
        return ((IFn) setOpStatus.getRawRoot()).invoke(opId, state, detailsType, details, false);
    }
}
