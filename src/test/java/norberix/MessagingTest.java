/*
 * Tests the agent's STOMP messaging, request statuses, status reports and message validation from
 * the norberix.messaging, request, status and component-utils namespaces. Before each test, a
 * broker starts on a free port along with a management-server client subscribed to
 * SERVER_CHANNELS, whose printed traffic collects in seen. connect then starts the agent's STOMP
 * component and a ConfigRequest on top of it. The component's callbacks append received configs to
 * confs and dropped ids to downs, and the tests poll these through await. After each test the
 * component is stopped and the broker closed.
 */
package norberix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ArraySeq;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import com.stuartsierra.component.Lifecycle;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import mgmtserver.ManagementServer;
import org.jgroups.JChannel;
import org.jgroups.client.StompConnection;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The agent's side against a real STOMP broker and the stand-in management server.
class MessagingTest {
    /**
     * The status test finds its reports on the agent's own address channel, /127.0.0.1.
     */
    static final String[] SERVER_CHANNELS = {"/ping", "/conf-request", "/request_status", "/127.0.0.1"};
    /**
     * JUnit makes a new instance for each test, so these collectors start empty every time.
     */
    final ByteArrayOutputStream seen = new ByteArrayOutputStream();
    /**
     * Atom holding a vector of each config passed to the agent's config callback, in arrival
     * order.
     */
    final Atom confs = new Atom(PersistentVector.EMPTY);
    /**
     * Atom holding a vector of the STOMP ids passed to the disconnect callback.
     */
    final Atom downs = new Atom(PersistentVector.EMPTY);
    int port;
    JChannel broker;
    StompConnection server;
    /**
     * Set by connect and replaced on reconnect; down stops it only when a test connected.
     */
    Object stomp;

    /**
     * Applies a namespace function to the varargs, so any arity can be called the same way.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(ArraySeq.create(args));
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    @BeforeAll
    static void load() {
        for (String ns : new String[] {"norberix.messaging", "norberix.request", "norberix.status", "norberix.component-utils"}) {
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(ns));
        }
    }

    void startServer() throws Exception {
        broker = ManagementServer.startBroker(port);
        // The JSON is the config the client hands out, which the first test expects to arrive as
        // {:status_reporting_interval 1}.
        server = ManagementServer.startClient(port, "{\"status_reporting_interval\": 1}", new PrintStream(seen, true), SERVER_CHANNELS);
    }

    /**
     * status_reporting_interval 1 makes status reports come often enough for the status test to
     * see two within its wait.
     */
    Object config() {
        return RT.map(k("stomp_interface"), "127.0.0.1", k("stomp_port"), (long) port, k("use_ssl"), false, k("version"), "1.0",
                k("send_without_validation"), false, k("conf_request_channel"), "/conf-request", k("conf_channel"), "/conf/a1",
                k("pong_channel"), "/pong/a1", k("ping_channel"), "/ping", k("pong_timeout_ms"), 1000L,
                k("agent_rpc_broadcast_address"), "127.0.0.1", k("status_reporting_interval"), 1L, k("api_port"), 61621L);
    }

    Object connect() {
        IFn conj = (IFn) RT.var("clojure.core", "conj").getRawRoot();
        // The first callback receives each applied config and the second a STOMP id when the link
        // drops; both append to the atoms the tests check.
        stomp = ((Lifecycle) call("norberix.messaging", "build-StompComponent", config(),
                new clojure.lang.AFunction() {
                    public Object invoke(Object conf) {
                        return confs.swap(conj, conf);
                    }
                }, new clojure.lang.AFunction() {
                    public Object invoke(Object id) {
                        return downs.swap(conj, id);
                    }
                })).start();
        ((Lifecycle) call("norberix.messaging", "map->ConfigRequest", RT.map(k("stomp-component"), stomp))).start();
        return stomp;
    }

