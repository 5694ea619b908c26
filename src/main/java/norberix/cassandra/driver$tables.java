/*
 * Collects the table metadata of every keyspace of the connected cluster into one flat vector,
 * keyspace by keyspace, through keyspaces and keyspace->tables; with no tables it returns an empty
 * vector.
 */
package norberix.cassandra;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class driver$tables extends AFunction {
    private static final Var keyspaces = RT.var("norberix.cassandra.driver", "keyspaces");
    private static final Var ksTables = RT.var("norberix.cassandra.driver", "keyspace->tables");

    public Object invoke(Object conn) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Object ks : (Iterable) ((IFn) keyspaces.getRawRoot()).invoke(conn)) {
            for (Object t : (Iterable) ((IFn) ksTables.getRawRoot()).invoke(ks)) {
                out = out.conj(t);
            }
        }
        return out.persistent();
    }
}
