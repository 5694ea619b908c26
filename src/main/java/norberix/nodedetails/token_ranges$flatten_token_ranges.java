/*
 * Flattens a map of keyspace to range maps into one vector of range maps, each tagged with its
 * keyspace under :keyspace, in map and list order.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class token_ranges$flatten_token_ranges extends AFunction {
    public Object invoke(Object ksRanges) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(ksRanges); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            for (ISeq r = RT.seq(e.val()); r != null; r = r.next()) {
                // Each range entry must be a map, because assoc adds the :keyspace key to it.
                out = out.conj(RT.assoc(r.first(), RT.keyword(null, "keyspace"), e.key()));
            }
        }
        return out.persistent();
    }
}