    /**
     * Polls every 50 ms up to 100 times, about five seconds, and shows the server's traffic on
     * failure.
     */
    void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean(), "timed out; the server saw:\n" + seen);
    }

    @org.junit.jupiter.api.BeforeEach
    void up() throws Exception {
        // Binding port 0 finds a free port; the socket is closed before the broker takes it.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        startServer();
    }

    @AfterEach
    void down() {
        // Null when the test never connected, as in the validation and status rule tests.
        if (stomp != null) {
            ((Lifecycle) stomp).stop();
        }
        broker.close();
    }

    @Test
    void connectsPassesPingAndAppliesTheServersConfig() throws Exception {
        connect();
        await(() -> RT.count(confs.deref()) == 1);
        // JSON numbers arrive as longs and keys as keywords, so equiv with
        // {:status_reporting_interval 1} holds.
        assertTrue(Util.equiv(RT.map(k("status_reporting_interval"), 1L), RT.first(confs.deref())));
        // Only the opening of the ping body is matched; it must name the agent's pong channel.
        assertTrue(seen.toString().contains("-> /ping {\"pong-channel\":\"/pong/a1\""));
        assertTrue(seen.toString().contains("-> /conf-request {\"conf-channel\":\"/conf/a1\"}"));
    }

    @Test
    void aMessageFailingItsSchemaIsRefusedAndTheLinkStaysUp() throws Exception {
        connect();
        await(() -> RT.count(confs.deref()) == 1);
        // A vector fails the conf schema and never reaches the callback, so the count rises only
        // for the map that follows.
        server.send("/conf/a1", "[\"not\", \"a\", \"map\"]".getBytes());
        server.send("/conf/a1", "{\"poll_period\": 30}".getBytes());
        await(() -> RT.count(confs.deref()) == 2);
        assertTrue(Util.equiv(RT.map(k("poll_period"), 30L), RT.nth(confs.deref(), 1)));
        // started? staying true shows the refused message did not bring the link down.
        assertEquals(true, call("norberix.component-utils", "started?", stomp));
    }

    @Test
    void requestStatusesComeBackOnTheirChannel() throws Exception {
        connect();
        // The request component needs the STOMP component assoc'd in before start, since it sends
        // statuses through it.
        Object requests = ((Lifecycle) RT.assoc(call("norberix.request", "build-RequestComponent", config()), k("stomp-component"), stomp)).start();
        IFn eval = (IFn) RT.var("clojure.core", "eval").getRawRoot();
        IFn read = (IFn) RT.var("clojure.core", "read-string").getRawRoot();
        // r1 is marked started and then finished with success; r2 throws inside with-request, and
        // its exception message ends up in an error status.
        eval.invoke(read.invoke("(norberix.request/with-request \"r1\" (norberix.request/set-op-started \"r1\")"
                + " (norberix.request/set-op-finished \"r1\" :success nil {:copied 3}))"));
        eval.invoke(read.invoke("(norberix.request/with-request \"r2\" (throw (IllegalStateException. \"no space\")))"));
        await(() -> seen.toString().contains("\"id\":\"r1\",\"state\":\"success\"") && seen.toString().contains("\"message\":\"no space\""));
        String s = seen.toString();
        // indexOf finds first appearances in the traffic, so starting must be printed before
        // running.
        assertTrue(s.indexOf("\"id\":\"r1\",\"state\":\"starting\"") < s.indexOf("\"id\":\"r1\",\"state\":\"running\""));
        // The error state is also kept by the agent and can be read back by id.
        assertEquals(k("error"), RT.get(call("norberix.request", "get-req-status", "r2"), k("state")));
        ((Lifecycle) requests).stop();
    }

    @Test
    void statusReportsArriveOnSchedule() throws Exception {
        connect();
        Object status = ((Lifecycle) RT.assoc(call("norberix.status", "build-StatusComponent", config()), k("stomp-component"), stomp)).start();
        // Splitting with limit -1 counts occurrences: more than two pieces means at least two
        // reports, so the one-unit interval fired twice.
        await(() -> seen.toString().split("-> /127.0.0.1 \\{\"connection-statuses\"", -1).length > 2);
        ((Lifecycle) status).stop();
        // With no JMX pool started here, operations-jmx-pool reports false while the STOMP link
        // reports true.
        assertTrue(seen.toString().contains("\"stomp-component\":true,\"operations-jmx-pool\":false"));
    }

    @Test
    void theAgentNoticesTheBrokerGoneAndReconnectsWhenItReturns() throws Exception {
        connect();
        await(() -> RT.count(confs.deref()) == 1);
        // node-stomp-id is the id the disconnect callback must report.
        Object id = RT.get(stomp, k("node-stomp-id"));
        broker.close();
        // Closing the broker and disconnecting the client cut the agent's link.
        server.disconnect();
        await(() -> RT.count(downs.deref()) > 0);
        assertEquals(id, RT.first(downs.deref()));
        assertEquals(false, call("norberix.component-utils", "started?", stomp));
        startServer();
        // A stop then a start reconnects to the new broker on the same port; ConfigRequest must be
        // started again to fetch the second config.
        stomp = ((Lifecycle) ((Lifecycle) stomp).stop()).start();
        ((Lifecycle) call("norberix.messaging", "map->ConfigRequest", RT.map(k("stomp-component"), stomp))).start();
        await(() -> RT.count(confs.deref()) == 2);
    }

    @Test
    void validationRules() {
        Object schemas = call("norberix.messaging", "build-message-schemas", RT.map(k("ping-channel"), "/ping", k("pong-channel"), "/pong",
                k("conf-request-channel"), "/cr", k("conf-channel"), "/c", k("agent_rpc_broadcast_address"), "10.0.0.1"));
        Object ping = RT.map(k("pong-channel"), "/pong", k("ts"), 5L);
        // A message that fits its schema comes back unchanged.
        assertEquals(ping, call("norberix.messaging", "validate-message-format", false, schemas, "/ping", ping));
        assertThrows(clojure.lang.ExceptionInfo.class,
                () -> call("norberix.messaging", "validate-message-format", false, schemas, "/ping", RT.map(k("ts"), "x")));
        assertThrows(clojure.lang.ExceptionInfo.class,
                () -> call("norberix.messaging", "validate-message-format", false, schemas, "/10.0.0.1", RT.vector(1L)));
        // With the first argument true, validation is skipped and anything passes.
        assertEquals("x", call("norberix.messaging", "validate-message-format", true, schemas, "/ping", "x"));
        // A channel with no schema passes its message through.
        assertEquals("x", call("norberix.messaging", "validate-message-format", false, schemas, "/unknown", "x"));
        // get-stomp-id prefers its first argument and falls back to the address when that is nil.
        assertEquals("host-1", call("norberix.messaging", "get-stomp-id", "host-1", "10.0.0.2"));
        assertEquals("10.0.0.2", call("norberix.messaging", "get-stomp-id", null, "10.0.0.2"));
    }

    @Test
    void sslIsSetUpFromTheKeystore(@org.junit.jupiter.api.io.TempDir java.nio.file.Path dir) throws Exception {
        String ks = dir.resolve("agentKeyStore").toString();
        // keytool from the running JDK makes an RSA key pair in a new keystore.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "RSA", "-alias", "agent",
                "-dname", "CN=127.0.0.1", "-keystore", ks, "-storepass", "changeit", "-keypass", "changeit").inheritIO().start();
        assertEquals(0, p.waitFor());
        // setup-ssl returns [SSLContext, SSLParameters]; true turns on HTTPS endpoint
        // identification, while false leaves the parameters slot nil.
        Object ssl = call("norberix.messaging", "setup-ssl", ks, "changeit", true);
        assertEquals("TLS", ((javax.net.ssl.SSLContext) RT.nth(ssl, 0)).getProtocol());
        assertEquals("HTTPS", ((javax.net.ssl.SSLParameters) RT.nth(ssl, 1)).getEndpointIdentificationAlgorithm());
        assertEquals(null, RT.nth(call("norberix.messaging", "setup-ssl", ks, "changeit", false), 1));
        // A wrong store password fails with a RuntimeException.
        assertThrows(RuntimeException.class, () -> call("norberix.messaging", "setup-ssl", ks, "wrong", false));
    }

    @Test
    void statusRules() {
        // A nil use-ssl reports ssl false, and an empty stomp-component map and a nil database
        // both report false.
        Object statuses = call("norberix.status", "collect-connection-statuses", RT.map(k("agent-rpc-interface"), "10.0.0.1",
                k("api-port"), 61621L, k("use-ssl"), null, k("stomp-component"), RT.map(), k("storage-database"), null));
        Object s = RT.get(statuses, k("connection-statuses"));
        assertEquals(RT.map(k("interface"), "10.0.0.1", k("port"), 61621L, k("ssl"), false), RT.get(s, k("api")));
        assertFalse((Boolean) RT.get(s, k("stomp-component")));
        assertFalse((Boolean) RT.get(s, k("storage-database")));
        // An id that never had a request has no status.
        assertEquals(null, call("norberix.request", "get-req-status", "never-sent"));
    }
}
