/*
 * Adds deltas to the five running totals of a task status: duration, completed size, failed size,
 * completed count and failed count. It returns the updated status. A missing total counts as 0;
 * for example, duration 5000 plus a delta of 1200 gives 6200.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class distributed_repair$status_update_stats extends AFunction {
    /**
     * Each delta must be numeric, because longCast converts both the stored value and the delta to
     * long before adding them.
     */
    private static long add(Object status, Keyword k, Object delta) {
        return RT.longCast(RT.get(status, k, 0L)) + RT.longCast(delta);
    }

    public Object invoke(Object taskStatus, Object addDuration, Object addCompletedSize, Object addFailedSize,
                         Object addCompletedCount, Object addFailedCount) {
        return ((Associative) taskStatus)
            .assoc(SubrangeRepairTaskStatus.DURATION, add(taskStatus, SubrangeRepairTaskStatus.DURATION, addDuration))
            .assoc(SubrangeRepairTaskStatus.COMPLETED_SIZE, add(taskStatus, SubrangeRepairTaskStatus.COMPLETED_SIZE, addCompletedSize))
            .assoc(SubrangeRepairTaskStatus.FAILED_SIZE, add(taskStatus, SubrangeRepairTaskStatus.FAILED_SIZE, addFailedSize))
            .assoc(SubrangeRepairTaskStatus.COMPLETED_COUNT, add(taskStatus, SubrangeRepairTaskStatus.COMPLETED_COUNT, addCompletedCount))
            .assoc(SubrangeRepairTaskStatus.FAILED_COUNT, add(taskStatus, SubrangeRepairTaskStatus.FAILED_COUNT, addFailedCount));
    }
}
