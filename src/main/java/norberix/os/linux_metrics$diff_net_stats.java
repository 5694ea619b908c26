/*
 * Subtracts old per-interface counters from new ones, giving a map from each interface to its
 * counter deltas.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$diff_net_stats extends AFunction {
    public Object invoke(Object oldStats, Object newStats) {
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(newStats); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object old = RT.get(oldStats, e.key());
            // Interfaces absent from the old stats are left out of the result.
            if (old == null) {
                continue;
            }
            IPersistentMap d = PersistentHashMap.EMPTY;
            for (ISeq t = RT.seq(e.val()); t != null; t = t.next()) {
                IMapEntry f = (IMapEntry) t.first();
                Object ov = RT.get(old, f.key());
                // Counters missing from the old entry are dropped rather than diffed against zero.
                if (ov != null) {
                    d = d.assoc(f.key(), Numbers.minus(f.val(), ov));
                }
            }
            out = out.assoc(e.key(), d);
        }
        return out;
    }
}
