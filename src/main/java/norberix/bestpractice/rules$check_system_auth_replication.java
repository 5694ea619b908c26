/*
 * Finds the smallest replica count across the system_auth token ranges and compares it with the
 * smaller of 3 and the node count. The node count comes from listen-address->host-id-map.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.ISeq;
import java.util.Map;

/** system_auth replicated on up to three nodes, so that a node down doesn't lock out its users. */
public final class rules$check_system_auth_replication extends AFunction {
    public Object invoke(Object dec) {
        Object ranges = fn("norberix.jmx.properties", "range-to-endpoint-map", "system_auth");
        int nodes = RT.count(fn("norberix.jmx.properties", "listen-address->host-id-map"));
        // MAX_VALUE marks that no range has been seen yet. If it survives the loop, the range map
        // was empty and the method returns null.
        int replicas = Integer.MAX_VALUE;
        for (ISeq s = RT.seq(ranges); s != null; s = s.next()) {
            replicas = Math.min(replicas, RT.count(((Map.Entry) s.first()).getValue()));
        }
        if (replicas == Integer.MAX_VALUE) {
            return null;
        }
        // Clamped to 1..3: a 2-node cluster wants 2, a 5-node one wants 3, and an empty node map
        // still wants 1.
        int wanted = Math.min(3, Math.max(nodes, 1));
        return result(replicas >= wanted, "system_auth has " + replicas + " replica(s) of each range on a cluster of " + nodes
            + " node(s); " + wanted + " are recommended");
    }
}
