/*
 * Waits for Cassandra to accept JMX within the timeout using await-jmx-startup, then records
 * success or a start-timeout error on the request.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cassandra_process$wait_for_start extends AFunction {
    private static final Var waitFor = RT.var("norberix.cassandra-process", "wait-for");
    private static final Var await = RT.var("norberix.jmx", "await-jmx-startup");

    public Object invoke(Object reqId, Object jmxOpts, Object timeout) {
        return ((IFn) waitFor.getRawRoot()).invoke(reqId, jmxOpts, timeout, await.getRawRoot(), "Cassandra did not start within the timeout");
    }
}
