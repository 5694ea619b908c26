/*
 * Forwards one argument to calc-weighted-average-size in the token-ranges namespace, reading the
 * var's root on each call so a redefined root takes effect.
 */
package elnovia.node;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class token_ring$calc_weighted_average_size extends AFunction {
    private static final Var target = RT.var("norberix.nodedetails.token-ranges", "calc-weighted-average-size");

    public Object invoke(Object a0) {
        return ((IFn) target.getRawRoot()).invoke(a0);
    }
}
