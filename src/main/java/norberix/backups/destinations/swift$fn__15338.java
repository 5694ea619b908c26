/*
 * Defines the record's constructor functions in whichever namespace is current when this runs,
 * after importing the class there.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.backups.destinations.swift.SwiftDestination;

/** (defrecord SwiftDestination [id container prefix] Destination ...) */
public final class swift$fn__15338 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(SwiftDestination.class);
        // ->SwiftDestination takes id, container and prefix positionally.
        Var.intern(ns, Symbol.intern(null, "->SwiftDestination"), new AFunction() {
            public Object invoke(Object id, Object container, Object prefix) {
                return new SwiftDestination(id, container, prefix);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->SwiftDestination"), new AFunction() {
            public Object invoke(Object m) {
                // map->SwiftDestination starts from a record with all three fields nil, and
                // norberix.Record.fromMap fills it from m.
                return norberix.Record.fromMap(new SwiftDestination(null, null, null), m);
            }
        });
        return null;
    }
}
