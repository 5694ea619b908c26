/*
 * Forwards its six arguments unchanged to assemble-size-estimates in another namespace, reading
 * the var's root at each call so redefinitions take effect.
 */
package elnovia.node;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class token_ring$assemble_size_estimates extends AFunction {
    private static final Var target = RT.var("norberix.nodedetails.token-ranges", "assemble-size-estimates");

    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return ((IFn) target.getRawRoot()).invoke(a0, a1, a2, a3, a4, a5);
    }
}
