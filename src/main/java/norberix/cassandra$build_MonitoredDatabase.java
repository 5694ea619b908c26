/*
 * Builds a MonitoredDatabase from config through the storage builder's c and validate, so it fails
 * the same way when hosts are missing or the port isn't a number.
 */
package norberix;

import clojure.lang.AFunction;
import norberix.cassandra.MonitoredDatabase;

public final class cassandra$build_MonitoredDatabase extends AFunction {
    public Object invoke(Object config, Object monitoredDownCallback) {
        // hosts has no default, so a config without :hosts fails validation.
        Object hosts = cassandra$build_StorageDatabase.c(config, "hosts", null);
        Object port = cassandra$build_StorageDatabase.c(config, "cassandra_port", 9042L);
        cassandra$build_StorageDatabase.validate(hosts, port);
        return new MonitoredDatabase(hosts, port, c(config, "cassandra_user"), c(config, "cassandra_pass"),
                c(config, "ssl_keystore"), c(config, "ssl_keystore_password"), c(config, "ssl_truststore"),
                c(config, "ssl_truststore_password"), c(config, "kerberos_service"),
                cassandra$build_StorageDatabase.c(config, "max_reconnect_time", 60L),
                cassandra$build_StorageDatabase.c(config, "connection_timeout", 10L),
                cassandra$build_StorageDatabase.c(config, "host_read_timeout", 12000L), monitoredDownCallback);
    }

    /**
     * Absent or nil keys give nil here, as for the credentials and SSL settings.
     */
    private static Object c(Object config, String k) {
        return cassandra$build_StorageDatabase.c(config, k, null);
    }
}
