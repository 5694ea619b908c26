/*
 * Returns the OFFSETS value of the bucket where the running count first reaches ceil(total times
 * percentile), or nil when the counts sum to zero. For counts [2 3 5] at 0.5 the target is 5,
 * reached at index 1.
 */
package norberix.metrics;

import clojure.lang.*;

public final class graphite_reporter$percentile extends AFunction {
    private static final Var offsets = RT.var("norberix.metrics.graphite-reporter", "OFFSETS");

    public Object invoke(Object histogram, Object percentile) {
        Object[] h = RT.seqToArray(RT.seq(histogram));
        double total = 0;
        for (Object c : h) {
            total += ((Number) c).doubleValue();
        }
        if (total == 0) {
            return null;
        }
        double want = Math.ceil(total * ((Number) percentile).doubleValue());
        double seen = 0;
        for (int i = 0; i < h.length; i++) {
            seen += ((Number) h[i]).doubleValue();
            if (seen >= want) {
                return RT.nth(offsets.getRawRoot(), i);
            }
        }
        // Reached when the target exceeds the total, as with a percentile above 1; the last bucket
        // is then used.
        return RT.nth(offsets.getRawRoot(), h.length - 1);
    }
}
