/*
 * Computes the current load average from the queue-length and CPU windows that the monitors fill.
 * It damps the value against the previous figure, stores the result in prev-load-avg and returns
 * it rounded.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_metrics$get_load_avg extends AFunction {
    private static final Var queue = RT.var("norberix.os.win32-metrics", "recent-queue-size");
    private static final Var cpu = RT.var("norberix.os.win32-metrics", "recent-cpu-util");
    private static final Var prev = RT.var("norberix.os.win32-metrics", "prev-load-avg");
    private static final Var calc = RT.var("norberix.os.win32-metrics", "calc-load-avg");
    private static final Var round = RT.var("norberix.os.win32-metrics", "round-load-avg");

    public Object invoke() {
        Object q = ((Atom) queue.getRawRoot()).deref();
        Object c = ((Atom) cpu.getRawRoot()).deref();
        // The result is null until each window holds at least one sample, so nothing is reported
        // right after startup.
        if (RT.seq(q) == null || RT.seq(c) == null) {
            return null;
        }
        Atom p = (Atom) prev.getRawRoot();
        // On the first call prev-load-avg is null, so calc-load-avg returns the undamped value.
        Object load = ((IFn) calc.getRawRoot()).invoke(q, c, p.deref());
        // The unrounded value is stored, so rounding errors do not build up from one call to the
        // next.
        p.reset(load);
        return ((IFn) round.getRawRoot()).invoke(load);
    }
}
