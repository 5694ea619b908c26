/*
 * Makes the PerformanceService record usable from its namespace by importing the class into the
 * current namespace and interning two constructor functions there.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.Record;
import norberix.nodedetails.performance.PerformanceService;

/** (defrecord PerformanceService [slow_query_refresh slow_query_past slow_query_fetch_size slow_query_ignore] ...) */
public final class performance$fn__21819 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(PerformanceService.class);
        Var.intern(ns, Symbol.intern(null, "->PerformanceService"), new AFunction() {
            // Arguments go in field order: refresh, past, fetch size, ignore.
            public Object invoke(Object refresh, Object past, Object fetchSize, Object ignore) {
                return new PerformanceService(refresh, past, fetchSize, ignore);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->PerformanceService"), new AFunction() {
            public Object invoke(Object m) {
                // Starts from a record whose four fields are all nil and lets Record.fromMap
                // combine it with m.
                return Record.fromMap(new PerformanceService(null, null, null, null), m);
            }
        });
        return null;
    }
}
