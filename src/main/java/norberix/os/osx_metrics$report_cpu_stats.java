/*
 * Samples CPU figures over the period with get-cpu-stats. It hands them to sendmap with a table
 * mapping the us, sy and id keys to metric names.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_metrics$report_cpu_stats extends AFunction {
    private static final Var getCpu = RT.var("norberix.os.osx-metrics", "get-cpu-stats");
    private static final Var sendmap = RT.var("norberix.os.osx-metrics", "sendmap");

    private static final IPersistentMap NAMES = RT.map("us", "getCpuUser", "sy", "getCpuSystem", "id", "getCpuIdle");

    public Object invoke(Object procRunner, Object sendf, Object period) {
        // get-cpu-stats takes the period first and the process runner second, the reverse of this
        // function's own argument order.
        return ((IFn) sendmap.getRawRoot()).invoke(sendf, ((IFn) getCpu.getRawRoot()).invoke(period, procRunner), NAMES);
    }
}
