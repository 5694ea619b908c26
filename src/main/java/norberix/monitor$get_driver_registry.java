/*
 * Walks from a connection-like value down to a Cluster and returns the driver's MetricRegistry, or
 * null when none can be reached. A Session is replaced by its Cluster, and a map is searched by
 * key and recursed into.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ILookup;
import clojure.lang.RT;
import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.Session;

// The driver's metric registry of a Cluster, a Session, or a database holding one of them.
public final class monitor$get_driver_registry extends AFunction {
    public Object invoke(Object connection) {
        if (connection instanceof Session) {
            connection = ((Session) connection).getCluster();
        }
        if (connection instanceof Cluster) {
            Cluster c = (Cluster) connection;
            // A closed cluster, or one whose getMetrics is null, yields null.
            return c.isClosed() || c.getMetrics() == null ? null : c.getMetrics().getRegistry();
        }
        if (connection instanceof ILookup) {
            // Keys are tried in this order and only the first non-null value is followed, so a map
            // holding both :session and :cluster resolves through :session. Any other value ends
            // in null.
            for (String k : new String[]{"session", "cluster", "connection"}) {
                Object v = RT.get(connection, RT.keyword(null, k));
                if (v != null) {
                    return invoke(v);
                }
            }
        }
        return null;
    }
}
