/*
 * Maps a memory counter entry to [metric name, megabytes]. The counter, the third path part, is
 * looked up exactly, and the value is divided by 1048576, e.g. 2147483648 → 2048.0.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_metrics$mem_pair__GT_metric extends AFunction {
    private static final IPersistentMap NAMES = RT.map("Available Bytes", "getMemAvailableMb", "Committed Bytes", "getMemCommittedMb",
        "Pool Paged Resident Bytes", "getMemPoolPagedResidentMb", "Pool Nonpaged Bytes", "getMemPoolNonpagedMb",
        "System Cache Resident Bytes", "getMemSystemCacheResidentMb");

    public Object invoke(Object pair) {
        Object v = RT.nth(pair, 1);
        // Unknown counters get a null name, and parse-mem-stats drops those entries.
        return Tuple.create(NAMES.valAt(RT.nth(RT.nth(pair, 0), 2)), v == null ? null : ((Number) v).doubleValue() / 1048576);
    }
}
