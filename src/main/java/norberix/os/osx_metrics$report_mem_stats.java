/*
 * Reads memory figures via get-mem-stats and forwards them to sendmap with a table naming each
 * key. The compressed entry covers outputs that carry a compressor figure, which parse-mem-stats
 * produces only for the 10_9 format.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_metrics$report_mem_stats extends AFunction {
    private static final Var getMem = RT.var("norberix.os.osx-metrics", "get-mem-stats");
    private static final Var sendmap = RT.var("norberix.os.osx-metrics", "sendmap");

    private static final IPersistentMap NAMES = RT.map("free", "getMemFreeMb", "used", "getMemUsedMb", "active", "getMemActiveMb",
        "inactive", "getMemInactiveMb", "wired", "getMemWiredMb", "compressed", "getMemCompressedMb");

    public Object invoke(Object procRunner, Object sendf) {
        return ((IFn) sendmap.getRawRoot()).invoke(sendf, ((IFn) getMem.getRawRoot()).invoke(procRunner), NAMES);
    }
}
