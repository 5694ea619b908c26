/*
 * Forwards two arguments to tables-and-sizes in the token-ranges namespace, reading the var root
 * on every call and returning its result.
 */
package elnovia.node;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class token_ring$tables_and_sizes extends AFunction {
    private static final Var target = RT.var("norberix.nodedetails.token-ranges", "tables-and-sizes");

    public Object invoke(Object a0, Object a1) {
        return ((IFn) target.getRawRoot()).invoke(a0, a1);
    }
}
