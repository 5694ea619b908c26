/*
 * Queues a restart of monitored-db-components when the first of them is running in system-state;
 * otherwise returns nil.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class config_service$trigger_monitored_down extends AFunction {
    private static final Var components = RT.var("norberix.config-service", "monitored-db-components");

    public Object invoke() {
        return config_service$restart_from_down_trigger.whenRunning(components.getRawRoot());
    }
}
