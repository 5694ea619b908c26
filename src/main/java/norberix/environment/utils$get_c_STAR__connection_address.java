/*
 * Picks the address used to connect to the node: the dynamic environment's rpc address, or its
 * broadcast rpc address when the rpc address cannot be dialled.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// A node that listens on every interface is reached at its broadcast rpc address.
public final class utils$get_c_STAR__connection_address extends AFunction {
    private static final Var getFromDynamicEnv = RT.var("norberix.environment.utils", "get-from-dynamic-env");

    public Object invoke(Object dec) {
        IFn get = (IFn) getFromDynamicEnv.getRawRoot();
        Object rpc = get.invoke(dec, RT.vector(RT.keyword(null, "cassandra-rpc-address")));
        // A missing rpc address falls back as well, and the broadcast value returned may itself be
        // nil.
        if (rpc == null || "0.0.0.0".equals(rpc)) {
            return get.invoke(dec, RT.vector(RT.keyword(null, "cassandra-broadcast-rpc-address")));
        }
        return rpc;
    }
}
