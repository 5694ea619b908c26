/*
 * Builds one page from the :snapshots seq of an args map by first walking past the entry tagged
 * :last-seen and then copying up to :amount entries into a vector.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** A page of snapshots, a seq of maps with :tag: amount of them (all when nil) after the one tagged last-seen. */
public final class snapshots$snapshots_from extends AFunction {
    public Object invoke(Object args) {
        Object snapshots = RT.get(args, RT.keyword(null, "snapshots"));
        if (snapshots == null)
            throw new AssertionError("Assert failed: (not (nil? snapshots))");
        Object lastSeen = RT.get(args, RT.keyword(null, "last-seen"));
        Object amount = RT.get(args, RT.keyword(null, "amount"));
        Object s = RT.seq(snapshots);
        if (lastSeen != null) {
            Object from = s;
            while (from != null && !Util.equiv(RT.get(RT.first(from), RT.keyword(null, "tag")), lastSeen))
                from = RT.next(from);
            // When no tag matches last-seen, from ends nil, so the page starts at the head of the
            // seq.
            s = from == null ? s : RT.next(from);
        }
        PersistentVector r = PersistentVector.EMPTY;
        // For example, with five snapshots, last-seen set to the second one's tag and amount 2,
        // the page holds the third and fourth snapshots.
        for (; s != null && (amount == null || r.count() < ((Number) amount).longValue()); s = RT.next(s))
            r = r.cons(RT.first(s));
        return r;
    }
}
