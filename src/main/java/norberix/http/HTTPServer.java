/*
 * Lifecycle component for the agent's HTTP API: a record holding :conf plus one key per
 * dependency. Starting it pushes the dependencies into the server namespace's atoms and launches
 * the server. Stopping it shuts the server down and drops :server. start does nothing while
 * :server is set. rebuild? compares only :conf, so changed dependencies alone do not call for a
 * rebuild.
 */
package norberix.http;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.stuartsierra.component.Lifecycle;
import norberix.component_utils.ValidState;

/** The agent's HTTP API; build-system injects the components that the routes use. */
public class HTTPServer extends norberix.Record implements Lifecycle, ValidState {
    /**
     * :server holds the running server once the record is started, and its presence is what
     * started? checks.
     */
    static final Keyword CONF = RT.keyword(null, "conf"), SERVER = RT.keyword(null, "server");
    /**
     * The order matters: start passes these values positionally to set-atoms, so it must match
     * that function's parameters.
     */
    static final String[] COMPONENTS = {"storage-database", "monitored-database", "operations-jmx-pool", "metrics-jmx-pool",
        "stomp-component", "nodedetails-component", "sync-component", "repair-component", "distributed-repair-component",
        "dynamic-environment-component", "status-component", "destination-service"};

    public HTTPServer(Object conf) {
        super(keyvals(conf));
    }

    /** :conf, and a nil field for each component, so that build-system injects them. */
    private static Object[] keyvals(Object conf) {
        // Two slots for :conf plus two per component, with the value slots left null; 12
        // components give 26 entries.
        Object[] kv = new Object[2 + 2 * COMPONENTS.length];
        kv[0] = CONF;
        kv[1] = conf;
        for (int i = 0; i < COMPONENTS.length; i++) {
            kv[2 + 2 * i] = RT.keyword(null, COMPONENTS[i]);
        }
        return kv;
    }

    private Object c(String name) {
        return get(RT.keyword(null, name));
    }

    private Object conf(String key) {
        return RT.get(get(CONF), RT.keyword(null, key));
    }

    public Object start() {
        // When a server is already running, the same record is returned and no second server
        // starts.
        if (get(SERVER) != null) {
            return this;
        }
        Object[] deps = new Object[COMPONENTS.length];
        for (int i = 0; i < deps.length; i++) {
            deps[i] = c(COMPONENTS[i]);
        }
        ((IFn) RT.var("norberix.http.server", "set-atoms").getRawRoot()).applyTo(RT.seq(deps));
        // The positions in this vector are fixed and must match what start-server reads: 0 to 2
        // are the SSL flag, interface and port, 3 to 17 the handler arguments, and 18 to 21 the
        // SSL store settings.
        Object server = ((IFn) RT.var("norberix.http.server", "start-server").getRawRoot()).invoke(RT.vector(
            conf("use_ssl"), conf("agent_rpc_interface"), conf("api_port"), c("monitored-database"), c("storage-database"),
            c("operations-jmx-pool"), c("metrics-jmx-pool"), c("nodedetails-component"), c("stomp-component"),
            c("sync-component"), c("repair-component"), c("distributed-repair-component"), c("dynamic-environment-component"),
            c("status-component"), c("destination-service"), conf("version"), conf("opscenter_id"), conf("swagger_enabled"),
            conf("opscenter_ssl_keystore"), conf("opscenter_ssl_keystore_password"), conf("opscenter_ssl_truststore"),
            conf("opscenter_ssl_truststore_password")));
        // The started record is also reset into the server-component atom.
        Object started = assoc(SERVER, server);
        ((IFn) RT.var("clojure.core", "reset!").getRawRoot()).invoke(RT.var("norberix.http.server", "server-component").getRawRoot(), started);
        return started;
    }

    public Object stop() {
        ((IFn) RT.var("norberix.http.server", "stop-server").getRawRoot()).invoke(this);
        // Returns the record with :server removed, so a later start launches a new server.
        return without(SERVER);
    }

    public Object rebuild_QMARK_(Object other) {
        // A changed :conf means the component must be rebuilt; equal configs keep it.
        return !Util.equiv(get(CONF), RT.get(other, CONF));
    }

    public Object started_QMARK_() {
        return get(SERVER) != null;
    }
}
