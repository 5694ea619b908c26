/*
 * Defines the SubrangeRepairTaskStatus record's constructor functions in the current namespace. It
 * imports the class, then interns ->SubrangeRepairTaskStatus for positional fields and
 * map->SubrangeRepairTaskStatus for building the record from a map.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defrecord SubrangeRepairTaskStatus [task-id task status init-ts plan-ts start-ts end-ts duration size completed-size failed-size repair-count completed-count failed-count]) */
public final class distributed_repair$fn__22629 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(SubrangeRepairTaskStatus.class);
        Var.intern(ns, Symbol.intern(null, "->SubrangeRepairTaskStatus"), new distributed_repair$build_SubrangeRepairTaskStatus());
        Var.intern(ns, Symbol.intern(null, "map->SubrangeRepairTaskStatus"), new AFunction() {
            public Object invoke(Object m) {
                // The fourteen nils match the fourteen fields listed above, from task-id to
                // failed-count; norberix.Record.fromMap receives this all-nil instance together
                // with the map m.
                return norberix.Record.fromMap(new SubrangeRepairTaskStatus(null, null, null, null, null, null, null, null, null, null, null, null, null, null), m);
            }
        });
        // Returns nil; what matters is the vars interned above.
        return null;
    }
}
