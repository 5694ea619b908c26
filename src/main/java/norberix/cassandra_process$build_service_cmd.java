/*
 * Builds the command vector for the init service. The daemon is named dse when the dynamic
 * environment's :is-dse is truthy and cassandra otherwise.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cassandra_process$build_service_cmd extends AFunction {
    private static final Var pickService = RT.var("norberix.cassandra-process", "pick-service");
    private static final Var fromDynamicEnv = RT.var("norberix.environment.utils", "get-from-dynamic-env");

    public Object invoke(Object dec, Object cmd) {
        String daemon = RT.booleanCast(((IFn) fromDynamicEnv.getRawRoot()).invoke(dec, RT.vector(RT.keyword(null, "is-dse"))))
            ? "dse" : "cassandra";
        Object service = ((IFn) pickService.getRawRoot()).invoke();
        // With a service binary the result is, for example, ["/usr/sbin/service" "dse" "start"].
        // Without one the init script runs directly, for example ["/etc/init.d/cassandra" "stop"].
        return service == null ? RT.vector("/etc/init.d/" + daemon, cmd) : RT.vector(service, daemon, cmd);
    }
}
