/*
 * Assembles the HTTP handler from the agent's components. The twelve service components go in
 * order to build-routes, and the resulting routes are wrapped using the opscenter id, version and
 * swagger flag.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The ring handler: build-routes over the components, wrapped by wrap-with-wrappers. */
public final class App extends AFunction {
    /**
     * The parameter order matches elements 3 to 17 of the vector HTTPServer.start builds, which
     * reach this function positionally.
     */
    public Object invoke(Object monitoredDatabase, Object storageDatabase, Object operationsJmxPool, Object metricsJmxPool,
                         Object nodedetailsComponent, Object stompComponent, Object syncComponent, Object repairComponent,
                         Object distributedRepairComponent, Object dynamicEnvironmentComponent, Object statusComponent,
                         Object destinationService, Object version, Object opscenterId, Object swaggerEnabled) {
        // Both vars are resolved on each call, so a redefined build-routes or wrap-with-wrappers
        // takes effect for the next handler built.
        Object routes = ((IFn) RT.var("norberix.http.routes", "build-routes").getRawRoot()).invoke(monitoredDatabase,
            storageDatabase, operationsJmxPool, metricsJmxPool, nodedetailsComponent, stompComponent, syncComponent,
            repairComponent, distributedRepairComponent, dynamicEnvironmentComponent, statusComponent, destinationService);
        return ((IFn) RT.var("norberix.http.server", "wrap-with-wrappers").getRawRoot()).invoke(routes, opscenterId, version,
            swaggerEnabled);
    }
}
