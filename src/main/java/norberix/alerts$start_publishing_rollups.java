/*
 * Taps a 1024-slot channel into the rollup component's done-rollups mult and starts a daemon
 * thread. The thread hands each rollup to process-rollup with the stomp component's send function.
 * It waits on the control queue and the rollup channel together, and it stops, untapping first,
 * when the control queue yields or either channel is closed. The thread is returned.
 */
package norberix;

import clojure.lang.*;
import org.apache.log4j.Logger;

public final class alerts$start_publishing_rollups extends AFunction {
    private static final Var chan = RT.var("clojure.core.async", "chan");
    private static final Var tap = RT.var("clojure.core.async", "tap");
    private static final Var untap = RT.var("clojure.core.async", "untap");
    private static final Var alts = RT.var("clojure.core.async", "alts!!");
    private static final Var process = RT.var("norberix.alerts", "process-rollup");
    private static final Keyword done_rollups = RT.keyword(null, "done-rollups");
    private static final Keyword send_message_fn = RT.keyword(null, "send-message-fn");
    private static final Keyword name = RT.keyword(null, "name");

    public Object invoke(Object stompComponent, Object rollupComponent, Object controlQueue) {
        Object mult = RT.get(rollupComponent, done_rollups);
        Object rollups = ((IFn) chan.getRawRoot()).invoke(1024L);
        ((IFn) tap.getRawRoot()).invoke(mult, rollups);
        Object send = RT.get(stompComponent, send_message_fn);
        Thread t = new Thread(() -> {
            while (true) {
                Object got = ((IFn) alts.getRawRoot()).invoke(Tuple.create(controlQueue, rollups));
                Object r = RT.nth(got, 0);
                // A nil value comes only from a closed channel, which is why it also ends the
                // loop.
                if (r == null || RT.nth(got, 1) == controlQueue) {
                    ((IFn) untap.getRawRoot()).invoke(mult, rollups);
                    return;
                }
                try {
                    ((IFn) process.getRawRoot()).invoke(send, r);
                } catch (Exception e) {
                    Logger.getLogger("norberix.alerts").warn("Could not publish rollup " + RT.get(r, name), e);
                }
            }
        }, "rollup-publisher");
        t.setDaemon(true);
        t.start();
        return t;
    }
}
