/*
 * Reads the load average through get-load-avg and sends it to sendf under the name getLoadAvg; a
 * nil reading sends nothing and returns nil.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_metrics$report_load_avg extends AFunction {
    private static final Var getLoadAvg = RT.var("norberix.os.win32-metrics", "get-load-avg");

    public Object invoke(Object sendf) {
        Object load = ((IFn) getLoadAvg.getRawRoot()).invoke();
        return load == null ? null : ((IFn) sendf).invoke("getLoadAvg", load);
    }
}
