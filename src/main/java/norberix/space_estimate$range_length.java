/*
 * Measures the length of a [start end] token range, with both ends first clamped into the
 * partitioner's [min, max] token bounds.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.math.BigInteger;

public final class space_estimate$range_length extends AFunction {
    private static final Var max = RT.var("norberix.space-estimate", "get-max-token");
    private static final Var min = RT.var("norberix.space-estimate", "get-min-token");

    public Object invoke(Object theRange, Object partitionerStr) {
        BigInteger lo = (BigInteger) ((IFn) min.getRawRoot()).invoke(partitionerStr);
        BigInteger hi = (BigInteger) ((IFn) max.getRawRoot()).invoke(partitionerStr);
        BigInteger s = ((BigInteger) RT.first(theRange)).max(lo).min(hi);
        BigInteger e = ((BigInteger) RT.second(theRange)).max(lo).min(hi);
        // An end before the start means the range wraps. With bounds 0..100, range [80 20] gives
        // (100-80)+(20-0)=40. An end equal to the start gives 0, not a full ring.
        return e.compareTo(s) >= 0 ? e.subtract(s) : hi.subtract(s).add(e.subtract(lo));
    }
}
