/*
 * Imports MonitoredDatabase into the current namespace and defines its two constructor functions
 * there. ->MonitoredDatabase accepts any number of arguments and gives them, in order, to the
 * constructor as a single array. map->MonitoredDatabase builds a record from an empty array and
 * passes it, with the map, to Record.fromMap.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.cassandra.MonitoredDatabase;

// (defrecord MonitoredDatabase ...)
public final class cassandra$fn__2572 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(MonitoredDatabase.class);
        Var.intern(ns, Symbol.intern(null, "->MonitoredDatabase"), new RestFn() {
            public int getRequiredArity() {
                return 0;
            }

            // No arguments give an empty array.
            protected Object doInvoke(Object args) {
                return new MonitoredDatabase(RT.seqToArray(RT.seq(args)));
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->MonitoredDatabase"), new AFunction() {
            public Object invoke(Object m) {
                return Record.fromMap(new MonitoredDatabase(new Object[0]), m);
            }
        });
        return null;
    }
}
