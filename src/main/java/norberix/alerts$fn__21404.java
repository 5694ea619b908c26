/*
 * In the namespace current while loading, imports RollupReporter and interns its constructors.
 * ->RollupReporter takes the stomp component, the rollup component and the control queue in that
 * order. map->RollupReporter copies a map's entries onto a reporter whose three keys start as nil.
 */
package norberix;

import clojure.lang.*;
import norberix.alerts.RollupReporter;

public final class alerts$fn__21404 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(RollupReporter.class);
        Var.intern(ns, Symbol.intern(null, "->RollupReporter"), new AFunction() {
            public Object invoke(Object stompComponent, Object rollupComponent, Object controlQueue) {
                return new RollupReporter(stompComponent, rollupComponent, controlQueue);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->RollupReporter"), new AFunction() {
            public Object invoke(Object m) {
                return Record.fromMap(new RollupReporter(null, null, null), m);
            }
        });
        return null;
    }
}
