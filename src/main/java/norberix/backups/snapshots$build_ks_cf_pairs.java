/*
 * Pairs ks with each key of cfmap as [ks cf] vectors, in the map's key order; an empty map gives
 * an empty vector.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class snapshots$build_ks_cf_pairs extends AFunction {
    public Object invoke(Object ks, Object cfmap) {
        PersistentVector r = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.keys(cfmap)); s != null; s = RT.next(s))
            r = r.cons(RT.vector(ks, RT.first(s)));
        return r;
    }
}
