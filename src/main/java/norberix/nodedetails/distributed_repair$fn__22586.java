/*
 * Defines the SubrangeRepairTask record's constructor functions in the current namespace. It
 * imports the class, then interns ->SubrangeRepairTask for positional fields and
 * map->SubrangeRepairTask for building the record from a map.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defrecord SubrangeRepairTask [task-id keyspaces ignore-tables target-partitions timeout max-retries min-repair-time is-sequential]) */
public final class distributed_repair$fn__22586 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(SubrangeRepairTask.class);
        Var.intern(ns, Symbol.intern(null, "->SubrangeRepairTask"), new distributed_repair$build_SubrangeRepairTask());
        Var.intern(ns, Symbol.intern(null, "map->SubrangeRepairTask"), new AFunction() {
            public Object invoke(Object m) {
                // The eight nils match the eight fields listed above; norberix.Record.fromMap
                // receives this all-nil instance together with the map m.
                return norberix.Record.fromMap(new SubrangeRepairTask(null, null, null, null, null, null, null, null), m);
            }
        });
        // Returns nil; what matters is the vars interned above.
        return null;
    }
}
