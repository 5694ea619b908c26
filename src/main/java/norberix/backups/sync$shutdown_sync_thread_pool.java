/*
 * Stops a sync pool with shutdownNow, interrupting its worker and returning the tasks it never
 * started.
 */
package norberix.backups;

import clojure.lang.AFunction;
import java.util.concurrent.ExecutorService;

public final class sync$shutdown_sync_thread_pool extends AFunction {
    public Object invoke(Object executorPool) {
        return ((ExecutorService) executorPool).shutdownNow();
    }
}
