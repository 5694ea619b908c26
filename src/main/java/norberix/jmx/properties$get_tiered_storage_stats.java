/*
 * Invokes getStats on the tiered-storage-info mbean, first coercing detailed to a boolean, so nil
 * counts as false and any other non-false value counts as true.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class properties$get_tiered_storage_stats extends AFunction {
    private static final Var invoke = RT.var("norberix.jmx", "invoke");
    private static final Var mbean = RT.var("norberix.jmx.mbeans", "tiered-storage-info");

    public Object invoke(Object detailed) {
        return ((IFn) invoke.getRawRoot()).invoke(mbean.getRawRoot(), RT.keyword(null, "getStats"), RT.booleanCast(detailed));
    }
}
