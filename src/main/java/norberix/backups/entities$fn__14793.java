/*
 * Gives the ValidationEntity record its Clojure constructors: it imports the class into the
 * current namespace and interns ->ValidationEntity, positional over local-path and cassandra-id,
 * and map->ValidationEntity.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.backups.entities.ValidationEntity;

/** (defrecord ValidationEntity [local-path cassandra-id]) */
public final class entities$fn__14793 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(ValidationEntity.class);
        Var.intern(ns, Symbol.intern(null, "->ValidationEntity"), new AFunction() {
            public Object invoke(Object localPath, Object cassandraId) {
                return new ValidationEntity(localPath, cassandraId);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->ValidationEntity"), new AFunction() {
            public Object invoke(Object m) {
                // map->ValidationEntity gives norberix.Record.fromMap the map and a
                // ValidationEntity with local-path and cassandra-id nil.
                return norberix.Record.fromMap(new ValidationEntity(null, null), m);
            }
        });
        return null;
    }
}
