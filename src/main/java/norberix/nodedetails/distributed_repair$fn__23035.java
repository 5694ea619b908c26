/*
 * Defines the DistributedRepairComponent record's constructor functions in the current namespace.
 * It imports the class, then interns a positional constructor with ten arguments and
 * map->DistributedRepairComponent for building the record from a map.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defrecord DistributedRepairComponent [tmp-dir dsr-page-size db-pool current-repair repair-monitor ...] component/Lifecycle ...) */
public final class distributed_repair$fn__23035 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(DistributedRepairComponent.class);
        Var.intern(ns, Symbol.intern(null, "->DistributedRepairComponent"), new AFunction() {
            // The ten arguments go to the constructor in the record's field order, so a0 to a4 are
            // tmp-dir, dsr-page-size, db-pool, current-repair and repair-monitor.
            public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8,
                                 Object a9) {
                return new DistributedRepairComponent(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->DistributedRepairComponent"), new AFunction() {
            public Object invoke(Object m) {
                // Ten nils, one per field; norberix.Record.fromMap receives this all-nil instance
                // together with the map m.
                return norberix.Record.fromMap(new DistributedRepairComponent(null, null, null, null, null, null, null, null, null, null), m);
            }
        });
        return null;
    }
}
