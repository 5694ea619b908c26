/*
 * Imports DiskUsageCollection into the current namespace and interns ->DiskUsageCollection, which
 * takes the period, rollup component and thread pool in that order, along with
 * map->DiskUsageCollection.
 */
package norberix.os;

import clojure.lang.*;
import norberix.os.collection.DiskUsageCollection;

public final class collection$fn__26935 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(DiskUsageCollection.class);
        Var.intern(ns, Symbol.intern(null, "->DiskUsageCollection"), new AFunction() {
            public Object invoke(Object period, Object rollupComponent, Object threadpool) {
                return new DiskUsageCollection(period, rollupComponent, threadpool);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->DiskUsageCollection"), new AFunction() {
            public Object invoke(Object m) {
                // Hands an all-null record together with the map to norberix.Record.fromMap.
                return norberix.Record.fromMap(new DiskUsageCollection(null, null, null), m);
            }
        });
        return null;
    }
}
