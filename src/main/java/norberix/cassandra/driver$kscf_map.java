/*
 * Maps each keyspace metadata object itself, not its name, to a hash set of its table metadata
 * objects, covering every keyspace of the connected cluster.
 */
package norberix.cassandra;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class driver$kscf_map extends AFunction {
    private static final Var keyspaces = RT.var("norberix.cassandra.driver", "keyspaces");
    private static final Var ksTables = RT.var("norberix.cassandra.driver", "keyspace->tables");

    public Object invoke(Object conn) {
        ITransientMap out = PersistentArrayMap.EMPTY.asTransient();
        for (Object ks : (Iterable) ((IFn) keyspaces.getRawRoot()).invoke(conn)) {
            // A keyspace without tables gets an empty set.
            out = out.assoc(ks, PersistentHashSet.create(RT.seq(((IFn) ksTables.getRawRoot()).invoke(ks))));
        }
        return out.persistent();
    }
}
