/*
 * Variadic (set-op-status id state & [details skip-send]): forwards to set-op-status* with a nil
 * details type; missing optional arguments become nil, so sending is not skipped.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class request$set_op_status extends RestFn {
    private static final Var setOpStatus = RT.var("norberix.request", "set-op-status*");

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object opId, Object state, Object rest) {
        return ((IFn) setOpStatus.getRawRoot()).invoke(opId, state, null, RT.first(rest), RT.second(rest));
    }
}
