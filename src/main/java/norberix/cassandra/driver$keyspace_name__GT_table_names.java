/*
 * Builds a map from each keyspace name to a seq of its table names, using keyspace->name,
 * keyspace->tables and table->name. With one argument it fetches every keyspace from the session's
 * metadata. The two-argument form takes keyspace metadata directly, so a caller can pass a subset.
 */
package norberix.cassandra;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class driver$keyspace_name__GT_table_names extends AFunction {
    private static final Var keyspaces = RT.var("norberix.cassandra.driver", "keyspaces");
    private static final Var ksName = RT.var("norberix.cassandra.driver", "keyspace->name");
    private static final Var ksTables = RT.var("norberix.cassandra.driver", "keyspace->tables");
    private static final Var tableName = RT.var("norberix.cassandra.driver", "table->name");

    public Object invoke(Object conn) {
        return invoke(conn, ((IFn) keyspaces.getRawRoot()).invoke(conn));
    }

    public Object invoke(Object conn, Object ksMetas) {
        ITransientMap out = PersistentArrayMap.EMPTY.asTransient();
        for (Object s = RT.seq(ksMetas); s != null; s = RT.next(s)) {
            Object ks = RT.first(s);
            ITransientCollection names = PersistentVector.EMPTY.asTransient();
            for (Object t : (Iterable) ((IFn) ksTables.getRawRoot()).invoke(ks)) {
                names = names.conj(((IFn) tableName.getRawRoot()).invoke(t));
            }
            // A keyspace without tables maps to nil, because seq of an empty vector is nil.
            out = out.assoc(((IFn) ksName.getRawRoot()).invoke(ks), RT.seq(names.persistent()));
        }
        return out.persistent();
    }
}
