/*
 * Logs a decommission request and starts it in the background through jmx-op. The closure chooses
 * the StorageService decommission signature only when it runs, by querying cassandra-version at
 * that moment. Versions 0.x to 3.x call the no-argument form. Any other version, and a null
 * version, call the boolean form with false.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

public final class operations$decommission extends AFunction {
    private static final Var jmxOp = RT.var("norberix.jmx.operations", "jmx-op");
    private static final Var invokeSignature = RT.var("norberix.jmx", "invoke-signature");
    private static final Var cassandraVersion = RT.var("norberix.jmx.properties", "cassandra-version");
    private static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");

    public Object invoke(Object operationsJmxPool, Object dynamicEnvironmentComponent, Object reqId) {
        Logger.getLogger("norberix.jmx.operations").info("Request " + reqId + ": decommission");
        // jmx-op gets no arguments beyond this closure, so jmx-op-blocking! applies it to none.
        IFn invocation = new AFunction() {
            public Object invoke() {
                Object version = ((IFn) cassandraVersion.getRawRoot()).invoke();
                IFn inv = (IFn) invokeSignature.getRawRoot();
                // decommission takes a force flag from Cassandra 4.0 on
                if (version != null && version.toString().matches("[0-3]\\..*")) {
                    // An empty signature vector selects the zero-parameter overload, for example
                    // for "3.11.4".
                    return inv.invoke(storageService.getRawRoot(), RT.keyword(null, "decommission"), PersistentVector.EMPTY);
                }
                return inv.invoke(storageService.getRawRoot(), RT.keyword(null, "decommission"),
                    LazilyPersistentVector.createOwning("boolean"), false);
            }
        };
        return ((IFn) jmxOp.getRawRoot()).invoke(operationsJmxPool, reqId, invocation);
    }
}
