/*
 * Refuses a new subrange repair when the node already has maxPendingRepairs or more repair tasks
 * queued, as counted by get-pending-repair-count. It returns null when the repair may proceed and
 * throws an ex-info otherwise.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class repair$check_backpressure extends AFunction {
    private static final Var pendingCount = RT.var("norberix.nodedetails.repair", "get-pending-repair-count");
    private static final Var exInfo = RT.var("clojure.core", "ex-info");

    public Object invoke(Object operationsJmxPool, Object maxPendingRepairs, Object primaryRange, Object begin, Object end) {
        // Only subrange repairs are throttled; a whole-range repair is one request from the server.
        if (maxPendingRepairs == null || begin == null || end == null || RT.booleanCast(primaryRange)) {
            return null;
        }
        long pending = RT.longCast(((IFn) pendingCount.getRawRoot()).invoke(operationsJmxPool));
        // The limit is inclusive: with a limit of 4, a count of 4 pending refuses the repair and a
        // count of 3 lets it go ahead.
        if (pending >= RT.longCast(maxPendingRepairs)) {
            // Callers can tell this refusal apart from other failures by :type :backpressure in
            // the ex-data; :pending carries the count that was seen.
            throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Too many pending repairs: " + pending,
                RT.map(RT.keyword(null, "type"), RT.keyword(null, "backpressure"), RT.keyword(null, "pending"), pending));
        }
        return null;
    }
}
