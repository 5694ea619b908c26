/*
 * Swaps an atom holding the current task status with an update function, but only while the atom's
 * task id equals the given one. It returns the new status, or nil when the atom is empty or holds
 * another task.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;

public final class distributed_repair$swap_task_status_if_current_BANG_ extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object currentTaskStatus, Object taskId, Object updateF, Object args) {
        // The flag is set inside the swap function, which the atom may run more than once on
        // contention, so it reflects the attempt that actually succeeded.
        final boolean[] applied = {false};
        Object result = ((IAtom) currentTaskStatus).swap(new AFunction() {
            public Object invoke(Object s) {
                applied[0] = s != null && Util.equiv(taskId, RT.get(s, SubrangeRepairTaskStatus.TASK_ID));
                return applied[0] ? ((IFn) updateF).applyTo(RT.cons(s, (ISeq) args)) : s;
            }
        });
        return applied[0] ? result : null;
    }
}
