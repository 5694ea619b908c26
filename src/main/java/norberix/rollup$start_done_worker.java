/*
 * Taps the doneRollup mult into its own channel buffered to 10000. It then starts a daemon thread
 * that takes each rollup from that channel and calls every rollup fn with it, and returns the
 * thread.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

// Hands each completed rollup of the done-rollup mult to every rollup fn, until the mult's channel closes.
public final class rollup$start_done_worker extends AFunction {
    private static final Var chan = RT.var("clojure.core.async", "chan");
    private static final Var tap = RT.var("clojure.core.async", "tap");
    private static final Var take = RT.var("clojure.core.async", "<!!");

    public Object invoke(Object doneRollup, Object rollupFns) {
        Object in = ((IFn) chan.getRawRoot()).invoke(10000L);
        ((IFn) tap.getRawRoot()).invoke(doneRollup, in);
        Thread t = new Thread(() -> {
            Object r;
            // <!! returns nil once the channel is closed and drained, which ends the loop.
            while ((r = ((IFn) take.getRawRoot()).invoke(in)) != null) {
                for (Object s = RT.seq(rollupFns); s != null; s = RT.next(s)) {
                    // Each fn's failure is logged and the remaining fns still run, so one failing
                    // reporter does not stop the worker.
                    try {
                        ((IFn) RT.first(s)).invoke(r);
                    } catch (Throwable e) {
                        Logger.getLogger("norberix.rollup").error("A rollup reporter failed", e);
                    }
                }
            }
        }, "rollup-done-worker");
        t.setDaemon(true);
        t.start();
        return t;
    }
}
