/*
 * Samples CPU usage over the given period through get-cpu-stats, then sends each column through
 * sendmap under the metric name NAMES gives it.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$report_cpu_stats extends AFunction {
    private static final Var getCpu = RT.var("norberix.os.linux-metrics", "get-cpu-stats");
    private static final Var sendmap = RT.var("norberix.os.linux-metrics", "sendmap");

    /**
     * Columns missing from this table are not sent; for example, a %irq column in the stats is
     * dropped by sendmap.
     */
    private static final IPersistentMap NAMES = RT.map("%user", "getCpuUser", "%nice", "getCpuNice", "%system", "getCpuSystem",
        "%iowait", "getCpuIowait", "%steal", "getCpuSteal", "%idle", "getCpuIdle");

    public Object invoke(Object procRunner, Object sendf, Object period) {
        Object stats = ((IFn) getCpu.getRawRoot()).invoke(period, procRunner);
        return ((IFn) sendmap.getRawRoot()).invoke(sendf, stats, NAMES);
    }
}
