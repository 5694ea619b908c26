/*
 * Returns the OFFSETS value at the first non-zero bucket, so counts [0 3 0 0] give position 1, or
 * nil when every count is zero.
 */
package norberix.metrics;

import clojure.lang.*;

public final class graphite_reporter$histogram_min extends AFunction {
    private static final Var offsets = RT.var("norberix.metrics.graphite-reporter", "OFFSETS");
    private static final Var firstNonZero = RT.var("norberix.metrics.graphite-reporter", "first-non-zero-index");

    public Object invoke(Object histogram) {
        Object i = ((IFn) firstNonZero.getRawRoot()).invoke(histogram);
        return i == null ? null : RT.nth(offsets.getRawRoot(), ((Number) i).intValue());
    }
}
