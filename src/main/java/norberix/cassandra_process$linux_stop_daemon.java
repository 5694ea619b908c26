/*
 * Forwards dec, the operations JMX pool and opts unchanged to stop-daemon through its var, so a
 * redefinition takes effect.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cassandra_process$linux_stop_daemon extends AFunction {
    private static final Var stopDaemon = RT.var("norberix.cassandra-process", "stop-daemon");

    public Object invoke(Object dec, Object operationsJmxPool, Object opts) {
        return ((IFn) stopDaemon.getRawRoot()).invoke(dec, operationsJmxPool, opts);
    }
}
