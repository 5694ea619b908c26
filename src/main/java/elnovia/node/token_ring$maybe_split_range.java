/*
 * Wraps maybe-split-range from the token-ranges namespace: it calls that function with the same
 * three arguments, then copies each returned range map with its :tables value turned into a Java
 * Object array, collecting the copies into a vector in the same order.
 */
package elnovia.node;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class token_ring$maybe_split_range extends AFunction {
    private static final Var split = RT.var("norberix.nodedetails.token-ranges", "maybe-split-range");
    private static final Keyword TABLES = RT.keyword(null, "tables");

    public Object invoke(Object target, Object splitFn, Object range) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) split.getRawRoot()).invoke(target, splitFn, range)); s != null; s = s.next()) {
            // Example: {:tables ("a" "b") :x 1} becomes {:tables Object[]{"a","b"} :x 1}, so only
            // the :tables key changes.
            out = out.conj(RT.assoc(s.first(), TABLES, RT.toArray(RT.get(s.first(), TABLES))));
        }
        return out.persistent();
    }
}
