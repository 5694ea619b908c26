/*
 * Defines the SubrangeRepair record's constructor functions in the current namespace. It imports
 * the class, then interns ->SubrangeRepair for positional fields and map->SubrangeRepair for
 * building the record from a map.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defrecord SubrangeRepair [id task-id start-token end-token keyspace tables size partitions result start-ts duration attempts]) */
public final class distributed_repair$fn__22531 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(SubrangeRepair.class);
        Var.intern(ns, Symbol.intern(null, "->SubrangeRepair"), new distributed_repair$build_SubrangeRepair());
        Var.intern(ns, Symbol.intern(null, "map->SubrangeRepair"), new AFunction() {
            public Object invoke(Object m) {
                // The twelve nils match the twelve fields listed above; norberix.Record.fromMap
                // receives this all-nil instance together with the map m.
                return norberix.Record.fromMap(new SubrangeRepair(null, null, null, null, null, null, null, null, null, null, null, null), m);
            }
        });
        // Returns nil; what matters is the vars interned above.
        return null;
    }
}
