/*
 * Sorts the tokens and pairs each one with the next, giving a vector of [start end] ranges. When
 * includeWrap is truthy, it also adds the range from the last token back to the first.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class space_estimate$make_ranges extends AFunction {
    public Object invoke(Object tokens, Object includeWrap) {
        Object[] t = RT.toArray(RT.var("clojure.core", "sort").invoke(tokens));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (int i = 0; i + 1 < t.length; i++) {
            out = out.conj(RT.vector(t[i], t[i + 1]));
        }
        // Example: tokens 30 10 20 give [10 20] [20 30], plus [30 10] when wrapping. A single
        // token wraps to [t t]. No tokens give an empty vector.
        if (RT.booleanCast(includeWrap) && t.length > 0) {
            out = out.conj(RT.vector(t[t.length - 1], t[0]));
        }
        return out.persistent();
    }
}
