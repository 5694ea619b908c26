/*
 * Runs one subrange repair and waits for its outcome. While holding the repair-monitor lock, it
 * either consumes a pending poison pill, or it sends the repair and publishes an id and a promise
 * in current-repair, where notification-handler can deliver success or error. It then waits
 * outside the lock until the promise is delivered or the task timeout passes, and afterwards
 * clears current-repair if it still holds a map. The results are :poison-pill, :success, :error or
 * :timeout.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

public final class distributed_repair$execute_single_repair extends AFunction {
    private static final Logger log = Logger.getLogger("norberix.nodedetails.distributed-repair");
    private static final Object PILL = RT.keyword(null, "poison-pill");

    public Object invoke(Object c, Object task, Object repair) {
        IAtom current = (IAtom) RT.get(c, RT.keyword(null, "current-repair"));
        Object monitor = RT.get(c, RT.keyword(null, "repair-monitor"));
        Object promise = ((IFn) RT.var("clojure.core", "promise").getRawRoot()).invoke();
        IFn send = (IFn) RT.get(RT.get(c, RT.keyword(null, "repair-component")), RT.keyword(null, "send-repair"));
        // is-full is a constant true, so every subrange is sent as a full repair, whatever the
        // task says.
        Object args = RT.mapUniqueKeys(RT.keyword(null, "keyspace"), RT.get(repair, SubrangeRepair.KEYSPACE),
            RT.keyword(null, "column-families"), RT.get(repair, SubrangeRepair.TABLES),
            RT.keyword(null, "begin"), RT.get(repair, SubrangeRepair.START_TOKEN),
            RT.keyword(null, "end"), RT.get(repair, SubrangeRepair.END_TOKEN),
            RT.keyword(null, "is-sequential"), RT.get(task, SubrangeRepairTask.IS_SEQUENTIAL),
            RT.keyword(null, "is-full"), Boolean.TRUE);
        synchronized (monitor) {
            // A pill set by a pause wins over sending. It is cleared, so it stops only this one
            // call, and it is handed back to the loop.
            if (((clojure.lang.IDeref) current).deref() == PILL) {
                current.reset(null);
                return PILL;
            }
            try {
                Object id = send.invoke(args);
                if (RT.longCast(id) == 0) {
                    // Nothing to repair: the node sends no notification for it.
                    return RT.keyword(null, "success");
                }
                // Published while the monitor is still held, so a notification for this id that
                // arrives before the wait below still finds the promise.
                current.reset(RT.map(RT.keyword(null, "id"), id, RT.keyword(null, "promise"), promise));
            } catch (Exception e) {
                log.error("Could not send repair " + args, e);
                return RT.keyword(null, "error");
            }
        }
        // The task timeout is in seconds and deref wants milliseconds; for example, 600 gives a
        // wait of 600,000 ms.
        long timeout = RT.longCast(RT.get(task, SubrangeRepairTask.TIMEOUT, 3600L)) * 1000;
        // Yields :timeout if nothing is delivered before the wait ends.
        Object result = ((IFn) RT.var("clojure.core", "deref").getRawRoot()).invoke(promise, timeout, RT.keyword(null, "timeout"));
        synchronized (monitor) {
            // Only a map is cleared, so a poison pill set during the wait survives for the next
            // call.
            if (((clojure.lang.IDeref) current).deref() instanceof java.util.Map) {
                current.reset(null);
            }
        }
        return result;
    }
}
