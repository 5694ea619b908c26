/*
 * Looks up broadcast_rpc_address through get-rpc-prop, which also tries the renamed property, and
 * falls back to the rpc address passed in when both are unset.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class dynamic$resolve_cassandra_broadcast_rpc_address extends AFunction {
    private static final Var getRpcProp = RT.var("norberix.environment.dynamic", "get-rpc-prop");

    public Object invoke(Object parsedYaml, Object cassandraRpcAddress) {
        Object b = ((IFn) getRpcProp.getRawRoot()).invoke(parsedYaml, "broadcast_rpc_address");
        return b != null ? b : cassandraRpcAddress;
    }
}
