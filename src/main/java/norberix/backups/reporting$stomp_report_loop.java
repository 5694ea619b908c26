/*
 * Starts a daemon thread that takes queued [report-fn report-map] pairs and calls each function
 * with the stomp component and its map. The thread stops once control-chan yields anything or
 * closes, or once report-chan closes.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Sends each [report-fn report-map] of report-chan with (report-fn stomp-component report-map) until control-chan yields or closes. */
public final class reporting$stomp_report_loop extends AFunction {
    private static final Var alts = RT.var("clojure.core.async", "alts!!");
    private static final Var log = RT.var("clojure.tools.logging", "log*");
    private static final Var logger = RT.var("clojure.tools.logging.impl", "get-logger");
    private static final Var factory = RT.var("clojure.tools.logging", "*logger-factory*");

    public Object invoke(final Object stompComponent, final Object controlChan, final Object reportChan) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                while (true) {
                    // With :priority true, control-chan is tried first when both channels are
                    // ready, so a stop request is never held behind queued reports.
                    Object r = ((IFn) alts.getRawRoot()).invoke(RT.vector(controlChan, reportChan), RT.keyword(null, "priority"), true);
                    Object v = RT.first(r);
                    // A closed channel yields nil, so closing either channel also ends the loop.
                    if (RT.second(r) == controlChan || v == null)
                        return;
                    // A failing report is logged at error level, and the loop goes on to the next
                    // one.
                    try {
                        ((IFn) RT.first(v)).invoke(stompComponent, RT.second(v));
                    } catch (Throwable e) {
                        ((IFn) log.getRawRoot()).invoke(((IFn) logger.getRawRoot()).invoke(factory.deref(), "norberix.backups.reporting"),
                                RT.keyword(null, "error"), e, "Error sending a backup report");
                    }
                }
            }
        }, "backup-service-reporter");
        // The thread is a daemon, so the loop never keeps the JVM alive by itself.
        t.setDaemon(true);
        t.start();
        return t;
    }
}
