/*
 * A component record for the rollup store, plus two helpers that turn positional constructor
 * arguments into keyword/value pairs. start connects, then creates the keyspace, one rollups table
 * per resolution, rollup_state and settings. It then switches the session to the keyspace and
 * records the session and its protocol version. A RuntimeException during schema work disconnects
 * the session before it propagates. stop disconnects and clears both fields.
 */
package norberix.cassandra;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.datastax.driver.core.Session;
import com.stuartsierra.component.Lifecycle;
import norberix.component_utils.ValidState;

/** The database the rollups are stored in: its session, with the storage keyspace and its tables made. */
public class StorageDatabase extends norberix.Record implements Lifecycle, ValidState {
    /**
     * Order matters: constructors fill these by position, and rebuild? compares only the first 16,
     * leaving out storage-down-callback, storage-connection and protocol-version.
     */
    static final Keyword[] FIELDS = keys("hosts", "port", "keyspace", "user", "pass", "keystore-path", "keystore-password",
            "truststore-path", "truststore-password", "kerberos-service", "max-reconnect-time", "connection-timeout",
            "host-read-timeout", "replication-factor", "ttls", "rollup-state-ttl", "storage-down-callback",
            "storage-connection", "protocol-version");
    static final Keyword CONNECTION = Keyword.intern("storage-connection");
    private static final Var connect = RT.var("norberix.cassandra-client", "build-cassandra-connection");
    private static final Var disconnect = RT.var("norberix.cassandra-client", "disconnect!");
    private static final Var quote = RT.var("norberix.cassandra.driver", "ensure-quoted-cql-identifier");
    private static final Var setKs = RT.var("norberix.cassandra", "set-ks");
    private static final Var protocolVersion = RT.var("norberix.cassandra", "get-protocol-version");
    private static final Var resolutions = RT.var("norberix.rollup", "resolutions");

    public static Keyword[] keys(String... names) {
        Keyword[] k = new Keyword[names.length];
        for (int i = 0; i < names.length; i++) {
            k[i] = Keyword.intern(names[i]);
        }
        return k;
    }

    /**
     * Pairs each field with the value at the same position; missing trailing values become nil and
     * extra values are ignored, so three fields and one value give [f0 v0 f1 nil f2 nil].
     */
    public static Object[] keyvals(Keyword[] fields, Object[] vals) {
        Object[] kv = new Object[fields.length * 2];
        for (int i = 0; i < fields.length; i++) {
            kv[2 * i] = fields[i];
            kv[2 * i + 1] = i < vals.length ? vals[i] : null;
        }
        return kv;
    }

    public StorageDatabase(Object... vals) {
        super(keyvals(FIELDS, vals));
    }

    Object f(String k) {
        return get(Keyword.intern(k));
    }

    public Object start() {
        if (get(CONNECTION) != null) {
            return this;
        }
        // Same call shape as the monitored connection but with no state listener and false for
        // local-host limiting, so build-cluster sets no custom load-balancing policy.
        Session s = (Session) ((IFn) connect.getRawRoot()).applyTo(RT.seq(RT.vector(null, f("port"), 2L, f("user"), f("pass"),
                f("keystore-path"), f("keystore-password"), f("truststore-path"), f("truststore-password"), f("hosts"),
                f("kerberos-service"), null, f("max-reconnect-time"), f("connection-timeout"), f("host-read-timeout"), Boolean.FALSE)));
        try {
            // Loading norberix.rollup here gives resolutions a value before it is iterated below.
            RT.var("clojure.core", "require").invoke(clojure.lang.Symbol.intern("norberix.rollup"));
            Object ks = ((IFn) quote.getRawRoot()).invoke(f("keyspace"));
            // replication-factor must be a Number; it is written as a long, so 3 gives
            // 'replication_factor': 3.
            s.execute("CREATE KEYSPACE IF NOT EXISTS " + ks + " WITH replication = {'class': 'SimpleStrategy', 'replication_factor': "
                    + ((Number) f("replication-factor")).longValue() + "}");
            // Each resolution r yields table rollups<r>, the name store-rollup writes to.
            for (Object r = RT.seq(resolutions.getRawRoot()); r != null; r = RT.next(r)) {
                s.execute("CREATE TABLE IF NOT EXISTS " + ks + ".rollups" + RT.first(r)
                        + " (key blob, timestamp int, value blob, PRIMARY KEY (key, timestamp))");
            }
            s.execute("CREATE TABLE IF NOT EXISTS " + ks + ".rollup_state (node text, key text, value text, PRIMARY KEY (node, key))");
            s.execute("CREATE TABLE IF NOT EXISTS " + ks + ".settings (key text, column1 text, value blob, PRIMARY KEY (key, column1))");
            ((IFn) setKs.getRawRoot()).invoke(s, f("keyspace"));
        } catch (RuntimeException e) {
            ((IFn) disconnect.getRawRoot()).invoke(s);
            throw e;
        }
        // The protocol version is read only after all schema work has succeeded.
        return assoc(CONNECTION, s).assoc(Keyword.intern("protocol-version"), ((IFn) protocolVersion.getRawRoot()).invoke(s));
    }

    public Object stop() {
        if (get(CONNECTION) != null) {
            ((IFn) disconnect.getRawRoot()).invoke(get(CONNECTION));
        }
        return assoc(CONNECTION, null).assoc(Keyword.intern("protocol-version"), null);
    }

    /**
     * Returns true at the first differing setting; equal settings mean no rebuild, whatever the
     * sessions are.
     */
    public Object rebuild_QMARK_(Object other) {
        for (int i = 0; i < 16; i++) {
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
