/*
 * Polls JMX about once a second until reachability matches wantUp, probing by passing a function
 * that returns true to with-connection and counting any exception as down; returns true on a match
 * and false when the retries run out.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class jmx$await_jmx_state extends AFunction {
    private static final Var withConnection = RT.var("norberix.jmx", "with-connection");
    private static final IFn PING = new AFunction() {
        public Object invoke() {
            return Boolean.TRUE;
        }
    };

    public Object invoke(Object wantUp, Object timeLeft, Object jmxOpts) {
        long left = ((Number) timeLeft).longValue();
        while (true) {
            boolean up;
            try {
                ((IFn) withConnection.getRawRoot()).invoke(PING, jmxOpts);
                up = true;
            } catch (Exception e) {
                up = false;
            }
            if (up == RT.booleanCast(wantUp)) {
                return Boolean.TRUE;
            }
            // With timeLeft 2 there are up to three checks and two sleeps before false is
            // returned.
            if (left <= 0) {
                return Boolean.FALSE;
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                throw Util.sneakyThrow(e);
            }
            left--;
        }
    }
}
