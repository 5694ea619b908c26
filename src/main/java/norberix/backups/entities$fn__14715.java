/*
 * Gives the Schema record its Clojure constructors: it imports the class into the current
 * namespace and interns ->Schema, positional over local-path, cassandra-id and tag, and
 * map->Schema.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.backups.entities.Schema;

/** (defrecord Schema [local-path cassandra-id tag]) */
public final class entities$fn__14715 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(Schema.class);
        Var.intern(ns, Symbol.intern(null, "->Schema"), new AFunction() {
            public Object invoke(Object localPath, Object cassandraId, Object tag) {
                return new Schema(localPath, cassandraId, tag);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->Schema"), new AFunction() {
            public Object invoke(Object m) {
                // map->Schema passes a Schema whose three fields are nil, with the map, to
                // norberix.Record.fromMap.
                return norberix.Record.fromMap(new Schema(null, null, null), m);
            }
        });
        return null;
    }
}
