/*
 * Builds a system from the new configuration, records it in pending-system-state, and queues it as
 * {:new-system system} for the restart loop. All three steps run under system-restart-lock, so
 * concurrent calls record and queue their systems in the same order.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class config_service$system_restart_with_retries extends AFunction {
    private static final Var lock = RT.var("norberix.config-service", "system-restart-lock");
    private static final Var buildSystem = RT.var("norberix.config-service", "build-system");
    private static final Var pending = RT.var("norberix.config-service", "pending-system-state");
    private static final Var queue = RT.var("norberix.config-service", "system-queue");
    private static final Var reset = RT.var("clojure.core", "reset!");
    private static final Var put = RT.var("clojure.core.async", "put!");

    public Object invoke(Object newConfig) {
        synchronized (lock.getRawRoot()) {
            Object system = ((IFn) buildSystem.getRawRoot()).invoke(newConfig);
            ((IFn) reset.getRawRoot()).invoke(pending.getRawRoot(), system);
            // put! does not block, and its result is returned to the caller.
            return ((IFn) put.getRawRoot()).invoke(queue.getRawRoot(), RT.map(RT.keyword(null, "new-system"), system));
        }
    }
}
