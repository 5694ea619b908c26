/*
 * For each token on the doubled, sorted ring, walks forward collecting the distinct endpoints of
 * up to rf tokens. When this node's endpoint is among them, it appends the range ending at that
 * token to newRanges.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

public final class space_estimate$get_new_ranges_nts extends AFunction {
    private static final Var doubled = RT.var("norberix.space-estimate", "double-token-list");

    public Object invoke(Object newRanges, Object tokens, Object newToken, Object tokenMap, Object rf) {
        Object[] t = RT.toArray(((IFn) doubled.getRawRoot()).invoke(tokens));
        int n = t.length / 2;
        Object me = RT.get(tokenMap, newToken);
        Object out = newRanges == null ? RT.vector() : newRanges;
        // j runs over the second half, so t[j-1] always exists; for [10 20 30], j = 3 yields the
        // wrapping range [30 10].
        for (int j = n; j < t.length; j++) {
            Set<Object> replicas = new HashSet<>();
            // rf counts distinct endpoints, and the walk stops after n tokens, so an endpoint
            // owning several tokens fills only one replica slot.
            for (int k = j; k < j + n && replicas.size() < RT.intCast(rf); k++) {
                replicas.add(RT.get(tokenMap, t[k % t.length]));
            }
            if (replicas.contains(me)) {
                out = RT.conj((clojure.lang.IPersistentCollection) out, RT.vector(t[j - 1], t[j]));
            }
        }
        return out;
    }
}
