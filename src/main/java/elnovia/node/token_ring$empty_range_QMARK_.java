/*
 * Calls empty-range? in the token-ranges namespace with its single argument and returns that
 * result unchanged, looking up the var root each time.
 */
package elnovia.node;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class token_ring$empty_range_QMARK_ extends AFunction {
    private static final Var target = RT.var("norberix.nodedetails.token-ranges", "empty-range?");

    public Object invoke(Object a0) {
        return ((IFn) target.getRawRoot()).invoke(a0);
    }
}
