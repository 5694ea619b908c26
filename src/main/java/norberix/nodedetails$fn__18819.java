/*
 * Imports NodeDetailsComponent into the current namespace and interns two constructor functions
 * there: a positional ->NodeDetailsComponent and map->NodeDetailsComponent, which takes a map.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defrecord NodeDetailsComponent [nodedetails_threadpool_size realtime_interval shorttime_interval longtime_interval alias] ...) */
public final class nodedetails$fn__18819 extends AFunction {
    public Object invoke() {
        // The namespace is read from *ns* at call time, so this must run while
        // norberix.nodedetails is current, or the names land in another namespace.
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(NodeDetailsComponent.class);
        Var.intern(ns, Symbol.intern(null, "->NodeDetailsComponent"), new AFunction() {
            // Arguments follow field order: pool size, then the realtime, shorttime and longtime
            // intervals, then alias.
            public Object invoke(Object size, Object rt, Object st, Object lt, Object alias) {
                return new NodeDetailsComponent(size, rt, st, lt, alias);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->NodeDetailsComponent"), new AFunction() {
            public Object invoke(Object m) {
                return Record.fromMap(new NodeDetailsComponent(null, null, null, null, null), m);
            }
        });
        return null;
    }
}
