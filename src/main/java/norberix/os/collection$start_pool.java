/*
 * Starts OS metric collection on a scheduled pool sized by get-threadpool-size and returns the
 * pool. The collectors come in :long and :short groups, and each collector receives a send
 * function that formats a name and value with format-metric before passing them on. Each long
 * collector holds one pool thread in a loop, while short collectors run on a fixed delay of period
 * seconds.
 */
package norberix.os;

import clojure.lang.*;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.apache.log4j.Logger;

public final class collection$start_pool extends AFunction {
    private static final Var collectors = RT.var("norberix.os.metrics", "collectors");
    private static final Var poolSize = RT.var("norberix.os.metrics", "get-threadpool-size");
    private static final Var formatMetric = RT.var("norberix.os.collection", "format-metric");
    private static final Keyword long_ = RT.keyword(null, "long");
    private static final Keyword short_ = RT.keyword(null, "short");

    public Object invoke(Object metricSendFn, Object maybePause, Object period) {
        ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(((Number) ((IFn) poolSize.getRawRoot()).invoke()).intValue());
        IFn sendf = new AFunction() {
            public Object invoke(Object name, Object value) {
                return ((IFn) metricSendFn).invoke(((IFn) formatMetric.getRawRoot()).invoke(name, value));
            }
        };
        // The collectors function receives the send function, the period and the pool itself.
        Object cs = ((IFn) collectors.getRawRoot()).invoke(sendf, period, pool);
        long secs = ((Number) period).longValue();
        // A long collector samples for a whole period, so it runs again as soon as it is done.
        for (Object f : RT.seqToArray(RT.seq(RT.get(cs, long_)))) {
            pool.submit(() -> {
                while (!pool.isShutdown()) {
                    // A successful run loops straight back; only a failed run waits period
                    // seconds, so with a period of 60 a failing collector retries once a minute.
                    if (!run(pool, f, maybePause) && !pool.isShutdown()) {
                        try {
                            Thread.sleep(secs * 1000);
                        } catch (InterruptedException e) {
                            // An interrupt, such as the one from shutdownNow, ends the loop.
                            return;
                        }
                    }
                }
            });
        }
        for (Object f : RT.seqToArray(RT.seq(RT.get(cs, short_)))) {
            // Short collectors start at once and rerun period seconds after each run finishes; run
            // catches errors, so the schedule is never cancelled.
            pool.scheduleWithFixedDelay(() -> run(pool, f, maybePause), 0, secs, TimeUnit.SECONDS);
        }
        return pool;
    }

    /**
     * Calls the collector and then the pause function, returning true only if both return
     * normally; errors are logged unless the pool is shut down.
     */
    private static boolean run(ScheduledThreadPoolExecutor pool, Object f, Object maybePause) {
        try {
            ((IFn) f).invoke();
            ((IFn) maybePause).invoke();
            return true;
        } catch (Throwable t) {
            if (!pool.isShutdown()) {
                Logger.getLogger("norberix.os.collection").error("OS metric collection failed", t);
            }
            return false;
        }
    }
}
