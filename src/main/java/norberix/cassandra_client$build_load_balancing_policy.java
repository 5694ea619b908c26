/*
 * Builds a driver load-balancing policy: datacenter-aware round robin, limited by a whitelist of
 * the given contact points, with every point using the one shared port.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.datastax.driver.core.policies.DCAwareRoundRobinPolicy;
import com.datastax.driver.core.policies.WhiteListPolicy;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

// Queries go to the contact points alone.
public final class cassandra_client$build_load_balancing_policy extends AFunction {
    public Object invoke(Object contactPoints, Object port) {
        List<InetSocketAddress> hosts = new ArrayList<>();
        for (Object s = RT.seq(contactPoints); s != null; s = RT.next(s)) {
            // Each seq element must be a String host, and the port is narrowed with intValue. For
            // example, hosts ["node1" "node2"] with port 9042 give two addresses, both on 9042.
            hosts.add(new InetSocketAddress((String) RT.first(s), ((Number) port).intValue()));
        }
        return new WhiteListPolicy(DCAwareRoundRobinPolicy.builder().build(), hosts);
    }
}
