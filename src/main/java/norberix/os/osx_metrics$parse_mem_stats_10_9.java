/*
 * Extends the 10_8 parse with the compressor figure. It reuses that map and its page-mb factor,
 * records the compressed megabytes, adds them into used, and drops page-mb before returning.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_metrics$parse_mem_stats_10_9 extends AFunction {
    private static final Var pages = RT.var("norberix.os.osx-metrics", "parse-mem-stats-10_8");

    public Object invoke(Object lines) {
        // From 10.9 on, vm_stat also counts the pages the compressor holds.
        IPersistentMap m = (IPersistentMap) ((IFn) pages.getRawRoot()).invoke(lines);
        double pageMb = ((Number) m.valAt("page-mb")).doubleValue();
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            String l = (String) s.first();
            if (l.startsWith("Pages occupied by compressor:")) {
                // Example: 2560 pages × 0.00390625 MB = 10.0 MB. The label "Pages occupied by
                // compressor:" holds no digits, so stripping non-digits leaves only the count.
                double c = Long.parseLong(l.replaceAll("[^0-9]", "")) * pageMb;
                m = m.assoc("compressed", c).assoc("used", ((Number) m.valAt("used")).doubleValue() + c);
            }
        }
        return m.without("page-mb");
    }
}
