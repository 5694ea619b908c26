package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

// Queues the restart of components for looping-start-retry.
public final class config_service$restart_from_down_trigger extends AFunction {
    private static final Var queue = RT.var("norberix.config-service", "system-queue");
    private static final Var put = RT.var("clojure.core.async", "put!");
    private static final Logger log = Logger.getLogger("norberix.config-service");

    /**
     * For the down triggers: the restart of components, unless the first, the one that went down,
     * is not running, as then the restart loop already retries its start.
     */
    static Object whenRunning(Object components) {
        Object c = RT.get(((clojure.lang.IDeref) RT.var("norberix.config-service", "system-state").getRawRoot()).deref(), RT.first(components));
        if (c == null || !RT.booleanCast(((IFn) RT.var("norberix.component-utils", "started?").getRawRoot()).invoke(c))) {
            return null;
        }
        return ((IFn) RT.var("norberix.config-service", "restart-from-down-trigger").getRawRoot()).invoke(components);
    }

    public Object invoke(Object components) {
        log.warn("Restarting components " + components);
        return ((IFn) put.getRawRoot()).invoke(queue.getRawRoot(), RT.map(RT.keyword(null, "restart"), components,
                RT.keyword(null, "attempt"), 0L));
    }
}
