/*
 * Looks up a task's status by id. It returns the in-memory current status when its id matches.
 * Otherwise it returns the stored status, but only when the id equals the one in the current-task
 * file. Any other id gives nil.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class distributed_repair$repair_keyspaces_status extends AFunction {
    private static final Var loadId = RT.var("norberix.nodedetails.distributed-repair", "load-current-task-id");
    private static final Var loadStatus = RT.var("norberix.nodedetails.distributed-repair", "load-task-status");

    public Object invoke(Object c, Object taskId) {
        Object current = ((IDeref) RT.get(c, RT.keyword(null, "current-task-status"))).deref();
        if (current != null && Util.equiv(taskId, RT.get(current, SubrangeRepairTaskStatus.TASK_ID))) {
            return current;
        }
        // The comparison uses the string form of the id, so it matches only when
        // load-current-task-id returns that exact text. For example, id 7 matches "7".
        if (Util.equiv(String.valueOf(taskId), ((IFn) loadId.getRawRoot()).invoke(c))) {
            return ((IFn) loadStatus.getRawRoot()).invoke(c, taskId);
        }
        return null;
    }
}
