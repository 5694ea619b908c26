/*
 * Runs a background task on the given executor that keeps sampling processor times with typeperf
 * over 5 seconds. Each round sums the user and privileged percentages and appends the total to the
 * recent-cpu-util window, which get-load-avg reads. The loop ends on interruption; any other
 * failure is logged and the next round begins.
 */
package norberix.os;

import clojure.lang.*;
import java.util.concurrent.ExecutorService;
import org.apache.log4j.Logger;

public final class win32_metrics$monitor_cpu_util extends AFunction {
    private static final Var typeperf = RT.var("norberix.util.win32-util", "typeperf");
    private static final Var parse = RT.var("norberix.os.win32-metrics", "parse-cpu-stats");
    private static final Var procSeq = RT.var("norberix.os.win32-metrics", "basic-cpu-proc-seq");
    private static final Var window = RT.var("norberix.os.win32-metrics", "recent-cpu-util");

    public Object invoke(Object threadpool) {
        // The returned Future is the handle for stopping the task: cancelling it with interruption
        // ends the loop.
        return ((ExecutorService) threadpool).submit(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    // Sampling at 5 seconds takes the 5 seconds itself.
                    Object stats = ((IFn) typeperf.getRawRoot()).invoke(parse.getRawRoot(), 5L, procSeq.getRawRoot());
                    // A missing counter counts as 0, e.g. user 12.5 plus privileged 7.5 gives
                    // 20.0.
                    double util = num(RT.get(stats, "getCpuUser")) + num(RT.get(stats, "getCpuPrivileged"));
                    ((Atom) window.getRawRoot()).swap(new AFunction() {
                        public Object invoke(Object w) {
                            // The queue monitor's append is shared, so both windows keep the same
                            // 12-sample limit.
                            return win32_metrics$monitor_queue_size.append(w, util);
                        }
                    });
                } catch (Exception e) {
                    // An interrupt can surface wrapped in another exception or only as the
                    // thread's flag, so both cases are checked before the failure is logged.
                    if (e instanceof InterruptedException || Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    Logger.getLogger("norberix.os.win32-metrics").warn("Could not read the cpu utilization", e);
                }
            }
        });
    }

    private static double num(Object v) {
        return v == null ? 0.0 : ((Number) v).doubleValue();
    }
}
