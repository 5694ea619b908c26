/*
 * Merges a day's previous top list with new queries. The fold through remove-slower-duplicates
 * keeps each query once, at its slowest, and the list is then sorted and cut.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class performance$updated_top extends AFunction {
    private static final Var dedupe = RT.var("norberix.nodedetails.performance", "remove-slower-duplicates");
    private static final Var count = RT.var("norberix.nodedetails.performance", "SLOWEST_COUNT");

    /** The SLOWEST_COUNT slowest of the two together, each query once, slowest first. */
    public Object invoke(Object previousTop, Object newQueries) {
        Object acc = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.var("clojure.core", "concat").fn().invoke(previousTop, newQueries)); s != null; s = s.next()) {
            acc = ((IFn) dedupe.getRawRoot()).invoke(acc, s.first());
        }
        List<Object> all = new ArrayList<>((List<?>) acc);
        // Sorts by descending duration, with missing durations counting as 0. The sort is stable,
        // so ties keep previous entries ahead of new ones.
        all.sort((a, b) -> Double.compare(performance$remove_slower_duplicates.duration(b), performance$remove_slower_duplicates.duration(a)));
        // A list shorter than SLOWEST_COUNT is returned whole.
        return PersistentVector.create(all.subList(0, Math.min(all.size(), ((Number) count.getRawRoot()).intValue())));
    }
}
