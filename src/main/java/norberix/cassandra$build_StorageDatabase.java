/*
 * Builds a StorageDatabase from config: each storage_ key falls back to its monitored-node key and
 * then to a fixed default, and hosts and port are checked before use.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import norberix.cassandra.StorageDatabase;

// The storage settings fall back to the monitored node's, so one node can serve as both.
public final class cassandra$build_StorageDatabase extends AFunction {
    private static final Var exInfo = RT.var("clojure.core", "ex-info");

    static Object c(Object config, String k, Object dflt) {
        // Keys are unnamespaced keywords, so "hosts" reads :hosts; a key present with nil still
        // takes the default.
        Object v = RT.get(config, Keyword.intern(k));
        return v == null ? dflt : v;
    }

    static void validate(Object hosts, Object port) {
        // Throws ex-info with hosts and port in its data when hosts is nil or empty or port isn't
        // a Number, such as the string "9042".
        if (RT.seq(hosts) == null || !(port instanceof Number)) {
            throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("A database needs hosts and a numeric port",
                    RT.map(Keyword.intern("hosts"), hosts, Keyword.intern("port"), port));
        }
    }

    public Object invoke(Object config, Object storageDownCallback) {
        // Example: {:hosts ["a"]} alone gives hosts ["a"] and port 9042.
        Object hosts = c(config, "storage_hosts", c(config, "hosts", null));
        Object port = c(config, "storage_port", c(config, "cassandra_port", 9042L));
        validate(hosts, port);
        // Keys 60, 300, 7200 and 86400 take 1min_ttl, 5min_ttl, 2hr_ttl and 24hr_ttl; 24hr_ttl
        // defaults to 0.
        Object ttls = RT.map(60L, c(config, "1min_ttl", 604800L), 300L, c(config, "5min_ttl", 2419200L),
                7200L, c(config, "2hr_ttl", 31536000L), 86400L, c(config, "24hr_ttl", 0L));
        return new StorageDatabase(hosts, port, c(config, "storage_keyspace", "norberix"),
                c(config, "storage_user", c(config, "cassandra_user", null)), c(config, "storage_pass", c(config, "cassandra_pass", null)),
                c(config, "ssl_keystore", null), c(config, "ssl_keystore_password", null), c(config, "ssl_truststore", null),
                c(config, "ssl_truststore_password", null), c(config, "kerberos_service", null), c(config, "max_reconnect_time", 60L),
                c(config, "connection_timeout", 10L), c(config, "host_read_timeout", 12000L), c(config, "storage_replication_factor", 1L),
                ttls, c(config, "rollup_state_ttl", 604800L), storageDownCallback);
    }
}
