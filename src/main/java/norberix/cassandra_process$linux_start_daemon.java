/*
 * Forwards to start-daemon through its var, so a redefined start-daemon takes effect without
 * changing this function.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cassandra_process$linux_start_daemon extends AFunction {
    private static final Var startDaemon = RT.var("norberix.cassandra-process", "start-daemon");

    public Object invoke(Object dec, Object opts) {
        return ((IFn) startDaemon.getRawRoot()).invoke(dec, opts);
    }
}
