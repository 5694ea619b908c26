/*
 * Logs a garbage collection request and passes the gc operation of the MBean held by memory-info
 * to jmx-op. jmx-op runs it in a background future and returns the request id without waiting.
 */
package norberix.jmx;

import clojure.lang.IFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

public final class operations$gc extends AFunction {
    private static final Var jmxOp = RT.var("norberix.jmx.operations", "jmx-op");
    private static final Var invoke = RT.var("norberix.jmx", "invoke");
    private static final Var mbean = RT.var("norberix.jmx.mbeans", "memory-info");

    public Object invoke(Object operationsJmxPool, Object dynamicEnvironmentComponent, Object reqId) {
        Logger.getLogger("norberix.jmx.operations").info("Request " + reqId + ": garbage collection");
        return ((IFn) jmxOp.getRawRoot()).invoke(operationsJmxPool, reqId, invoke.getRawRoot(), mbean.getRawRoot(),
            RT.keyword(null, "gc"));
    }
}
