/*
 * Variadic (set-op-status-with-type id state details-type details & [skip-send]): passes all four
 * and the optional flag to set-op-status*; an absent flag is nil, so the status is sent.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class request$set_op_status_with_type extends RestFn {
    private static final Var setOpStatus = RT.var("norberix.request", "set-op-status*");

    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object opId, Object state, Object detailsType, Object details, Object rest) {
        return ((IFn) setOpStatus.getRawRoot()).invoke(opId, state, detailsType, details, RT.first(rest));
    }
}
