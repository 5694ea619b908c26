package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defrecord RepairComponent [max_pending_repairs] component/Lifecycle ...) */
public final class repair$fn__22309 extends AFunction {
    /**
     * Registers the RepairComponent record in the namespace current at call time. It imports the
     * class and interns two constructor functions: ->RepairComponent takes the max-pending value,
     * and map->RepairComponent applies a map through norberix.Record.fromMap to a record whose
     * max-pending starts as null.
     */
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(RepairComponent.class);
        Var.intern(ns, Symbol.intern(null, "->RepairComponent"), new AFunction() {
            public Object invoke(Object maxPendingRepairs) {
                return new RepairComponent(maxPendingRepairs);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->RepairComponent"), new AFunction() {
            public Object invoke(Object m) {
                return norberix.Record.fromMap(new RepairComponent(null), m);
            }
        });
        return null;
    }
}
