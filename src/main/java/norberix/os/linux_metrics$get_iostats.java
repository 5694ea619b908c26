/*
 * Gathers extended iostat figures, using the single-call reader when iostat output carries an
 * await column and the two-call combiner otherwise.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$get_iostats extends AFunction {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var hasAwait = RT.var("norberix.os.linux-metrics", "iostat-extended-stats-has-await-memoized?");
    private static final Var oneCall = RT.var("norberix.os.linux-metrics", "get-iostats-one-call");
    private static final Var twoCalls = RT.var("norberix.os.linux-metrics", "get-iostats-combine-two-calls");

    public Object invoke(Object sampleLength) {
        return invoke(sampleLength, runProc.getRawRoot());
    }

    public Object invoke(Object sampleLength, Object procRunner) {
        // The chosen var's root is read at call time, and the same runner is used for both the
        // check and the sample.
        Var f = RT.booleanCast(((IFn) hasAwait.getRawRoot()).invoke(procRunner)) ? oneCall : twoCalls;
        return ((IFn) f.getRawRoot()).invoke(sampleLength, procRunner);
    }
}
