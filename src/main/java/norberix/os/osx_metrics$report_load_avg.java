/*
 * Sends the load average from get-load-avg straight to sendf under getLoadAvg; a single value
 * needs no name table.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_metrics$report_load_avg extends AFunction {
    private static final Var getLoadAvg = RT.var("norberix.os.osx-metrics", "get-load-avg");

    public Object invoke(Object procRunner, Object sendf) {
        return ((IFn) sendf).invoke("getLoadAvg", ((IFn) getLoadAvg.getRawRoot()).invoke(procRunner));
    }
}
