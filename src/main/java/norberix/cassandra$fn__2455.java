/*
 * Imports StorageDatabase into the current namespace and interns two constructors for it.
 * ->StorageDatabase takes any number of arguments and passes them, in order, to the record's
 * constructor as one array. map->StorageDatabase starts from a record built with an empty array
 * and hands it, with the given map, to Record.fromMap.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.cassandra.StorageDatabase;

// (defrecord StorageDatabase ...)
public final class cassandra$fn__2455 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(StorageDatabase.class);
        Var.intern(ns, Symbol.intern(null, "->StorageDatabase"), new RestFn() {
            public int getRequiredArity() {
                return 0;
            }

            protected Object doInvoke(Object args) {
                // An empty argument list gives an empty array.
                return new StorageDatabase(RT.seqToArray(RT.seq(args)));
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->StorageDatabase"), new AFunction() {
            public Object invoke(Object m) {
                return Record.fromMap(new StorageDatabase(new Object[0]), m);
            }
        });
        return null;
    }
}
