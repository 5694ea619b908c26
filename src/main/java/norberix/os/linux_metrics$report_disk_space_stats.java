/*
 * Reads free, used and percentage disk figures through get-disk-space-stats and sends each under
 * its metric name from NAMES.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$report_disk_space_stats extends AFunction {
    private static final Var getDisk = RT.var("norberix.os.linux-metrics", "get-disk-space-stats");
    private static final Var sendmap = RT.var("norberix.os.linux-metrics", "sendmap");

    /**
     * Each value sent is the whole per-device map stored under that key in the stats.
     */
    private static final IPersistentMap NAMES = RT.map("free", "getDiskFreeKb", "used", "getDiskUsedKb", "percentage", "getDiskUsedPercent");

    public Object invoke(Object procRunner, Object sendf) {
        Object stats = ((IFn) getDisk.getRawRoot()).invoke(procRunner);
        return ((IFn) sendmap.getRawRoot()).invoke(sendf, stats, NAMES);
    }
}
