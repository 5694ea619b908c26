/*
 * After a start, waits for DSE's own services by running await-dse-running under wait-for. The JMX
 * options are freshly built from settings, and the request gets success or a failure message.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cassandra_process$wait_for_dse_running extends AFunction {
    private static final Var waitFor = RT.var("norberix.cassandra-process", "wait-for");
    private static final Var makeJmxOpts = RT.var("norberix.cassandra-process", "make-jmx-opts");
    private static final Var awaitDse = RT.var("norberix.cassandra-process", "await-dse-running");
    private static final Var settings = RT.var("norberix.conf", "settings");

    public Object invoke(Object reqId) {
        Object opts = ((IFn) makeJmxOpts.getRawRoot()).invoke(((IDeref) settings.getRawRoot()).deref());
        // Timeout is nil because await-dse-running ignores its first argument and limits itself
        // with its own retry loop.
        return ((IFn) waitFor.getRawRoot()).invoke(reqId, opts, null, awaitDse.getRawRoot(), "DSE did not finish starting");
    }
}
