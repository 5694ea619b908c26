package norberix;

import clojure.lang.*;
import org.apache.log4j.Logger;

public final class alerts$start_publishing_rollups extends AFunction {
    private static final Var chan = RT.var("clojure.core.async", "chan");
    private static final Var tap = RT.var("clojure.core.async", "tap");
    private static final Var untap = RT.var("clojure.core.async", "untap");
    private static final Var alts = RT.var("clojure.core.async", "alts!!");
    private static final Var sendMessage = RT.var("norberix.messaging", "send-message");
    private static final Var process = RT.var("norberix.alerts", "process-rollup");
    private static final Keyword done_rollups = RT.keyword(null, "done-rollups");
    private static final Keyword node_stomp_id = RT.keyword(null, "node-stomp-id");
    private static final Keyword version = RT.keyword(null, "version");
    private static final Keyword connection = RT.keyword(null, "connection");
    private static final Keyword stomp_down_fn = RT.keyword(null, "stomp-down-fn");

    public Object invoke(Object stompComponent, Object rollupComponent, Object controlQueue) {
        Object mult = RT.get(rollupComponent, done_rollups);
        Object rollups = ((IFn) chan.getRawRoot()).invoke(1024L);
        ((IFn) tap.getRawRoot()).invoke(mult, rollups);
        IFn send = new AFunction() {
            public Object invoke(Object channel, Object msg) {
                return ((IFn) sendMessage.getRawRoot()).invoke(RT.get(stompComponent, node_stomp_id), RT.get(stompComponent, version),
                    RT.get(stompComponent, connection), RT.get(stompComponent, stomp_down_fn), channel, msg);
            }
        };
        Thread t = new Thread(() -> {
            while (true) {
                Object got = ((IFn) alts.getRawRoot()).invoke(Tuple.create(controlQueue, rollups));
                Object r = RT.nth(got, 0);
                if (r == null || RT.nth(got, 1) == controlQueue) {
                    ((IFn) untap.getRawRoot()).invoke(mult, rollups);
                    return;
                }
                try {
                    ((IFn) process.getRawRoot()).invoke(send, r);
                } catch (Exception e) {
                    Logger.getLogger("norberix.alerts").warn("Could not publish rollup " + RT.get(r, RT.keyword(null, "name")), e);
                }
            }
        }, "rollup-publisher");
        t.setDaemon(true);
        t.start();
        return t;
    }
}
