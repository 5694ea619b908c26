/*
 * Reads the avg-cpu labels and values from iostat -c output into a map that starts from
 * default-cpu-stats.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$parse_cpu_stats extends AFunction {
    private static final Var defaults = RT.var("norberix.os.linux-metrics", "default-cpu-stats");

    public Object invoke(Object lines) {
        // The last avg-cpu table is the sample; the first one covers the time since boot.
        Object[] a = RT.seqToArray(RT.seq(lines));
        IPersistentMap m = (IPersistentMap) defaults.getRawRoot();
        // Starts one line before the end, so any header found has a values line after it.
        for (int i = a.length - 2; i >= 0; i--) {
            String l = ((String) a[i]).trim();
            if (l.startsWith("avg-cpu:")) {
                String[] k = l.split("\\s+");
                String[] v = ((String) a[i + 1]).trim().split("\\s+");
                for (int j = 1; j < k.length && j <= v.length; j++) {
                    // Label j pairs with value j-1, skipping the avg-cpu: word; commas are read as
                    // decimal points, so 12,50 becomes 12.5.
                    m = m.assoc(k[j], Double.valueOf(v[j - 1].replace(',', '.')));
                }
                break;
            }
        }
        return m;
    }
}
