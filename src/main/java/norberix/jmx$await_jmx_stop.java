/*
 * Waits for JMX to become unreachable by calling await-jmx-state with wantUp false, returning true
 * once a connection attempt fails.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jmx$await_jmx_stop extends AFunction {
    private static final Var await = RT.var("norberix.jmx", "await-jmx-state");

    public Object invoke(Object timeout, Object jmxOpts) {
        return ((IFn) await.getRawRoot()).invoke(Boolean.FALSE, timeout, jmxOpts);
    }
}
