/*
 * Gives the Commitlog record its Clojure constructors: it imports the class into the current
 * namespace and interns ->Commitlog, a positional constructor taking local-path then cassandra-id,
 * and map->Commitlog.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.backups.entities.Commitlog;

/** (defrecord Commitlog [local-path cassandra-id]) */
public final class entities$fn__14655 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(Commitlog.class);
        Var.intern(ns, Symbol.intern(null, "->Commitlog"), new AFunction() {
            public Object invoke(Object localPath, Object cassandraId) {
                return new Commitlog(localPath, cassandraId);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->Commitlog"), new AFunction() {
            public Object invoke(Object m) {
                // map->Commitlog hands a Commitlog with both fields nil, together with the map, to
                // norberix.Record.fromMap.
                return norberix.Record.fromMap(new Commitlog(null, null), m);
            }
        });
        return null;
    }
}
