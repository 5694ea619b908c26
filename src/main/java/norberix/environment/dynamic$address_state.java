/*
 * Adds four resolved addresses to the base state. The listen address comes from the parsed yaml,
 * and the rpc address from the yaml and address config. The broadcast address comes from the
 * address config plus the listen address and the yaml's broadcast_address, and the broadcast rpc
 * address from the yaml and the rpc address. The listen and rpc results are computed first because
 * the later two depend on them.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class dynamic$address_state extends AFunction {
    private static final Var detectListen = RT.var("norberix.environment.dynamic", "detect-listen-address");
    private static final Var rpc = RT.var("norberix.environment.dynamic", "resolve-cassandra-rpc-address");
    private static final Var broadcast = RT.var("norberix.environment.dynamic", "resolve-cassandra-broadcast-address");
    private static final Var broadcastRpc = RT.var("norberix.environment.dynamic", "resolve-cassandra-broadcast-rpc-address");

    public Object invoke(Object parsedYaml, Object addressConf, Object baseState) {
        Object listen = ((IFn) detectListen.getRawRoot()).invoke(parsedYaml);
        Object rpcAddress = ((IFn) rpc.getRawRoot()).invoke(parsedYaml, addressConf);
        // conf is a new persistent map built only for the broadcast resolver, and the caller's
        // address config is left as it was.
        Object conf = RT.assoc(addressConf, RT.keyword(null, "listen-address"), listen);
        // A non-nil keyword :broadcast_address in the address config wins. Only when it is nil is
        // the yaml value, looked up by string key, used instead, and that value may itself be nil.
        if (RT.get(conf, RT.keyword(null, "broadcast_address")) == null) {
            conf = RT.assoc(conf, RT.keyword(null, "broadcast_address"), RT.get(parsedYaml, "broadcast_address"));
        }
        // The cast requires baseState to be a persistent map, as dynamic-env-state returns.
        IPersistentMap s = (IPersistentMap) baseState;
        s = s.assoc(RT.keyword(null, "cassandra-listen-address"), listen);
        s = s.assoc(RT.keyword(null, "cassandra-rpc-address"), rpcAddress);
        s = s.assoc(RT.keyword(null, "cassandra-broadcast-address"), ((IFn) broadcast.getRawRoot()).invoke(conf));
        return s.assoc(RT.keyword(null, "cassandra-broadcast-rpc-address"), ((IFn) broadcastRpc.getRawRoot()).invoke(parsedYaml, rpcAddress));
    }
}
