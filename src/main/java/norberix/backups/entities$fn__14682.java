/*
 * Gives the SSTable record its Clojure constructors: it imports the class into the current
 * namespace and interns ->SSTable, which takes local-path, cassandra-id, keyspace, cf and
 * destination-name in that order, and map->SSTable.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.backups.entities.SSTable;

/** (defrecord SSTable [local-path cassandra-id keyspace cf destination-name]) */
public final class entities$fn__14682 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(SSTable.class);
        Var.intern(ns, Symbol.intern(null, "->SSTable"), new AFunction() {
            public Object invoke(Object localPath, Object cassandraId, Object keyspace, Object cf, Object destinationName) {
                return new SSTable(localPath, cassandraId, keyspace, cf, destinationName);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->SSTable"), new AFunction() {
            public Object invoke(Object m) {
                // map->SSTable passes an SSTable with all five fields nil, along with the map, to
                // norberix.Record.fromMap.
                return norberix.Record.fromMap(new SSTable(null, null, null, null, null), m);
            }
        });
        return null;
    }
}
