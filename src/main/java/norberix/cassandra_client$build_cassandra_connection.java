/*
 * Creates a cluster through build-cluster and opens a session on it through connect-or-close. A
 * host state listener passed as an extra trailing argument is registered first. Sixteen positional
 * arguments are required; connection-timeout goes only to the connect step, and a nil keyspace
 * selects the two-argument connect.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import com.datastax.driver.core.Host;
import com.datastax.driver.dse.DseCluster;

public final class cassandra_client$build_cassandra_connection extends RestFn {
    private static final Var buildCluster = RT.var("norberix.cassandra-client", "build-cluster");
    private static final Var connect = RT.var("norberix.cassandra-client", "connect-or-close");

    public int getRequiredArity() {
        return 16;
    }

    protected Object doInvoke(Object clusterName, Object port, Object connectionsToBuild, Object user, Object password,
                              Object keystorePath, Object keystorePassword, Object truststorePath,
                              Object truststorePassword, Object hosts, Object kerberosService, Object keyspace,
                              Object maxReconnectTime, Object connectionTimeout, Object hostReadTimeout,
                              Object limitToLocalHost, Object rest) {
        DseCluster cluster = (DseCluster) ((IFn) buildCluster.getRawRoot()).invoke(clusterName, port,
                connectionsToBuild, user, password, keystorePath, keystorePassword, truststorePath, truststorePassword,
                hosts, kerberosService, maxReconnectTime, hostReadTimeout, limitToLocalHost);
        // Only the first extra argument is used, and it must be a Host.StateListener; nil or no
        // extra argument registers nothing.
        Object listener = RT.first(rest);
        if (listener != null) {
            cluster.register((Host.StateListener) listener);
        }
        // The listener is registered before the session is opened.
        return keyspace == null ? ((IFn) connect.getRawRoot()).invoke(cluster, connectionTimeout)
                : ((IFn) connect.getRawRoot()).invoke(cluster, connectionTimeout, keyspace);
    }
}
