/*
 * Fills default-mem-stats from the Mem: row of free output, pairing each value with the label
 * above it from the header line that starts with total.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$parse_mem_stats extends AFunction {
    private static final Var defaults = RT.var("norberix.os.linux-metrics", "default-mem-stats");

    public Object invoke(Object lines) {
        IPersistentMap m = (IPersistentMap) defaults.getRawRoot();
        String[] labels = null;
        for (Object o : RT.seqToArray(RT.seq(lines))) {
            String[] t = ((String) o).trim().split("\\s+");
            // A Mem: line is read only after the header has been seen.
            if (t[0].equals("total")) {
                labels = t;
            } else if (t[0].equals("Mem:") && labels != null) {
                // Label j pairs with value j+1, because Mem: heads the row.
                for (int j = 0; j < labels.length && j + 1 < t.length; j++) {
                    // Both cache and buff/cache map to cached, so wide and narrow output fill the
                    // same key; labels missing from the defaults are dropped.
                    String k = labels[j].equals("cache") || labels[j].equals("buff/cache") ? "cached" : labels[j];
                    if (m.containsKey(k)) {
                        m = m.assoc(k, Long.valueOf(t[j + 1]));
                    }
                }
            }
        }
        return m;
    }
}
