/*
 * Delegates the diff of two network snapshots to diff-net-stats in norberix.os.linux-metrics and
 * returns its result unchanged.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_metrics$diff_net_stats extends AFunction {
    private static final Var diff = RT.var("norberix.os.linux-metrics", "diff-net-stats");

    public Object invoke(Object oldStats, Object newStats) {
        return ((IFn) diff.getRawRoot()).invoke(oldStats, newStats);
    }
}
