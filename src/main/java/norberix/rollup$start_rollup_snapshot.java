/*
 * Builds the snapshot fn with snapshot-fn and runs it on a single daemon thread, first after
 * period seconds and then every period seconds. The executor is returned so the caller can shut it
 * down.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.apache.log4j.Logger;

// Keeps the rollup states every period seconds; the returned executor is the pdp thread.
public final class rollup$start_rollup_snapshot extends AFunction {
    private static final Var snapshotFn = RT.var("norberix.rollup", "snapshot-fn");

    public Object invoke(Object rollupCache, Object pdpStoreFn, Object rollupId, Object period, Object threshold) {
        IFn f = (IFn) ((IFn) snapshotFn.getRawRoot()).invoke(rollupCache, pdpStoreFn, rollupId, period, threshold);
        ScheduledExecutorService ex = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "rollup-snapshot");
            t.setDaemon(true);
            return t;
        });
        // period is read as a long; a value of zero or less makes scheduleAtFixedRate throw
        // IllegalArgumentException.
        long p = ((Number) period).longValue();
        ex.scheduleAtFixedRate(() -> {
            // Catching Throwable is needed because an escaping exception would cancel every later
            // run of a fixed-rate task.
            try {
                f.invoke();
            } catch (Throwable t) {
                Logger.getLogger("norberix.rollup").error("Rollup snapshot failed", t);
            }
        }, p, p, TimeUnit.SECONDS);
        return ex;
    }
}
