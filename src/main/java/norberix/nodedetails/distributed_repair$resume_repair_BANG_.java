/*
 * Re-enqueues the task named in the current-task file when its stored status is neither success,
 * error nor paused. It returns whatever enqueue-task! returns, or nil when there is nothing to
 * resume.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class distributed_repair$resume_repair_BANG_ extends AFunction {
    private static final String NS = "norberix.nodedetails.distributed-repair";
    private static final Var loadId = RT.var(NS, "load-current-task-id");
    private static final Var loadStatus = RT.var(NS, "load-task-status");
    private static final Var enqueue = RT.var(NS, "enqueue-task!");

    public Object invoke(Object distributedRepairComponent) {
        Object taskId = ((IFn) loadId.getRawRoot()).invoke(distributedRepairComponent);
        // If no id is stored, the status lookup is skipped and the method returns nil.
        Object status = taskId == null ? null : ((IFn) loadStatus.getRawRoot()).invoke(distributedRepairComponent, taskId);
        if (status == null) {
            return null;
        }
        // Statuses are compared by their printed form, so this expects keyword values; for
        // example, :paused prints as ":paused".
        String s = String.valueOf(RT.get(status, SubrangeRepairTaskStatus.STATUS));
        if (s.equals(":success") || s.equals(":error") || s.equals(":paused")) {
            return null;
        }
        return ((IFn) enqueue.getRawRoot()).invoke(distributedRepairComponent, status);
    }
}
