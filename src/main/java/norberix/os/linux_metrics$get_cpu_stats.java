/*
 * Samples CPU use by running iostat -c with the given interval and a count of 2, then parsing the
 * output with parse-cpu-stats.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$get_cpu_stats extends AFunction {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var parse = RT.var("norberix.os.linux-metrics", "parse-cpu-stats");

    public Object invoke(Object sampleLength) {
        return invoke(sampleLength, runProc.getRawRoot());
    }

    public Object invoke(Object sampleLength, Object procRunner) {
        // Two reports are requested because the parser reads only the last one.
        Object lines = ((IFn) procRunner).invoke(PersistentVector.create("iostat", "-c", String.valueOf(sampleLength), "2"));
        return ((IFn) parse.getRawRoot()).invoke(lines);
    }
}
