/*
 * Combines the per-day lists held in the slowest reference into one list and ranks it with
 * updated-top, starting from an empty previous list.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class performance$slowest_queries extends AFunction {
    private static final Var slowest = RT.var("norberix.nodedetails.performance", "slowest");
    private static final Var top = RT.var("norberix.nodedetails.performance", "updated-top");

    /** The slowest queries of all the days kept. */
    public Object invoke() {
        Object days = ((IDeref) slowest.getRawRoot()).deref();
        // Taking only the vals drops the day keys, so a query repeated on several days is kept
        // once, at its slowest.
        return ((IFn) top.getRawRoot()).invoke(PersistentVector.EMPTY, RT.var("clojure.core", "mapcat").fn().invoke(RT.var("clojure.core", "val").getRawRoot(), days));
    }
}
