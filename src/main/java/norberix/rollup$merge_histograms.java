/*
 * Adds r's :histogram and t bucket by bucket as longs after passing both through buckets, padding
 * the shorter with zeros; e.g. [1 2] and [3 4 5] give [4 6 5].
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class rollup$merge_histograms extends AFunction {
    public Object invoke(Object r, Object t) {
        Object[] a = rollup$transform_value.buckets(RT.get(r, RT.keyword(null, "histogram"))), b = rollup$transform_value.buckets(t);
        Object[] out = new Object[Math.max(a.length, b.length)];
        for (int i = 0; i < out.length; i++) {
            out[i] = (i < a.length ? ((Number) a[i]).longValue() : 0) + (i < b.length ? ((Number) b[i]).longValue() : 0);
        }
        return PersistentVector.create(out);
    }
}
