/*
 * Installs the LocalDestination record's constructors. It imports the class, then interns
 * ->LocalDestination, which takes id and path positionally, and map->LocalDestination, which fills
 * an empty record from a map through norberix.Record.fromMap.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defrecord LocalDestination [id path] Destination ...) */
public final class local$fn__19385 extends AFunction {
    public Object invoke() {
        // Imports and interns into whichever namespace is current when this runs.
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(LocalDestination.class);
        Var.intern(ns, Symbol.intern(null, "->LocalDestination"), new AFunction() {
            public Object invoke(Object id, Object path) {
                return new LocalDestination(id, path);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->LocalDestination"), new AFunction() {
            public Object invoke(Object m) {
                return norberix.Record.fromMap(new LocalDestination(null, null), m);
            }
        });
        return null;
    }
}
