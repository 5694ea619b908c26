/*
 * Starts a single-thread scheduler that reads disk space stats and sends each entry, formatted by
 * format-metric, through the given send function. It returns the executor so the owning component
 * can later shut it down.
 */
package norberix.os;

import clojure.lang.*;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.apache.log4j.Logger;

public final class collection$start_disk_usage_collection extends AFunction {
    private static final Var diskSpace = RT.var("norberix.os.metrics", "get-disk-space-stats");
    private static final Var formatMetric = RT.var("norberix.os.collection", "format-metric");

    public Object invoke(Object metricSendFn, Object period) {
        ScheduledExecutorService pool = Executors.newSingleThreadScheduledExecutor();
        // The first run is immediate, and each later run begins period seconds after the previous
        // one finishes; period must be a Number.
        pool.scheduleWithFixedDelay(() -> {
            try {
                for (ISeq s = RT.seq(((IFn) diskSpace.getRawRoot()).invoke()); s != null; s = s.next()) {
                    IMapEntry e = (IMapEntry) s.first();
                    ((IFn) metricSendFn).invoke(((IFn) formatMetric.getRawRoot()).invoke(e.key(), e.val()));
                }
            } catch (Throwable t) {
                // Catching keeps one failed run from cancelling the schedule; nothing is logged
                // once the pool is shut down, when interruption is expected.
                if (!pool.isShutdown()) {
                    Logger.getLogger("norberix.os.collection").error("Disk usage collection failed", t);
                }
            }
        }, 0, ((Number) period).longValue(), TimeUnit.SECONDS);
        return pool;
    }
}
