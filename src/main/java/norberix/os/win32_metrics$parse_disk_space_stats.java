/*
 * Builds three maps keyed by drive caption, holding free kilobytes, used kilobytes and used
 * percent, from the parsed wmic lines. It returns them under their metric names.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_metrics$parse_disk_space_stats extends AFunction {
    private static final Var parseLine = RT.var("norberix.os.win32-metrics", "parse-disk-space-line");

    public Object invoke(Object lines) {
        IPersistentMap free = PersistentHashMap.EMPTY, used = PersistentHashMap.EMPTY, pct = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            Object d = ((IFn) parseLine.getRawRoot()).invoke(s.first());
            if (d != null) {
                long f = (Long) RT.nth(d, 1), size = (Long) RT.nth(d, 2);
                // Integer division truncates, so sizes are whole kilobytes.
                free = free.assoc(RT.nth(d, 0), f / 1024);
                used = used.assoc(RT.nth(d, 0), (size - f) / 1024);
                // Example: free 52345614336 and size 255465615360 give 203120001024 used, about
                // 0.795 of the size, rounded to 80. A size of 0 gives 0 rather than dividing by
                // zero.
                pct = pct.assoc(RT.nth(d, 0), size == 0 ? 0L : Math.round(100.0 * (size - f) / size));
            }
        }
        return RT.map("getDiskFreeKb", free, "getDiskUsedKb", used, "getDiskUsedPercent", pct);
    }
}
