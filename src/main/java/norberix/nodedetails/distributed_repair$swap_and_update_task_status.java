/*
 * Applies an update function to a task's in-memory status, only while that task is still current,
 * and then writes the resulting status to the task table. It returns the new status, or nil when
 * the swap did not apply.
 */
package norberix.nodedetails;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class distributed_repair$swap_and_update_task_status extends RestFn {
    private static final Var swapIfCurrent = RT.var("norberix.nodedetails.distributed-repair", "swap-task-status-if-current!");
    private static final Var update = RT.var("norberix.nodedetails.distributed-repair", "update-task-status");

    public int getRequiredArity() {
        // Four fixed parameters: anything after updateF is collected as extra arguments, which are
        // passed to the update function after the status.
        return 4;
    }

    protected Object doInvoke(Object currentTaskStatus, Object taskId, Object conn, Object updateF, Object args) {
        // One change at a time, so that the stored copy ends as the last in-memory one.
        synchronized (currentTaskStatus) {
            Object s = ((IFn) swapIfCurrent.getRawRoot()).applyTo(RT.listStar(currentTaskStatus, taskId, updateF, (ISeq) args));
            if (s != null) {
                ((IFn) update.getRawRoot()).invoke(conn, s);
            }
            return s;
        }
    }
}
