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

    public Object invoke(Object components) {
        log.warn("Restarting components " + components);
        return ((IFn) put.getRawRoot()).invoke(queue.getRawRoot(), RT.map(RT.keyword(null, "restart"), components,
                RT.keyword(null, "attempt"), 0L));
    }
}
