/*
 * Checks that procArgs is sequential, builds and starts the process via build-process-builder, and
 * passes it to run-process with the optional pool and a description of the arguments joined by
 * spaces, e.g. ["ls" "-l"] becomes "ls -l". Start failures are rethrown unchanged.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.List;

public final class proc$run_proc extends RestFn {
    private static final Var builder = RT.var("norberix.proc", "build-process-builder");
    private static final Var runProcess = RT.var("norberix.proc", "run-process");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object procArgs, Object rest) {
        if (!(procArgs instanceof clojure.lang.Sequential)) {
            throw new AssertionError("Assert failed: (sequential? proc-args)");
        }
        try {
            Process p = ((ProcessBuilder) ((IFn) builder.getRawRoot()).invoke(procArgs)).start();
            return ((IFn) runProcess.getRawRoot()).invoke(p, RT.first(rest), String.join(" ", (List) procArgs));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
