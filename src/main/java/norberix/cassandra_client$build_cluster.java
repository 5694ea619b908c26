/*
 * Configures a DSE cluster builder from connection settings and builds the cluster without
 * connecting. Every host becomes a contact point, the port defaults to 9042 and reconnection uses
 * the reconnect-time policy. Cluster name, local pooling, read timeout, Kerberos or password auth,
 * SSL and a load-balancing policy are set only when their inputs are given.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.driver.core.PoolingOptions;
import com.datastax.driver.core.HostDistance;
import com.datastax.driver.core.SSLOptions;
import com.datastax.driver.core.SocketOptions;
import com.datastax.driver.core.policies.ReconnectionPolicy;
import com.datastax.driver.core.policies.LoadBalancingPolicy;
import com.datastax.driver.dse.DseCluster;
import com.datastax.driver.dse.auth.DseGSSAPIAuthProvider;

// host-read-timeout is in milliseconds.
public final class cassandra_client$build_cluster extends AFunction {
    private static final Var lbp = RT.var("norberix.cassandra-client", "build-load-balancing-policy");
    private static final Var reconnect = RT.var("norberix.cassandra-client", "reconnect-time");
    private static final Var ssl = RT.var("norberix.cassandra-client", "build-ssl-options");

    public Object invoke(Object clusterName, Object port, Object connectionsToBuild, Object user, Object password,
                         Object keystorePath, Object keystorePassword, Object truststorePath, Object truststorePassword,
                         Object hosts, Object kerberosService, Object maxReconnectTime, Object hostReadTimeout,
                         Object limitToLocalHost) {
        DseCluster.Builder b = DseCluster.builder().withoutJMXReporting();
        for (Object s = RT.seq(hosts); s != null; s = RT.next(s)) {
            // Each host goes through String.valueOf, so a non-string host is added in its printed
            // form.
            b.addContactPoint(String.valueOf(RT.first(s)));
        }
        int p = port == null ? 9042 : ((Number) port).intValue();
        b.withPort(p).withReconnectionPolicy((ReconnectionPolicy) ((IFn) reconnect.getRawRoot()).invoke(maxReconnectTime));
        if (clusterName != null) {
            b.withClusterName((String) clusterName);
        }
        if (connectionsToBuild != null) {
            int n = ((Number) connectionsToBuild).intValue();
            // Core and max connections per local host, with max at least 1: 2 gives 2/2 and 0
            // gives 0/1.
            b.withPoolingOptions(new PoolingOptions().setConnectionsPerHost(HostDistance.LOCAL, n, Math.max(n, 1)));
        }
        if (hostReadTimeout != null) {
            b.withSocketOptions(new SocketOptions().setReadTimeoutMillis(((Number) hostReadTimeout).intValue()));
        }
        // Kerberos takes precedence: when a service is set, user and password are not used.
        if (kerberosService != null) {
            b.withAuthProvider(DseGSSAPIAuthProvider.builder().withSaslProtocol((String) kerberosService).build());
        } else if (user != null) {
            b.withCredentials((String) user, (String) password);
        }
        // SSL is enabled when either store path is given; all four store settings go to
        // build-ssl-options as one map.
        if (keystorePath != null || truststorePath != null) {
            b.withSSL((SSLOptions) ((IFn) ssl.getRawRoot()).invoke(RT.map(RT.keyword(null, "keystore-path"), keystorePath,
                    RT.keyword(null, "keystore-password"), keystorePassword, RT.keyword(null, "truststore-path"), truststorePath,
                    RT.keyword(null, "truststore-password"), truststorePassword)));
        }
        if (RT.booleanCast(limitToLocalHost)) {
            // The policy receives the hosts and the effective port as a long, which is 9042 when
            // none was given.
            b.withLoadBalancingPolicy((LoadBalancingPolicy) ((IFn) lbp.getRawRoot()).invoke(hosts, (long) p));
        }
        return b.build();
    }
}
