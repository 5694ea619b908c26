/*
 * Pauses the current task unless it has already ended with :success or :error. Its status becomes
 * :paused through swap-and-update-task-status, the current-task-status atom is emptied, and
 * deliver-poison-pill is called so that the repair in flight stops the loop. It returns the paused
 * status, or nil when nothing was paused.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class distributed_repair$pause_repair_keyspaces extends AFunction {
    private static final String NS = "norberix.nodedetails.distributed-repair";
    private static final Var swapAndUpdate = RT.var(NS, "swap-and-update-task-status");
    private static final Var pill = RT.var(NS, "deliver-poison-pill");

    public Object invoke(Object c, Object taskId) {
        IAtom current = (IAtom) RT.get(c, RT.keyword(null, "current-task-status"));
        Object paused;
        // Held until the task is out of memory, so that the repair loop cannot mark it running again in between.
        synchronized (current) {
            Object status = RT.get(((clojure.lang.IDeref) current).deref(), SubrangeRepairTaskStatus.STATUS);
            if (status == RT.keyword(null, "success") || status == RT.keyword(null, "error")) {
                return null;
            }
            paused = ((IFn) swapAndUpdate.getRawRoot()).invoke(current, taskId, RT.get(c, RT.keyword(null, "db-pool")),
                RT.var("clojure.core", "assoc").getRawRoot(), SubrangeRepairTaskStatus.STATUS, RT.keyword(null, "paused"));
            // A nil update result means nothing was paused, so the atom is kept as it is and no
            // pill is sent.
            if (paused == null) {
                return null;
            }
            current.reset(null);
        }
        ((IFn) pill.getRawRoot()).invoke(c, Boolean.FALSE);
        return paused;
    }
}
