/*
 * Parses extended iostat output into per-label maps of device values, starting from
 * default-iostats. The header row supplies the labels, normalized by iostat-update-labels-line,
 * and each later row goes to parse-iostat-line.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$parse_iostats extends AFunction {
    private static final Var updateLabels = RT.var("norberix.os.linux-metrics", "iostat-update-labels-line");
    private static final Var parseLine = RT.var("norberix.os.linux-metrics", "parse-iostat-line");
    private static final Var defaults = RT.var("norberix.os.linux-metrics", "default-iostats");

    public Object invoke(Object devNameMap, Object lines) {
        Object v = PersistentVector.create(RT.seqToArray(RT.seq(lines)));
        int start = -1;
        // The last Device header wins, so with a count of 2 only the second report is read.
        for (int i = 0; i < RT.count(v); i++) {
            if (((String) RT.nth(v, i)).startsWith("Device")) {
                start = i;
            }
        }
        Object m = defaults.getRawRoot();
        // With no header, the defaults are returned unchanged.
        if (start < 0) {
            return m;
        }
        String[] t = ((String) ((IFn) updateLabels.getRawRoot()).invoke(RT.nth(v, start))).trim().split("\\s+");
        // Drops the Device word so that label j matches value j+1 of a row.
        Object labels = PersistentVector.create((Object[]) java.util.Arrays.copyOfRange(t, 1, t.length));
        for (int i = start + 1; i < RT.count(v); i++) {
            m = ((IFn) parseLine.getRawRoot()).invoke(v, labels, devNameMap, m, (long) i);
        }
        return m;
    }
}
