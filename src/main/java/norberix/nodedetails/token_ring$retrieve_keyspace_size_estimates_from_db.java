/*
 * Queries system.size_estimates once per keyspace with a bound parameter and gathers every row
 * into one vector of maps, keyed the way normalize-sizes reads them.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.Row;

public final class token_ring$retrieve_keyspace_size_estimates_from_db extends AFunction {
    private static final Var statement = RT.var("norberix.cassandra.driver", "statement");
    private static final Var execute = RT.var("norberix.cassandra.driver", "execute");

    public Object invoke(Object conn, Object keyspaces) {
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(keyspaces); s != null; s = s.next()) {
            // The keyspace is bound as a parameter and the statement is built anew for each
            // keyspace; an empty keyspace list returns [].
            Object st = ((IFn) statement.getRawRoot()).invoke("SELECT keyspace_name, table_name, range_start, range_end, "
                + "mean_partition_size, partitions_count FROM system.size_estimates WHERE keyspace_name = ?",
                RT.keyword(null, "bindings"), RT.vector(s.first()));
            // The result of execute is cast to the driver ResultSet, and iterating it pages
            // through all matching rows.
            for (Row r : (ResultSet) ((IFn) execute.getRawRoot()).invoke(conn, st)) {
                // range_start and range_end are kept as the strings the table stores, while size
                // and count are read as longs.
                rows = rows.conj(RT.map(RT.keyword(null, "keyspace_name"), r.getString("keyspace_name"),
                    RT.keyword(null, "table_name"), r.getString("table_name"),
                    RT.keyword(null, "range_start"), r.getString("range_start"),
                    RT.keyword(null, "range_end"), r.getString("range_end"),
                    RT.keyword(null, "mean_partition_size"), r.getLong("mean_partition_size"),
                    RT.keyword(null, "partitions_count"), r.getLong("partitions_count")));
            }
        }
        return rows.persistent();
    }
}
