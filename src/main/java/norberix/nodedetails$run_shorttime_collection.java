/*
 * Runs the shorttime collection loop. Each round fetches get-shorttime-values for the dynamic
 * environment and monitored database inside the JMX wrapper, then sends them throttled through the
 * caching sender. A caught exception is logged and the loop waits for the next round. The loop
 * exits once the kill signal holds a value.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

public final class nodedetails$run_shorttime_collection extends AFunction {
    private static final Var values = RT.var("norberix.nodedetails", "get-shorttime-values");
    private static final Var send = RT.var("norberix.nodedetails", "send-values-with-caching");
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Logger log = Logger.getLogger("norberix.nodedetails");

    public Object invoke(Object jmxWrapper, Object killSignal, Object dynamicEnvironmentComponent, Object monitoredDatabase, Object interval, Object sendNodedetailsFn) {
        // The interval arrives in seconds and is scaled to milliseconds, so 30 becomes 30000.
        long millis = RT.longCast(interval) * 1000;
        // Each pass collects before waiting. The deref doubles as the sleep, returning null on
        // timeout and ending the loop once kill is delivered a non-null value.
        do {
            try {
                Object v = ((IFn) jmxWrapper).invoke(new AFunction() {
                    public Object invoke() {
                        return ((IFn) values.getRawRoot()).invoke(dynamicEnvironmentComponent, monitoredDatabase);
                    }
                });
                ((IFn) send.getRawRoot()).invoke(sendNodedetailsFn, v, Boolean.TRUE);
            } catch (Exception e) {
                // Logged with the stack trace, and the loop keeps its schedule.
                log.error("Error collecting shorttime node details", e);
            }
        } while (((IFn) deref.getRawRoot()).invoke(killSignal, millis, null) == null);
        return null;
    }
}
