/*
 * Starts a one-thread scheduler that runs send-status on the component and returns it.
 * StatusComponent keeps the returned pool under :pool and shuts it down on stop.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Sends the statuses every interval seconds; a failed report is logged and the next one still runs.
public final class status$start_reporting_pool extends AFunction {
    private static final Var sendStatus = RT.var("norberix.status", "send-status");

    public Object invoke(final Object sendFn, Object interval, final Object statusComponent) {
        ScheduledExecutorService pool = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "status-reporter");
            // A daemon thread keeps the scheduler from holding the JVM open at exit.
            t.setDaemon(true);
            return t;
        });
        // interval must be a Number. It is truncated to whole seconds, and scheduleAtFixedRate
        // rejects a period of zero or less.
        long seconds = ((Number) interval).longValue();
        // With an initial delay of 0, the first report goes out at once. Catching the exception
        // matters because a task that throws stops all later runs.
        pool.scheduleAtFixedRate(() -> {
            try {
                ((IFn) sendStatus.getRawRoot()).invoke(statusComponent, sendFn);
            } catch (Exception e) {
                org.apache.log4j.Logger.getLogger("norberix.status").warn("Could not send the connection statuses", e);
            }
        }, 0, seconds, TimeUnit.SECONDS);
        return pool;
    }
}
