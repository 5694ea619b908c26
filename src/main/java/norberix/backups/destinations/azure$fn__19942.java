/*
 * Imports AzureDestination into the current namespace and interns its two factories.
 * ->AzureDestination takes id, container and prefix by position, while map->AzureDestination
 * starts from a record with all three null and fills it from a map through
 * norberix.Record.fromMap.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.backups.destinations.azure.AzureDestination;

/** (defrecord AzureDestination [id container prefix] Destination ...) */
public final class azure$fn__19942 extends AFunction {
    public Object invoke() {
        // The namespace used is whichever one is current at call time.
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(AzureDestination.class);
        Var.intern(ns, Symbol.intern(null, "->AzureDestination"), new AFunction() {
            public Object invoke(Object id, Object container, Object prefix) {
                return new AzureDestination(id, container, prefix);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->AzureDestination"), new AFunction() {
            public Object invoke(Object m) {
                return norberix.Record.fromMap(new AzureDestination(null, null, null), m);
            }
        });
        return null;
    }
}
