/*
 * Opens a session on the cluster after setting the socket connect timeout, binding the session to
 * a keyspace when one is given as the first rest argument. Any failure closes the cluster before
 * the exception is rethrown.
 */
package norberix;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import com.datastax.driver.dse.DseCluster;

// connection-timeout is in seconds.
public final class cassandra_client$connect_or_close extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object cluster, Object connectionTimeout, Object rest) {
        DseCluster c = (DseCluster) cluster;
        String keyspace = (String) RT.first(rest);
        try {
            c.getConfiguration().getSocketOptions().setConnectTimeoutMillis(
                    connectionTimeout == null ? 5000 : (int) (((Number) connectionTimeout).longValue() * 1000));
            return keyspace == null ? c.connect() : c.connect((String) keyspace);
        } catch (Throwable t) {
            // Closing here releases the cluster's resources when no session will come back to own
            // them.
            c.close();
            throw Util.sneakyThrow(t);
        }
    }
}
