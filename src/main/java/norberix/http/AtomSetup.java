/*
 * Imports HTTPServer into norberix.http.server, creating that namespace if needed, and interns its
 * two constructor functions there. The Var from the second intern is the return value.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The defrecord HTTPServer: imports the class and interns ->HTTPServer and map->HTTPServer. */
public final class AtomSetup extends AFunction {
    public Object invoke() {
        Namespace ns = Namespace.findOrCreate(Symbol.intern("norberix.http.server"));
        ns.importClass(HTTPServer.class);
        Var.intern(ns, Symbol.intern("->HTTPServer"), new AFunction() {
            public Object invoke(Object conf) {
                return new HTTPServer(conf);
            }
        });
        return Var.intern(ns, Symbol.intern("map->HTTPServer"), new AFunction() {
            public Object invoke(Object m) {
                // Passes the map to norberix.Record.fromMap along with a fresh record whose :conf
                // is nil.
                return norberix.Record.fromMap(new HTTPServer(null), m);
            }
        });
    }
}
