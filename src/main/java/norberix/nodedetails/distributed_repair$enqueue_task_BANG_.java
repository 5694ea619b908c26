/*
 * Queues a repair task. It first stores the task's status in the current-task-status atom and then
 * puts the status's task on the task queue with core.async put!, so the loop that takes the task
 * finds that status already set.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class distributed_repair$enqueue_task_BANG_ extends AFunction {
    public Object invoke(Object component, Object taskStatus) {
        ((IAtom) RT.get(component, RT.keyword(null, "current-task-status"))).reset(taskStatus);
        return ((IFn) RT.var("clojure.core.async", "put!").getRawRoot()).invoke(RT.get(component, RT.keyword(null, "task-queue")),
            RT.get(taskStatus, SubrangeRepairTaskStatus.TASK));
    }
}
