/*
 * Renders the driver's cluster view as text: cluster name and partitioner, a blank line, then one
 * line per host. Each host line gives address, data center, rack, version, state and token count.
 */
package norberix;

import clojure.lang.AFunction;
import com.datastax.driver.core.Host;
import com.datastax.driver.core.Metadata;
import com.datastax.driver.core.Session;

public final class support$get_driver_metadata extends AFunction {
    public Object invoke(Object session) {
        Metadata m = ((Session) session).getCluster().getMetadata();
        StringBuilder b = new StringBuilder("Cluster: ").append(m.getClusterName()).append('\n')
            .append("Partitioner: ").append(m.getPartitioner()).append("\n\n");
        // Hosts come from the driver's metadata, so this shows the cluster as the driver's session
        // sees it.
        for (Host h : m.getAllHosts()) {
            b.append(h.getAddress().getHostAddress()).append("  dc=").append(h.getDatacenter()).append("  rack=")
                .append(h.getRack()).append("  version=").append(h.getCassandraVersion()).append("  state=")
                .append(h.getState()).append("  tokens=").append(h.getTokens().size()).append('\n');
        }
        return b.toString();
    }
}
