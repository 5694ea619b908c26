/*
 * Builds the status of a fresh task: :pending, the given init time, no plan, start or end time,
 * and all seven counters from duration on set to zero.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class distributed_repair$new_task_status extends AFunction {
    public Object invoke(Object task, Object initTs) {
        return new SubrangeRepairTaskStatus(RT.get(task, SubrangeRepairTask.TASK_ID), task, RT.keyword(null, "pending"), initTs,
            null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }
}
