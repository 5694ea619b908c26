/*
 * Calls awaitFn and records the outcome on the request: success when awaitFn returns truthy,
 * otherwise an error whose message is msg. It returns whatever set-op-status returns.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cassandra_process$wait_for extends AFunction {
    private static final Var setOpStatus = RT.var("norberix.request", "set-op-status");

    public Object invoke(Object reqId, Object jmxOpts, Object timeout, Object awaitFn, Object msg) {
        IFn status = (IFn) setOpStatus.getRawRoot();
        // awaitFn takes timeout first and JMX options second, the reverse of this function's own
        // parameter order.
        if (RT.booleanCast(((IFn) awaitFn).invoke(timeout, jmxOpts))) {
            return status.invoke(reqId, RT.keyword(null, "success"));
        }
        return status.invoke(reqId, RT.keyword(null, "error"), RT.map(RT.keyword(null, "message"), msg));
    }
}
