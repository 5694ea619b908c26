/*
 * Works out the ranges this node would replicate once its token moves from currentToken to
 * newToken, using the token map rewritten by replace-token. The datacenter-aware strategy keeps
 * only tokens whose endpoints sit in dc and uses that datacenter's factor. SimpleStrategy uses
 * every token with replication_factor. Any other strategy returns the given ranges unchanged.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Map;

public final class space_estimate$get_new_ranges extends AFunction {
    private static final Var replaceToken = RT.var("norberix.space-estimate", "replace-token");
    private static final Var dcMap = RT.var("norberix.space-estimate", "get-dc-map");
    private static final Var simple = RT.var("norberix.space-estimate", "get-new-ranges-simple");
    private static final Var nts = RT.var("norberix.space-estimate", "get-new-ranges-nts");

    /**
     * Tries the key as given, then as a keyword of its string form, so a dc name or
     * "replication_factor" matches both string and keyword option keys. The string form is parsed,
     * so 3 and "3" both give 3. A missing factor gives 0, which yields no ranges.
     */
    private static long factor(Object opts, Object key) {
        Object v = RT.get(opts, key);
        if (v == null) {
            v = RT.get(opts, RT.keyword(null, String.valueOf(key)));
        }
        return v == null ? 0 : Long.parseLong(String.valueOf(v));
    }

    public Object invoke(Object currentToken, Object newToken, Object tokenMap, Object ranges, Object dc,
                         Object repStrat, Object stratOpts) {
        Object tm = ((IFn) replaceToken.getRawRoot()).invoke(tokenMap, currentToken, newToken);
        String strategy = String.valueOf(repStrat);
        if (strategy.endsWith("NetworkTopologyStrategy")) {
            Object dcs = ((IFn) dcMap.getRawRoot()).invoke();
            ITransientCollection tokens = PersistentVector.EMPTY.asTransient();
            for (ISeq s = RT.seq(tm); s != null; s = s.next()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                // An endpoint missing from the datacenter map gets nil and matches only when dc is
                // nil itself.
                if (Util.equiv(RT.get(dcs, e.getValue()), dc)) {
                    tokens = tokens.conj(e.getKey());
                }
            }
            return ((IFn) nts.getRawRoot()).invoke(RT.vector(), tokens.persistent(), newToken, tm, factor(stratOpts, dc));
        }
        if (strategy.endsWith("SimpleStrategy")) {
            return ((IFn) simple.getRawRoot()).invoke(RT.keys(tm), newToken, factor(stratOpts, "replication_factor"));
        }
        // Unknown strategies fall through with the old ranges, so their acquired share comes out
        // as zero.
        return ranges;
    }
}
