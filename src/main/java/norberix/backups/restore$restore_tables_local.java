/*
 * Lists the table names of a keyspace in this node's snapshot tag, using the snapshot info turned
 * into a keyspace-to-tables map.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class restore$restore_tables_local extends AFunction {
    private static final Var info = RT.var("norberix.backups.snapshots", "get-snapshot-info-with-lookup");
    private static final Var kscf = RT.var("norberix.backups.snapshots", "snapshot-info->kscf-map");

    public Object invoke(Object operationsJmxPool, Object dynamicEnvironmentComponent, Object tag, Object keyspace) {
        Object snapshot = ((IFn) info.getRawRoot()).invoke(operationsJmxPool, dynamicEnvironmentComponent, tag);
        Object map = ((IFn) kscf.getRawRoot()).invoke(tag, snapshot);
        // The keyspace is looked up first as given, then as a keyword, so either kind of key in
        // the map is found.
        Object tables = RT.get(map, keyspace, RT.get(map, Keyword.intern(null, keyspace.toString())));
        PersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(tables); s != null; s = RT.next(s)) {
            // Tables may come as map entries or as plain values, and keyword names lose the colon
            // (:users gives "users"). An empty result becomes nil, which restore treats as no
            // tables.
            Object t = RT.first(s) instanceof java.util.Map.Entry ? RT.first(RT.first(s)) : RT.first(s);
            out = out.cons(t instanceof Named ? ((Named) t).getName() : String.valueOf(t));
        }
        return RT.seq(out);
    }
}
