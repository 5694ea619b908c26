/*
 * Starts the two background monitors on the thread pool and builds the collection jobs. For each
 * long-collectors spec there is one no-argument function, which runs typeperf over the period and
 * sends the stats through send-plain. For each short-collectors entry there is one function, which
 * calls that collector with sendMetric. The jobs are returned under :long and :short, and the
 * caller is responsible for running them.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_metrics$collectors extends AFunction {
    private static final Var typeperf = RT.var("norberix.util.win32-util", "typeperf");
    private static final Var sendPlain = RT.var("norberix.os.win32-metrics", "send-plain");
    private static final Var longs = RT.var("norberix.os.win32-metrics", "long-collectors");
    private static final Var shorts = RT.var("norberix.os.win32-metrics", "short-collectors");
    private static final Var monitorQueue = RT.var("norberix.os.win32-metrics", "monitor-queue-size");
    private static final Var monitorCpu = RT.var("norberix.os.win32-metrics", "monitor-cpu-util");
    private static final Keyword long_ = RT.keyword(null, "long");
    private static final Keyword short_ = RT.keyword(null, "short");

    /**
     * The monitors start first because get-load-avg returns null until both windows hold samples.
     */
    public Object invoke(Object sendMetric, Object period, Object threadpool) {
        ((IFn) monitorQueue.getRawRoot()).invoke(threadpool);
        ((IFn) monitorCpu.getRawRoot()).invoke(threadpool);
        ITransientCollection l = PersistentVector.EMPTY.asTransient();
        // Each closure captures its own spec from this loop, so every job keeps to one counter
        // set.
        for (Object spec : RT.seqToArray(RT.seq(longs.getRawRoot()))) {
            l = l.conj(new AFunction() {
                public Object invoke() {
                    // The spec's first element is the parser handed to typeperf, in the same way
                    // get-disk-map passes parse-disk-map, and its second element is the counter
                    // query.
                    Object stats = ((IFn) typeperf.getRawRoot()).invoke(RT.nth(spec, 0), period, RT.nth(spec, 1));
                    // The third element is a map of fixed entries. Consing the stats map onto it
                    // merges them in, and the stats win when keys clash.
                    return ((IFn) sendPlain.getRawRoot()).invoke(sendMetric, ((IPersistentMap) RT.nth(spec, 2)).cons(stats));
                }
            });
        }
        ITransientCollection s = PersistentVector.EMPTY.asTransient();
        for (Object f : RT.seqToArray(RT.seq(shorts.getRawRoot()))) {
            s = s.conj(new AFunction() {
                public Object invoke() {
                    return ((IFn) f).invoke(sendMetric);
                }
            });
        }
        // The short jobs take no arguments, because each closes over sendMetric.
        return RT.map(long_, l.persistent(), short_, s.persistent());
    }
}
