package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Folds one query into an accumulator vector, keeping at most one entry for each set of queries
 * that =q treats as equal.
 */
public final class performance$remove_slower_duplicates extends AFunction {
    private static final Var same = RT.var("norberix.nodedetails.performance", "=q");

    /**
     * A missing duration counts as 0.
     */
    static double duration(Object q) {
        Object d = RT.get(q, performance$get_recent_slow_queries_jmx.DURATION);
        return d == null ? 0 : ((Number) d).doubleValue();
    }

    /** acc with query added, or, when acc holds the same query, with whichever of the two ran slower. */
    public Object invoke(Object acc, Object query) {
        for (int i = 0; i < RT.count(acc); i++) {
            Object q = RT.nth(acc, i);
            if (RT.booleanCast(((IFn) same.getRawRoot()).invoke(q, query))) {
                // The first equal entry is replaced in place only when the new query is strictly
                // slower: an entry at 5 met by a repeat at 7 becomes the 7 one, while a tie keeps
                // the entry already there.
                return duration(query) > duration(q) ? ((IPersistentVector) acc).assocN(i, query) : acc;
            }
        }
        return RT.conj((IPersistentCollection) acc, query);
    }
}
