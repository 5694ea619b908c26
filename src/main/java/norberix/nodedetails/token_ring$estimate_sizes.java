/*
 * Estimates per-range table sizes from live JMX metrics. Both arities get keyspace-to-table names
 * through the driver helper and pass them to assemble-size-estimates with two callbacks. The first
 * arity looks them up from the connection, the second from given keyspace metadata. One callback
 * lists a keyspace's token ranges as :begin/:end maps, and the other reads a table's partition
 * stats through the JMX pool.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.driver.core.TokenRange;

public final class token_ring$estimate_sizes extends AFunction {
    private static final Var tableNames = RT.var("norberix.cassandra.driver", "keyspace-name->table-names");
    private static final Var tokenRanges = RT.var("norberix.cassandra.driver", "get-token-ranges");
    private static final Var canonicalize = RT.var("norberix.nodedetails.token-ranges", "canonicalize-token-range");
    private static final Var assemble = RT.var("norberix.nodedetails.token-ranges", "assemble-size-estimates");
    private static final Var jmxStats = RT.var("norberix.nodedetails.token-ring", "get-jmx-stats");

    public Object invoke(Object targetCount, Object ignoredKeyspaces, Object ignoredTables, Object conn, Object pool) {
        return estimate(targetCount, ignoredKeyspaces, ignoredTables, conn, pool, ((IFn) tableNames.getRawRoot()).invoke(conn));
    }

    public Object invoke(Object targetCount, Object ignoredKeyspaces, Object ignoredTables, Object conn, Object pool,
                         Object ksMetas) {
        return estimate(targetCount, ignoredKeyspaces, ignoredTables, conn, pool,
            ((IFn) tableNames.getRawRoot()).invoke(conn, ksMetas));
    }

    /**
     * Shared body of both arities; conn and pool are captured by the callbacks below and used only
     * when assemble-size-estimates calls them.
     */
    private static Object estimate(Object targetCount, Object ignoredKeyspaces, Object ignoredTables, Object conn,
                                   Object pool, Object ksTables) {
        return ((IFn) assemble.getRawRoot()).invoke(targetCount, ignoredKeyspaces, ignoredTables, ksTables,
            new AFunction() {
                // Called once per kept keyspace, so token ranges are fetched from the connection
                // per keyspace.
                public Object invoke(Object ks) {
                    ITransientCollection out = PersistentVector.EMPTY.asTransient();
                    for (ISeq s = RT.seq(((IFn) tokenRanges.getRawRoot()).invoke(conn, ks)); s != null; s = s.next()) {
                        Object r = s.first();
                        // Driver TokenRange objects are converted to :begin/:end maps, and any
                        // other value is passed through as it is.
                        out = out.conj(r instanceof TokenRange ? ((IFn) canonicalize.getRawRoot()).invoke(r) : r);
                    }
                    return out.persistent();
                }
            },
            new AFunction() {
                public Object invoke(Object ks, Object table) {
                    // Passes the JMX pool along, so each table's stats come back as :p-size and
                    // :p-count, the keys tables-and-sizes reads.
                    return ((IFn) jmxStats.getRawRoot()).invoke(pool, ks, table);
                }
            });
    }
}
