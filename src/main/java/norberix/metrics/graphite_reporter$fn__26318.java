/*
 * Sets up the GraphiteReporter record type in the current namespace. It imports the class, interns
 * ->GraphiteReporter taking host, port, prefix and send channel in that order, and interns
 * map->GraphiteReporter, which has Record.fromMap fill an all-nil record from a map.
 */
package norberix.metrics;

import clojure.lang.*;
import norberix.metrics.graphite_reporter.GraphiteReporter;

public final class graphite_reporter$fn__26318 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(GraphiteReporter.class);
        Var.intern(ns, Symbol.intern(null, "->GraphiteReporter"), new AFunction() {
            public Object invoke(Object host, Object port, Object prefix, Object sendChan) {
                return new GraphiteReporter(host, port, prefix, sendChan);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->GraphiteReporter"), new AFunction() {
            public Object invoke(Object m) {
                return norberix.Record.fromMap(new GraphiteReporter(null, null, null, null), m);
            }
        });
        return null;
    }
}
