/*
 * Computes the mean of the :size values weighted by :partitions_count and rounds it to a long.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class token_ranges$calc_weighted_average_size extends AFunction {
    private static final Keyword COUNT = RT.keyword(null, "partitions_count");
    private static final Keyword SIZE = RT.keyword(null, "size");

    public Object invoke(Object entries) {
        double total = 0;
        long count = 0;
        for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
            long c = RT.longCast(RT.get(s.first(), COUNT, 0L));
            // Missing counts or sizes default to 0, so such entries add no weight.
            total += c * ((Number) RT.get(s.first(), SIZE, 0L)).doubleValue();
            count += c;
        }
        // Sizes 100 and 300 with counts 1 and 3 give (100 + 900) / 4 = 250; a total count of zero
        // returns 0.
        return count == 0 ? 0L : Math.round(total / count);
    }
}
