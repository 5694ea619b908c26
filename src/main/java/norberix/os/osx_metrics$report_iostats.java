/*
 * Samples disk I/O figures over the period with get-iostats. It forwards them to sendmap with the
 * table mapping the KB/t, tps and MB/s keys to metric names.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_metrics$report_iostats extends AFunction {
    private static final Var getIostats = RT.var("norberix.os.osx-metrics", "get-iostats");
    private static final Var sendmap = RT.var("norberix.os.osx-metrics", "sendmap");

    private static final IPersistentMap NAMES = RT.map("KB/t", "getDiskAvgRequestKb", "tps", "getDiskTransfersSec", "MB/s", "getDiskMbsec");

    public Object invoke(Object procRunner, Object sendf, Object period) {
        // As in the CPU report, the period goes first and the process runner second.
        return ((IFn) sendmap.getRawRoot()).invoke(sendf, ((IFn) getIostats.getRawRoot()).invoke(period, procRunner), NAMES);
    }
}
