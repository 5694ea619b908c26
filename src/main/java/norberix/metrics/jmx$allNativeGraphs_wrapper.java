/*
 * Queries system_schema.keyspaces and collects, in row order, the keyspace names whose
 * graph_engine column is non-null into a vector. Any RuntimeException from the query or a column
 * read gives an empty vector rather than a partial list.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.Session;

// The keyspaces that hold a native graph; none where the schema has no graph engine column.
public final class jmx$allNativeGraphs_wrapper extends AFunction {
    public Object invoke(Object conn) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        try {
            for (Row r : ((Session) conn).execute("SELECT keyspace_name, graph_engine FROM system_schema.keyspaces")) {
                if (r.getString("graph_engine") != null) {
                    out = out.conj(r.getString("keyspace_name"));
                }
            }
        } catch (RuntimeException e) {
            return PersistentVector.EMPTY;
        }
        return out.persistent();
    }
}
