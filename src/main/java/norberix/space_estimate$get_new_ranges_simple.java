/*
 * Returns up to rf ranges that end at newToken or at the tokens before it on the sorted ring.
 * newToken's own range comes first.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class space_estimate$get_new_ranges_simple extends AFunction {
    private static final Var doubled = RT.var("norberix.space-estimate", "double-token-list");

    public Object invoke(Object tokens, Object newToken, Object rf) {
        Object[] t = RT.toArray(((IFn) doubled.getRawRoot()).invoke(tokens));
        int n = t.length / 2;
        int i = n;
        // Searches only the second half so that up to n predecessors lie before i; when newToken
        // is absent i reaches the end and no range is produced.
        while (i < t.length && !Util.equiv(t[i], newToken)) {
            i++;
        }
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // For ring [10 20 30] with newToken 20 and rf 2, i is 4 and the ranges are [10 20] then
        // [30 10]; capping k at n keeps i-k-1 at zero or above.
        for (int k = 0; k < Math.min(RT.intCast(rf), n) && i < t.length; k++) {
            out = out.conj(RT.vector(t[i - k - 1], t[i - k]));
        }
        return out.persistent();
    }
}
