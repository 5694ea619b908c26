/*
 * Splits every keyspace's ranges. For each map entry, the ranges go through maybe-split-range one
 * by one, and all resulting pieces are flattened into one vector under the same key. The order of
 * ranges within a key is kept.
 */
package elnovia.node;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class token_ring$split_token_ranges extends AFunction {
    /**
     * One shared instance serves every call; its class holds only static fields.
     */
    private static final IFn maybeSplit = new token_ring$maybe_split_range();

    public Object invoke(Object ksRanges, Object targetCount, Object splitFn) {
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(ksRanges); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            ITransientCollection ranges = PersistentVector.EMPTY.asTransient();
            // A nil or empty range list skips this loop, leaving an empty vector for that key.
            for (ISeq r = RT.seq(e.val()); r != null; r = r.next()) {
                // Pieces are appended as they come, so a range that yields 3 pieces adds 3 entries
                // right after the entries from the range before it.
                for (ISeq x = RT.seq(maybeSplit.invoke(targetCount, splitFn, r.first())); x != null; x = x.next()) {
                    ranges = ranges.conj(x.first());
                }
            }
            out = RT.assoc(out, e.key(), ranges.persistent());
        }
        return out;
    }
}
