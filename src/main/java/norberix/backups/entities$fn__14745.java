/*
 * Gives the SnapshotMetadata record its Clojure constructors: it imports the class into the
 * current namespace and interns ->SnapshotMetadata, positional over local-path, cassandra-id and
 * tag, and map->SnapshotMetadata.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.backups.entities.SnapshotMetadata;

/** (defrecord SnapshotMetadata [local-path cassandra-id tag]) */
public final class entities$fn__14745 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(SnapshotMetadata.class);
        Var.intern(ns, Symbol.intern(null, "->SnapshotMetadata"), new AFunction() {
            public Object invoke(Object localPath, Object cassandraId, Object tag) {
                return new SnapshotMetadata(localPath, cassandraId, tag);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->SnapshotMetadata"), new AFunction() {
            public Object invoke(Object m) {
                // map->SnapshotMetadata hands a SnapshotMetadata with its three fields nil, plus
                // the map, to norberix.Record.fromMap.
                return norberix.Record.fromMap(new SnapshotMetadata(null, null, null), m);
            }
        });
        return null;
    }
}
