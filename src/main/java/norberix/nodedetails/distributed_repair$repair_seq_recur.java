/*
 * Computes what remains of the repair sequence after one repair finishes. It returns nil to stop
 * when the task is no longer current or the result is :poison-pill. It puts the repair back at the
 * front for a retryable failure, and otherwise returns the rest of the sequence.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

public final class distributed_repair$repair_seq_recur extends AFunction {
    public Object invoke(Object currentStatus, Object task, Object repairSeq, Object repair, Object result) {
        if (!Util.equiv(RT.get(currentStatus, SubrangeRepairTaskStatus.TASK_ID), RT.get(task, SubrangeRepairTask.TASK_ID))
            || result == RT.keyword(null, "poison-pill")) {
            return null;
        }
        // This uses the attempts already recorded on the repair. With max retries 2, a repair at
        // attempts 2 is retried and one at attempts 3 is dropped.
        if (result != RT.keyword(null, "success")
            && RT.longCast(RT.get(repair, SubrangeRepair.ATTEMPTS, 0L)) <= RT.longCast(RT.get(task, SubrangeRepairTask.MAX_RETRIES, 0L))) {
            return RT.cons(repair, RT.more(repairSeq));
        }
        return RT.more(repairSeq);
    }
}
