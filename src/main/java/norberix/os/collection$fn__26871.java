/*
 * Imports OSStatCollection into the current namespace and interns two constructor functions there:
 * one takes the five fields positionally, and the other builds the record from a map.
 */
package norberix.os;

import clojure.lang.*;
import norberix.os.collection.OSStatCollection;

public final class collection$fn__26871 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(OSStatCollection.class);
        Var.intern(ns, Symbol.intern(null, "->OSStatCollection"), new AFunction() {
            // Argument order must match the record constructor: local interface, metrics enabled,
            // poll period, rollup component, thread pool.
            public Object invoke(Object localInterface, Object metricsEnabled, Object pollPeriod, Object rollupComponent, Object threadpool) {
                return new OSStatCollection(localInterface, metricsEnabled, pollPeriod, rollupComponent, threadpool);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->OSStatCollection"), new AFunction() {
            public Object invoke(Object m) {
                // Hands an all-null record together with the map to norberix.Record.fromMap.
                return norberix.Record.fromMap(new OSStatCollection(null, null, null, null, null), m);
            }
        });
        return null;
    }
}
