/*
 * Delegates two- and three-argument calls to combine-table-entries in the token-ranges namespace;
 * any other argument count falls to AFunction's default, which throws an arity error.
 */
package elnovia.node;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class token_ring$combine_table_entries extends AFunction {
    private static final Var target = RT.var("norberix.nodedetails.token-ranges", "combine-table-entries");

    public Object invoke(Object a0, Object a1) {
        return ((IFn) target.getRawRoot()).invoke(a0, a1);
    }

    public Object invoke(Object a0, Object a1, Object a2) {
        return ((IFn) target.getRawRoot()).invoke(a0, a1, a2);
    }
}
