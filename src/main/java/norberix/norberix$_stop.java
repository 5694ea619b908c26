/*
 * Tears down the running system under the lock taken from config_service$fn__27113 and then counts
 * down the latch that -main waits on.
 */
package norberix;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import java.util.concurrent.CountDownLatch;
import org.apache.log4j.Logger;

// Stops the running system and lets -main return.
public final class norberix$_stop extends RestFn {
    private static final Var systemState = RT.var("norberix.config-service", "system-state");
    private static final Var stopRespectingDeps = RT.var("norberix.config-service", "stop-system-respect-deps");
    private static final Var reset = RT.var("clojure.core", "reset!");
    private static final Logger log = Logger.getLogger("norberix.norberix");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        CountDownLatch latch = norberix$_main.running;
        // No latch means -main never ran, and a zero count means a stop already finished; in both
        // cases, including the shutdown hook, nothing is done.
        if (latch == null || latch.getCount() == 0) {
            return null;
        }
        log.info("Stopping norberix agent");
        // after a restart under way ends, and with no retry left to start components again
        synchronized (config_service$fn__27113.LOCK) {
            config_service$fn__27113.cancelRetry();
            // Stops every component in the current system state, then resets the state to an empty
            // map so nothing is recorded as running.
            Object system = ((IDeref) systemState.getRawRoot()).deref();
            ((IFn) stopRespectingDeps.getRawRoot()).invoke(system, RT.keys(system), system);
            ((IFn) reset.getRawRoot()).invoke(systemState.getRawRoot(), RT.map());
        }
        log.info("Agent stopped");
        // Counted down only after the components are stopped, so -main returns only once they are
        // down.
        latch.countDown();
        return null;
    }
}
