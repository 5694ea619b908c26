/*
 * Returns the status marked :planned, along with the plan's total size and repair count, the pair
 * that persist-repairs yields in looping-execute-repairs.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.RT;

public final class distributed_repair$mark_status_planned extends AFunction {
    public Object invoke(Object taskStatus, Object size, Object repairCount) {
        return ((Associative) taskStatus).assoc(SubrangeRepairTaskStatus.STATUS, RT.keyword(null, "planned"))
            .assoc(SubrangeRepairTaskStatus.SIZE, size).assoc(SubrangeRepairTaskStatus.REPAIR_COUNT, repairCount);
    }
}
