/*
 * Wraps every long and short collector in a no-argument function closed over the process runner
 * and the send-metric callback. Long collectors also get the period. The wrappers are returned in
 * a map under :long and :short.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$collectors extends AFunction {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var longs = RT.var("norberix.os.linux-metrics", "long-collectors");
    private static final Var shorts = RT.var("norberix.os.linux-metrics", "short-collectors");
    private static final Keyword long_ = RT.keyword(null, "long");
    private static final Keyword short_ = RT.keyword(null, "short");

    public Object invoke(Object sendMetric, Object period, Object threadpool) {
        // Processes read their output on threads of their own: the pool's threads are all taken by
        // collectors waiting on those processes.
        Object pr = runProc.getRawRoot();
        ITransientCollection l = PersistentVector.EMPTY.asTransient();
        for (Object f : RT.seqToArray(RT.seq(longs.getRawRoot()))) {
            // Each wrapper captures its own f from the current loop pass.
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
