/*
 * Reads memory figures by running the free command line chosen by get-mem-args and parsing the
 * output with parse-mem-stats.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$get_mem_stats extends AFunction {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var parse = RT.var("norberix.os.linux-metrics", "parse-mem-stats");
    private static final Var memArgs = RT.var("norberix.os.linux-metrics", "get-mem-args");

    public Object invoke() {
        return invoke(runProc.getRawRoot());
    }

    public Object invoke(Object procRunner) {
        // The chosen arguments are reused for 3600 seconds before free -V is checked again.
        Object args = ((IFn) memArgs.getRawRoot()).invoke(3600L);
        return ((IFn) parse.getRawRoot()).invoke(((IFn) procRunner).invoke(args));
    }
}
