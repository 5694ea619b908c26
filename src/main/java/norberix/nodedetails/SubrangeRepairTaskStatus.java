/*
 * Holds a repair task's progress under keyword keys: the task id and the task itself, its status,
 * four timestamps for init, plan, start and end, and its duration. It also keeps a total, a
 * completed and a failed figure for both size and repair count.
 */
package norberix.nodedetails;

import clojure.lang.Keyword;
import clojure.lang.RT;

/** The changing part of a repair task: its state and statistics. */
public class SubrangeRepairTaskStatus extends norberix.Record {
    static final Keyword TASK_ID = RT.keyword(null, "task-id");
    /**
     * The task settings record whose progress this status tracks.
     */
    static final Keyword TASK = RT.keyword(null, "task");
    static final Keyword STATUS = RT.keyword(null, "status");
    static final Keyword INIT_TS = RT.keyword(null, "init-ts");
    static final Keyword PLAN_TS = RT.keyword(null, "plan-ts");
    static final Keyword START_TS = RT.keyword(null, "start-ts");
    static final Keyword END_TS = RT.keyword(null, "end-ts");
    static final Keyword DURATION = RT.keyword(null, "duration");
    static final Keyword SIZE = RT.keyword(null, "size");
    /**
     * Completed and failed size sit beside the total size, so progress can be worked out as a
     * share of it.
     */
    static final Keyword COMPLETED_SIZE = RT.keyword(null, "completed-size");
    static final Keyword FAILED_SIZE = RT.keyword(null, "failed-size");
    static final Keyword REPAIR_COUNT = RT.keyword(null, "repair-count");
    /**
     * The same split as for size, counted in repairs instead.
     */
    static final Keyword COMPLETED_COUNT = RT.keyword(null, "completed-count");
    static final Keyword FAILED_COUNT = RT.keyword(null, "failed-count");

    /**
     * Takes fourteen values, paired with the keywords in declaration order.
     */
    public SubrangeRepairTaskStatus(Object taskId, Object task, Object status, Object initTs, Object planTs, Object startTs, Object endTs, Object duration, Object size, Object completedSize, Object failedSize, Object repairCount, Object completedCount, Object failedCount) {
        super(TASK_ID, taskId, TASK, task, STATUS, status, INIT_TS, initTs, PLAN_TS, planTs, START_TS, startTs, END_TS, endTs, DURATION, duration, SIZE, size, COMPLETED_SIZE, completedSize, FAILED_SIZE, failedSize, REPAIR_COUNT, repairCount, COMPLETED_COUNT, completedCount, FAILED_COUNT, failedCount);
    }
}
