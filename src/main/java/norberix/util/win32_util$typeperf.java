/*
 * Runs typeperf for one counter vector and hands the parsed map to parseF.
 */
package norberix.util;

import clojure.lang.*;

public final class win32_util$typeperf extends RestFn {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var makeArgs = RT.var("norberix.util.win32-util", "make-typeperf-proc-args");
    private static final Var csvToMap = RT.var("norberix.util.win32-util", "csv->map");

    public int getRequiredArity() {
        return 3;
    }

    public Object doInvoke(Object parseF, Object interval, Object path, Object rest) {
        // The path vector holds object, instance (which may be nil) and then the counter names.
        Object instance = RT.nth(path, 1);
        Object args = ((IFn) makeArgs.getRawRoot()).invoke(interval, RT.nth(path, 0), instance, RT.next(RT.next(path)));
        Object threadpool = RT.first(rest);
        IFn run = (IFn) runProc.getRawRoot();
        // The optional rest argument is a thread pool for run-proc.
        Object lines = threadpool == null ? run.invoke(args) : run.invoke(args, threadpool);
        // Keys keep their instance only when the path named one.
        return ((IFn) parseF).invoke(((IFn) csvToMap.getRawRoot()).invoke(lines, instance != null));
    }
}
