/*
 * Returns the task status with the given result, such as :success or :error, as its status and
 * endTs as its end-ts. The record passed in is left unchanged.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.RT;

public final class distributed_repair$mark_status_complete extends AFunction {
    public Object invoke(Object taskStatus, Object endTs, Object result) {
        return ((Associative) taskStatus).assoc(SubrangeRepairTaskStatus.STATUS, result)
            .assoc(SubrangeRepairTaskStatus.END_TS, endTs);
    }
}
