/*
 * Fetches the StorageService OperationMode attribute over JMX and hands it to format-drain-status,
 * yielding a draining-progress map or null.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class tasks$get_drain_status extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    private static final Var format = RT.var("norberix.nodedetails.tasks", "format-drain-status");

    public Object invoke() {
        // Any mode text without the Drained n/m counter ends as null.
        return ((IFn) format.getRawRoot()).invoke(((IFn) getAttribute.getRawRoot()).invoke(
            "org.apache.cassandra.db:type=StorageService", RT.keyword(null, "OperationMode")));
    }
}
