/*
 * Drains the node synchronously through jmx-op-blocking! with success reporting off, so only a
 * failure changes the request status. It returns drain's response or rethrows its exception. The
 * request id comes from the request map's :req-id entry.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class operations$drain_blocking_BANG_ extends AFunction {
    private static final Var blocking = RT.var("norberix.jmx.operations", "jmx-op-blocking!");
    private static final Var invoke = RT.var("norberix.jmx", "invoke");
    private static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");

    public Object invoke(Object operationsJmxPool, Object dynamicEnvironmentComponent, Object request) {
        return ((IFn) blocking.getRawRoot()).invoke(operationsJmxPool, RT.get(request, RT.keyword(null, "req-id")),
            invoke.getRawRoot(), Boolean.FALSE, storageService.getRawRoot(), RT.keyword(null, "drain"));
    }
}
