/*
 * Starts or resumes a repair task and returns true, or returns false when the requested id is
 * already the current task. The whole body runs under the enqueue lock, so two concurrent requests
 * cannot both pass the current-id check and enqueue. If a stored status with this id is paused, it
 * is reused with its status set to running; otherwise a fresh task and status are built, stamped
 * with the current time. The status is then saved, the id is written to the current-task file, and
 * the status is enqueued, in that order.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class distributed_repair$repair_keyspaces extends AFunction {
    private static final String NS = "norberix.nodedetails.distributed-repair";
    private static final Var enqueueLock = RT.var(NS, "enqueue-lock");
    private static final Var loadStatus = RT.var(NS, "load-task-status");
    private static final Var newStatus = RT.var(NS, "new-task-status");
    private static final Var insert = RT.var(NS, "insert-task-and-status");
    private static final Var persistId = RT.var(NS, "persist-current-task-id");
    private static final Var enqueue = RT.var(NS, "enqueue-task!");

    private static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public Object invoke(Object c, Object taskId, Object keyspaces, Object ignoreTables, Object targetPartitions,
                         Object timeout, Object maxRetries, Object minRepairTime, Object isSequential) {
        synchronized (enqueueLock.getRawRoot()) {
            Object current = ((IDeref) RT.get(c, RT.keyword(null, "current-task-status"))).deref();
            // Only the in-memory current status is compared here. A finished task with the same id
            // is therefore started afresh rather than refused.
            if (Util.equiv(taskId, RT.get(current, SubrangeRepairTaskStatus.TASK_ID))) {
                return Boolean.FALSE;
            }
            Object status = call(loadStatus, c, taskId);
            if (status != null && RT.get(status, SubrangeRepairTaskStatus.STATUS) == RT.keyword(null, "paused")) {
                // The same id again resumes a paused task from its pending repairs.
                status = RT.assoc(status, SubrangeRepairTaskStatus.STATUS, RT.keyword(null, "running"));
            } else {
                Object task = new SubrangeRepairTask(taskId, keyspaces, ignoreTables, targetPartitions, timeout, maxRetries,
                    minRepairTime, isSequential);
                status = call(newStatus, task, System.currentTimeMillis());
            }
            call(insert, c, status);
            call(persistId, c, taskId);
            call(enqueue, c, status);
            return Boolean.TRUE;
        }
    }
}
