/*
 * Runs iostat for two CPU-only reports, sampleLength seconds apart, and parses its lines with
 * parse-cpu-stats. The one-argument form uses run-proc as the runner.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_metrics$get_cpu_stats extends AFunction {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var parse = RT.var("norberix.os.osx-metrics", "parse-cpu-stats");

    public Object invoke(Object sampleLength) {
        return invoke(sampleLength, runProc.getRawRoot());
    }

    public Object invoke(Object sampleLength, Object procRunner) {
        Object lines = ((IFn) procRunner).invoke(PersistentVector.create("iostat", "-n", "0", "-C", "-w", String.valueOf(sampleLength), "-c", "2"));
        return ((IFn) parse.getRawRoot()).invoke(lines);
    }
}
