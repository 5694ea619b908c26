package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// A host set in the agent's config wins; else the node's rpc address or interface, else, as the
// node does, the address of this host's name.
public final class dynamic$resolve_cassandra_rpc_address extends AFunction {
    private static final Var yamlRpcAddress = RT.var("norberix.environment.dynamic", "yaml-rpc-address");
    private static final Var getRpcProp = RT.var("norberix.environment.dynamic", "get-rpc-prop");
    private static final Var partial = RT.var("clojure.core", "partial");

    public Object invoke(Object parsedYaml, Object addressConf) {
        Object host = RT.first(RT.get(addressConf, RT.keyword(null, "hosts")));
        if (host != null) {
            return host;
        }
        Object getter = ((IFn) partial.getRawRoot()).invoke(getRpcProp.getRawRoot(), parsedYaml);
        Object a = ((IFn) yamlRpcAddress.getRawRoot()).invoke(getter);
        return a != null ? a : dynamic$detect_listen_address.localHost();
    }
}
