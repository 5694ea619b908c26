/*
 * Returns the index, as a long, of the first non-zero count, or nil for an empty or all-zero
 * sequence, so [0 0 5 1] gives 2.
 */
package norberix.metrics;

import clojure.lang.*;

public final class graphite_reporter$first_non_zero_index extends AFunction {
    public Object invoke(Object histogram) {
        long i = 0;
        for (ISeq s = RT.seq(histogram); s != null; s = s.next(), i++) {
            if (((Number) s.first()).doubleValue() != 0) {
                return i;
            }
        }
        return null;
    }
}
