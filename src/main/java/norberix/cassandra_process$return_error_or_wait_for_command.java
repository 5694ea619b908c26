/*
 * Runs the command asynchronously and blocks on its result. A non-nil result is an error message,
 * recorded as the request's error status. A nil result means success, and the awaiting operation
 * is then called with req-id, JMX options and timeout.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cassandra_process$return_error_or_wait_for_command extends AFunction {
    private static final Var asyncSh = RT.var("norberix.proc", "async-sh");
    private static final Var setOpStatus = RT.var("norberix.request", "set-op-status");

    public Object invoke(Object command, Object opts, Object reqId, Object timeout, Object jmxOpts, Object operationToAwait) {
        // deref blocks the calling thread until the shell command finishes.
        Object error = ((IDeref) ((IFn) asyncSh.getRawRoot()).invoke(command, opts)).deref();
        if (error != null) {
            return ((IFn) setOpStatus.getRawRoot()).invoke(reqId, RT.keyword(null, "error"), RT.map(RT.keyword(null, "message"), error));
        }
        return ((IFn) operationToAwait).invoke(reqId, jmxOpts, timeout);
    }
}
