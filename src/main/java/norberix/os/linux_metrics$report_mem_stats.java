/*
 * Reads memory figures through get-mem-stats and sends the used, free, shared, buffers and cached
 * entries under their metric names.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$report_mem_stats extends AFunction {
    private static final Var getMem = RT.var("norberix.os.linux-metrics", "get-mem-stats");
    private static final Var sendmap = RT.var("norberix.os.linux-metrics", "sendmap");

    /**
     * Keys in the stats that are missing here, such as a total, are not sent.
     */
    private static final IPersistentMap NAMES = RT.map("used", "getMemUsedMb", "free", "getMemFreeMb", "shared", "getMemSharedMb",
        "buffers", "getMemBuffersMb", "cached", "getMemCachedMb");

    public Object invoke(Object procRunner, Object sendf) {
        Object stats = ((IFn) getMem.getRawRoot()).invoke(procRunner);
        return ((IFn) sendmap.getRawRoot()).invoke(sendf, stats, NAMES);
    }
}
