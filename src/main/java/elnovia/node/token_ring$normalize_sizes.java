/*
 * Forwards four arguments to normalize-sizes in the token-ranges namespace, looking up the var's
 * current root on every call and returning its result.
 */
package elnovia.node;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class token_ring$normalize_sizes extends AFunction {
    private static final Var target = RT.var("norberix.nodedetails.token-ranges", "normalize-sizes");

    public Object invoke(Object a0, Object a1, Object a2, Object a3) {
        return ((IFn) target.getRawRoot()).invoke(a0, a1, a2, a3);
    }
}
