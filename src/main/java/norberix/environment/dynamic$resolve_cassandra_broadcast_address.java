/*
 * Picks the address other nodes should reach: broadcast_address from addressConf when non-null,
 * else its listen-address entry.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class dynamic$resolve_cassandra_broadcast_address extends AFunction {
    public Object invoke(Object addressConf) {
        Object b = RT.get(addressConf, RT.keyword(null, "broadcast_address"));
        return b != null ? b : RT.get(addressConf, RT.keyword(null, "listen-address"));
    }
}
