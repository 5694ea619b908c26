/*
 * Fetches disk-space stats through the get-disk-space-stats var and passes them, with sendf, to
 * send-plain, which reports each entry on its own.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_metrics$report_disk_space_stats extends AFunction {
    private static final Var getDisk = RT.var("norberix.os.win32-metrics", "get-disk-space-stats");
    private static final Var sendPlain = RT.var("norberix.os.win32-metrics", "send-plain");

    public Object invoke(Object sendf) {
        return ((IFn) sendPlain.getRawRoot()).invoke(sendf, ((IFn) getDisk.getRawRoot()).invoke());
    }
}
