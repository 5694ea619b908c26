/*
 * Starts one repair and returns its command id. The backpressure check runs first and may throw
 * before anything is sent. The repair is then sent inside the operations pool's wrapper-fn.
 * Finally the command id is mapped to the request id in cmdReqid, which is where
 * notification-handler later finds the request.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class repair$do_repair extends AFunction {
    private static final Var backpressure = RT.var("norberix.nodedetails.repair", "check-backpressure");
    private static final Var finished = RT.var("norberix.request", "set-op-finished");
    private static final Var cacheMapping = RT.var("norberix.nodedetails.repair", "cache-mapping");

    public Object invoke(Object sendRepairFn, Object maxPendingRepairs, Object cmdReqid, Object operationsJmxPool, Object args) {
        ((IFn) backpressure.getRawRoot()).invoke(operationsJmxPool, maxPendingRepairs, RT.get(args, RT.keyword(null, "primary-range")),
            RT.get(args, RT.keyword(null, "begin")), RT.get(args, RT.keyword(null, "end")));
        // sendRepairFn receives the whole args map and runs inside the pool's wrapper-fn.
        Object cmdId = ((IFn) RT.get(operationsJmxPool, RT.keyword(null, "wrapper-fn"))).invoke(new AFunction() {
            public Object invoke() {
                return ((IFn) sendRepairFn).invoke(args);
            }
        });
        ((IFn) cacheMapping.getRawRoot()).invoke(cmdReqid, cmdId, RT.get(args, RT.keyword(null, "req-id")));
        // Without a req-id there is no request to mark, so only a 0 reply that has a request id is
        // finished here, as a success.
        if (RT.longCast(cmdId) == 0 && RT.get(args, RT.keyword(null, "req-id")) != null) {
            // The node answers 0 when it has nothing to repair and sends no notification for it.
            ((IFn) finished.getRawRoot()).invoke(RT.get(args, RT.keyword(null, "req-id")), "success", "repair", "Nothing to repair");
        }
        return cmdId;
    }
}
