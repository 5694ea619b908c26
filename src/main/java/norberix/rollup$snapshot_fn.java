/*
 * Returns a zero-argument fn that derefs rollupCache on each call and passes the rollups in it,
 * with pdpStoreFn, rollupId and threshold, to do-snapshot.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rollup$snapshot_fn extends AFunction {
    private static final Var doSnapshot = RT.var("norberix.rollup", "do-snapshot");

    public Object invoke(Object rollupCache, Object pdpStoreFn, Object rollupId, Object period, Object threshold) {
        return new AFunction() {
            public Object invoke() {
                return ((IFn) doSnapshot.getRawRoot()).invoke(pdpStoreFn, rollupId, threshold, RT.vals(((IDeref) rollupCache).deref()));
            }
        };
    }
}
