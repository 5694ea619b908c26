/*
 * Starts a background cleanup of one keyspace, a list of keyspaces, or every keyspace when
 * keyspace is null. The DSE version is read once from the dynamic environment. jmx-op then runs
 * run-keyspaces-op, which calls the per-keyspace closure for each keyspace. The closure calls
 * cleanup-keyspaces-jmx with that version, the keyspace and the shared column family list.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

public final class operations$cleanup extends AFunction {
    private static final Var jmxOp = RT.var("norberix.jmx.operations", "jmx-op");
    private static final Var runKeyspacesOp = RT.var("norberix.jmx.operations", "run-keyspaces-op");
    private static final Var op = RT.var("norberix.jmx.operations", "cleanup-keyspaces-jmx");
    private static final Var text = RT.var("norberix.jmx.operations", "get-keyspace-logging-text");

    public Object invoke(Object operationsJmxPool, Object dynamicEnvironmentComponent, Object reqId, Object keyspace, final Object columnFamilies) {
        Logger.getLogger("norberix.jmx.operations").info("Request " + reqId + ": cleanup of " + ((IFn) text.getRawRoot()).invoke(keyspace));
        // Read before the closure is built, so every keyspace's call uses the same version value.
        final Object version = ((IFn) RT.var("norberix.environment.utils", "get-from-dynamic-env").getRawRoot()).invoke(
            dynamicEnvironmentComponent, RT.vector(RT.keyword(null, "dse-version")));
        IFn each = new AFunction() {
            public Object invoke(Object ks) {
                return ((IFn) op.getRawRoot()).invoke(version, ks, columnFamilies);
            }
        };
        return ((IFn) jmxOp.getRawRoot()).invoke(operationsJmxPool, reqId, runKeyspacesOp.getRawRoot(), each, keyspace);
    }
}
