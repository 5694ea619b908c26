/*
 * Builds three maps keyed by device name without /dev/: used KB, available KB and capacity
 * percent. Each one comes from a df row that parse-disk-space-line accepts, and the three are
 * returned under used, free and percentage.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_metrics$parse_disk_space extends AFunction {
    private static final Var parseLine = RT.var("norberix.os.osx-metrics", "parse-disk-space-line");

    public Object invoke(Object validPartitions, Object lines) {
        IPersistentMap used = PersistentHashMap.EMPTY, free = PersistentHashMap.EMPTY, pct = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            Object p = ((IFn) parseLine.getRawRoot()).invoke(validPartitions, s.first());
            // Rejected rows give nil and are skipped; a later row for the same device overwrites
            // an earlier one.
            if (p != null) {
                used = used.assoc(RT.nth(p, 0), RT.nth(p, 1));
                free = free.assoc(RT.nth(p, 0), RT.nth(p, 2));
                pct = pct.assoc(RT.nth(p, 0), RT.nth(p, 3));
            }
        }
        return RT.map("free", free, "used", used, "percentage", pct);
    }
}
