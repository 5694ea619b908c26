/*
 * Under the LOCK shared with the restart loop, stops and replaces the changed components, then
 * starts every key of the resulting system with update-system. It stores the outcome in
 * system-state and returns it.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

public final class config_service$start_system_BANG_ extends AFunction {
    private static final Var replace = RT.var("norberix.config-service", "stop-and-replace-changed-components!");
    private static final Var updateSystem = RT.var("norberix.config-service", "update-system");
    private static final Var systemState = RT.var("norberix.config-service", "system-state");
    private static final Var reset = RT.var("clojure.core", "reset!");
    private static final Logger log = Logger.getLogger("norberix.config-service");

    public Object invoke(Object oldSystem, Object newSystem) {
        // Java monitors are reentrant, so the restart loop, which already holds LOCK when it calls
        // this, does not block on it.
        synchronized (config_service$fn__27113.LOCK) {
            Object system = ((IFn) replace.getRawRoot()).invoke(oldSystem, newSystem);
            // Components that satisfy ValidState and report themselves started are kept as they
            // are; start failures end up in the :failed metadata that the restart loop reads.
            Object started = ((IFn) updateSystem.getRawRoot()).invoke(system, RT.keys(system));
            ((IFn) reset.getRawRoot()).invoke(systemState.getRawRoot(), started);
            log.info("System started with components " + RT.keys(started));
            return started;
        }
    }
}
