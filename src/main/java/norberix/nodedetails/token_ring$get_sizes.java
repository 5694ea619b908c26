/*
 * Reads size estimates from the system.size_estimates table for a set of keyspaces. The
 * two-argument form covers every keyspace the connection knows by taking the keys of its
 * keyspace-to-tables map.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class token_ring$get_sizes extends AFunction {
    private static final Var tableNames = RT.var("norberix.cassandra.driver", "keyspace-name->table-names");
    private static final Var retrieve = RT.var("norberix.nodedetails.token-ring", "retrieve-keyspace-size-estimates-from-db");

    public Object invoke(Object monitoredConnection, Object operationsJmxPool) {
        // RT.keys gives nil for an empty map, and the query loop then runs no queries.
        return invoke(monitoredConnection, operationsJmxPool, RT.keys(((IFn) tableNames.getRawRoot()).invoke(monitoredConnection)));
    }

    public Object invoke(Object monitoredConnection, Object operationsJmxPool, Object keyspaces) {
        // Rows for the given keyspaces are fetched in one pass over the list.
        return ((IFn) retrieve.getRawRoot()).invoke(monitoredConnection, keyspaces);
    }
}
