package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// The node's host id names the agent; without one, its local interface or first address.
public final class messaging$get_stomp_id extends AFunction {
    private static final Var getIps = RT.var("norberix.messaging", "get-ips");

    public Object invoke(Object hostId, Object localInterface) {
        if (hostId != null) {
            return String.valueOf(hostId);
        }
        return localInterface != null ? localInterface : RT.first(((IFn) getIps.getRawRoot()).invoke());
    }
}
