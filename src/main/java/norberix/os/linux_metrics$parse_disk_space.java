/*
 * Folds each df line after the header into default-disk-space-stats through parse-disk-space-line.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$parse_disk_space extends AFunction {
    private static final Var parseLine = RT.var("norberix.os.linux-metrics", "parse-disk-space-line");
    private static final Var defaults = RT.var("norberix.os.linux-metrics", "default-disk-space-stats");

    public Object invoke(Object lines) {
        // The lines are copied into a vector so each can be read by index, including the line
        // after a wrapped name.
        Object v = PersistentVector.create(RT.seqToArray(RT.seq(lines)));
        Object m = defaults.getRawRoot();
        for (int i = 1; i < RT.count(v); i++) {
            m = ((IFn) parseLine.getRawRoot()).invoke(v, m, (long) i);
        }
        return m;
    }
}
