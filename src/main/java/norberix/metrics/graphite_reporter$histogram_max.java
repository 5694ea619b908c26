/*
 * Returns the OFFSETS value of the last non-zero bucket by scanning the counts in reverse. For [0
 * 3 0 0] the reversed index is 2, so position 4-1-2 = 1 is used; all zeros give nil.
 */
package norberix.metrics;

import clojure.lang.*;

public final class graphite_reporter$histogram_max extends AFunction {
    private static final Var offsets = RT.var("norberix.metrics.graphite-reporter", "OFFSETS");
    private static final Var firstNonZero = RT.var("norberix.metrics.graphite-reporter", "first-non-zero-index");

    public Object invoke(Object histogram) {
        Object v = PersistentVector.create(RT.seqToArray(RT.seq(histogram)));
        Object i = ((IFn) firstNonZero.getRawRoot()).invoke(((Reversible) v).rseq());
        return i == null ? null : RT.nth(offsets.getRawRoot(), RT.count(v) - 1 - ((Number) i).intValue());
    }
}
