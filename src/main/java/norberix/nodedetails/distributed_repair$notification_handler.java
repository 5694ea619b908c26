/*
 * Delivers a repair's final state to the call waiting on it. Only :success and :error are acted
 * on. While holding the repair monitor, the state goes into current-repair's promise when that
 * entry's id equals repairId; both ids are cast to long, so their numeric types may differ. Other
 * states, a pill or an empty slot, and ids of other repairs are ignored.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

public final class distributed_repair$notification_handler extends AFunction {
    public Object invoke(Object state, Object repairId, Object message, Object currentRepair, Object repairMonitor) {
        if (state != RT.keyword(null, "success") && state != RT.keyword(null, "error")) {
            return null;
        }
        synchronized (repairMonitor) {
            Object r = ((IDeref) currentRepair).deref();
            if (r instanceof java.util.Map && Util.equiv(RT.longCast(repairId), RT.longCast(RT.get(r, RT.keyword(null, "id"))))) {
                return ((IFn) RT.var("clojure.core", "deliver").getRawRoot()).invoke(RT.get(r, RT.keyword(null, "promise")), state);
            }
        }
        return null;
    }
}
