/*
 * Collects the second element of every key in perfMap into a set, so repeats collapse, and returns
 * the distinct values as a vector in the set's order.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_metrics$parse_network_interfaces extends AFunction {
    public Object invoke(Object perfMap) {
        ITransientCollection out = PersistentHashSet.EMPTY.asTransient();
        for (ISeq s = RT.keys(perfMap); s != null; s = s.next()) {
            out = out.conj(RT.nth(s.first(), 1));
        }
        return PersistentVector.create(RT.seqToArray(RT.seq(out.persistent())));
    }
}
