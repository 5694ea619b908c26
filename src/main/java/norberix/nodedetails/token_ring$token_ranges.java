/*
 * Computes per-keyspace token range sizes for the monitored cluster by one of two paths, chosen by
 * the version check on the dynamic environment component. On the newer path it reads sizes over
 * the connection and pool for the chosen keyspaces, then normalizes them against the target count
 * and the ignore lists. Otherwise it estimates sizes for every keyspace and trims the result to
 * the requested ones.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class token_ring$token_ranges extends AFunction {
    private static final String NS = "norberix.nodedetails.token-ring";
    private static final Var atLeast = RT.var(NS, "at-least-dse-version-5-0-7?");
    private static final Var getSizes = RT.var(NS, "get-sizes");
    private static final Var estimate = RT.var(NS, "estimate-sizes");
    private static final Var normalize = RT.var("norberix.nodedetails.token-ranges", "normalize-sizes");
    private static final Var tableNames = RT.var("norberix.cassandra.driver", "keyspace-name->table-names");

    public Object invoke(Object deps, Object pool, Object targetCount, Object ignoredKeyspaces, Object ignoredTables) {
        // The five-argument form passes null keyspaces, which the six-argument form reads as every
        // keyspace the connection reports.
        return invoke(deps, pool, targetCount, ignoredKeyspaces, ignoredTables, null);
    }

    public Object invoke(Object deps, Object pool, Object targetCount, Object ignoredKeyspaces, Object ignoredTables,
                         Object keyspaces) {
        Object conn = RT.get(deps, RT.keyword(null, "monitored-connection"));
        Object dynamicEnv = RT.get(deps, RT.keyword(null, "dynamic-environment-component"));
        if (RT.booleanCast(((IFn) atLeast.getRawRoot()).invoke(dynamicEnv))) {
            // Null keyspaces falls back to the keys of the keyspace-to-table-names map, so every
            // keyspace the connection knows is sized.
            Object ks = keyspaces != null ? keyspaces : RT.keys(((IFn) tableNames.getRawRoot()).invoke(conn));
            Object sizes = ((IFn) getSizes.getRawRoot()).invoke(conn, pool, ks);
            return ((IFn) normalize.getRawRoot()).invoke(sizes, targetCount, ignoredKeyspaces, ignoredTables);
        }
        Object all = ((IFn) estimate.getRawRoot()).invoke(targetCount, ignoredKeyspaces, ignoredTables, conn, pool);
        // The estimate always covers every keyspace, so a requested subset is applied afterwards
        // with select-keys, and requested keyspaces missing from the estimate are simply absent.
        return keyspaces == null ? all : RT.var("clojure.core", "select-keys").invoke(all, keyspaces);
    }
}
