/*
 * Wraps each function in long-collectors and short-collectors as a zero-argument function. Long
 * ones are called with run-proc, sendMetric and period; short ones with run-proc and sendMetric.
 * The two vectors are returned under :long and :short.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_metrics$collectors extends AFunction {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var longs = RT.var("norberix.os.osx-metrics", "long-collectors");
    private static final Var shorts = RT.var("norberix.os.osx-metrics", "short-collectors");
    private static final Keyword long_ = RT.keyword(null, "long");
    private static final Keyword short_ = RT.keyword(null, "short");

    public Object invoke(Object sendMetric, Object period, Object threadpool) {
        // run-proc's root is read once here, so every wrapper built by this call uses that same
        // runner.
        Object pr = runProc.getRawRoot();
        ITransientCollection l = PersistentVector.EMPTY.asTransient();
        for (Object f : RT.seqToArray(RT.seq(longs.getRawRoot()))) {
            // Each wrapper captures its own collector f from the loop, so calling it later runs
            // that collector.
            l = l.conj(new AFunction() {
                public Object invoke() {
                    return ((IFn) f).invoke(pr, sendMetric, period);
                }
            });
        }
        ITransientCollection s = PersistentVector.EMPTY.asTransient();
        for (Object f : RT.seqToArray(RT.seq(shorts.getRawRoot()))) {
            s = s.conj(new AFunction() {
                public Object invoke() {
                    return ((IFn) f).invoke(pr, sendMetric);
                }
            });
        }
        return RT.map(long_, l.persistent(), short_, s.persistent());
    }
}
