/*
 * Logs a move request and passes StorageService's move operation, with the target token as its
 * argument, to jmx-op. jmx-op runs it in a background future and returns the request id at once.
 */
package norberix.jmx;

import clojure.lang.IFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

public final class operations$move extends AFunction {
    private static final Var jmxOp = RT.var("norberix.jmx.operations", "jmx-op");
    private static final Var invoke = RT.var("norberix.jmx", "invoke");
    private static final Var mbean = RT.var("norberix.jmx.mbeans", "storage-service");

    public Object invoke(Object operationsJmxPool, Object dynamicEnvironmentComponent, Object reqId, Object token) {
        Logger.getLogger("norberix.jmx.operations").info("Request " + reqId + ": move to token " + token);
        return ((IFn) jmxOp.getRawRoot()).invoke(operationsJmxPool, reqId, invoke.getRawRoot(), mbean.getRawRoot(),
            RT.keyword(null, "move"), token);
    }
}
