/*
 * Collects the datacenters that hold at least one seed, then looks up the datacenter of every node
 * in listen-address->host-id-map and gathers, sorted, those with none. The rule passes only when
 * that set is empty.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.ISeq;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

public final class rules$check_dc_seed_nodes extends AFunction {
    public Object invoke(Object dec) {
        Object provider = RT.first(yaml(dec, "seed_provider"));
        // The seeds string is taken from the first element of the seed provider's parameters list.
        Object seeds = RT.get(RT.first(RT.get(provider, RT.keyword(null, "parameters"))), RT.keyword(null, "seeds"));
        Set<Object> withSeed = new HashSet<>();
        for (String seed : String.valueOf(seeds == null ? "" : seeds).split(",")) {
            String host = seed.trim().replaceAll(":\\d+$", "");
            if (!host.isEmpty()) {
                withSeed.add(fn("norberix.jmx.properties", "get-dc", host));
            }
        }
        // A TreeSet keeps the datacenters listed in the message sorted and each named once.
        Set<Object> dcs = new TreeSet<>();
        for (ISeq s = RT.seq(fn("norberix.jmx.properties", "listen-address->host-id-map")); s != null; s = s.next()) {
            Object dc = fn("norberix.jmx.properties", "get-dc", String.valueOf(((java.util.Map.Entry) s.first()).getKey()));
            if (!withSeed.contains(dc)) {
                dcs.add(dc);
            }
        }
        return result(dcs.isEmpty(), dcs.isEmpty() ? "Each datacenter has a seed node"
            : "Datacenters without a seed node, whose nodes can't bootstrap on their own: " + dcs);
    }
}
