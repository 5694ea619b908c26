/*
 * Starts the long-running repair worker on a core.async thread. The worker takes tasks from the
 * component's task queue one at a time and runs each through looping-execute-repairs. If the task
 * is still current afterwards, truncate-db is called for it. Any throwable is logged and marks the
 * task complete with :error, and the loop moves on to the next task.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.log4j.Logger;

public final class distributed_repair$looping_repair extends AFunction {
    private static final String NS = "norberix.nodedetails.distributed-repair";
    private static final Var take = RT.var("clojure.core.async", "<!!");
    private static final Logger log = Logger.getLogger("norberix.nodedetails.distributed-repair");

    public Object invoke(Object drc) {
        // Repairs block on JMX notifications, so the loop gets a thread of its own rather than a go block.
        return ((IFn) RT.var("clojure.core.async", "thread-call").getRawRoot()).invoke(new AFunction() {
            public Object invoke() {
                Object task;
                // <!! blocks this thread until a task arrives. It yields nil once the queue is
                // closed and drained, which ends the loop.
                while ((task = ((IFn) take.getRawRoot()).invoke(RT.get(drc, RT.keyword(null, "task-queue")))) != null) {
                    Object taskId = RT.get(task, SubrangeRepairTask.TASK_ID);
                    try {
                        ((IFn) RT.var(NS, "looping-execute-repairs").getRawRoot()).invoke(drc, task);
                        Object current = ((IDeref) RT.get(drc, RT.keyword(null, "current-task-status"))).deref();
                        // A task that was paused or replaced during the run no longer matches the
                        // current status, so truncate-db is not called for it.
                        if (Util.equiv(taskId, RT.get(current, SubrangeRepairTaskStatus.TASK_ID))) {
                            ((IFn) RT.var(NS, "truncate-db").getRawRoot()).invoke(drc, taskId);
                        }
                    } catch (Throwable t) {
                        // Catching Throwable keeps one failing task from ending the worker thread,
                        // so tasks queued later still run.
                        log.error("Distributed repair of task " + taskId + " failed", t);
                        ((IFn) RT.var(NS, "swap-and-update-task-status").getRawRoot()).applyTo(RT.seq(new Object[]{
                            RT.get(drc, RT.keyword(null, "current-task-status")), taskId, RT.get(drc, RT.keyword(null, "db-pool")),
                            RT.var(NS, "mark-status-complete").getRawRoot(), System.currentTimeMillis(), RT.keyword(null, "error")}));
                    }
                }
                return null;
            }
        });
    }
}
