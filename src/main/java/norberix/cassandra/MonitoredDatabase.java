/*
 * A component record holding connection settings and, once started, a driver session. start builds
 * the session through build-cassandra-connection with a state listener tied to the monitored-down
 * callback. stop disconnects the session and clears the field. rebuild? compares settings with
 * another instance to tell whether a new one is needed.
 */
package norberix.cassandra;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.stuartsierra.component.Lifecycle;
import norberix.component_utils.ValidState;

/** The session to the node the agent runs beside; its going down reaches the monitored-down callback. */
public class MonitoredDatabase extends norberix.Record implements Lifecycle, ValidState {
    /**
     * Order matters: the constructor fills these by position, and rebuild? compares only the first
     * 12, which leaves out the callback and the connection.
     */
    static final Keyword[] FIELDS = StorageDatabase.keys("hosts", "port", "user", "pass", "keystore-path", "keystore-password",
            "truststore-path", "truststore-password", "kerberos-service", "max-reconnect-time", "connection-timeout",
            "host-read-timeout", "monitored-down-callback", "monitored-connection");
    static final Keyword CONNECTION = Keyword.intern("monitored-connection");
    private static final Var connect = RT.var("norberix.cassandra-client", "build-cassandra-connection");
    private static final Var disconnect = RT.var("norberix.cassandra-client", "disconnect!");
    private static final Var listener = RT.var("norberix.cassandra", "get-state-listener");

    public MonitoredDatabase(Object... vals) {
        super(StorageDatabase.keyvals(FIELDS, vals));
    }

    Object f(String k) {
        return get(Keyword.intern(k));
    }

    public Object start() {
        // Starting again is a no-op that keeps the existing session.
        if (get(CONNECTION) != null) {
            return this;
        }
        // The listener watches only the first entry of hosts.
        Object l = ((IFn) listener.getRawRoot()).invoke(RT.vector(RT.first(f("hosts"))), f("monitored-down-callback"));
        // Positional arguments: nil cluster name, 2 connections, nil keyspace and true for
        // local-host limiting, with the listener as the trailing extra argument.
        return assoc(CONNECTION, ((IFn) connect.getRawRoot()).applyTo(RT.seq(RT.vector(null, f("port"), 2L, f("user"), f("pass"),
                f("keystore-path"), f("keystore-password"), f("truststore-path"), f("truststore-password"), f("hosts"),
                f("kerberos-service"), null, f("max-reconnect-time"), f("connection-timeout"), f("host-read-timeout"), Boolean.TRUE, l))));
    }

    public Object stop() {
        if (get(CONNECTION) != null) {
            ((IFn) disconnect.getRawRoot()).invoke(get(CONNECTION));
        }
        return assoc(CONNECTION, null);
    }

    public Object rebuild_QMARK_(Object other) {
        for (int i = 0; i < 12; i++) {
            if (!Util.equiv(get(FIELDS[i]), RT.get(other, FIELDS[i]))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public Object started_QMARK_() {
        return get(CONNECTION) != null;
    }
}
