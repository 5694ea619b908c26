package norberix.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.stuartsierra.component.Lifecycle;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The HTTP API as the management server calls it, on the node that .ci/run starts (JMX 7199). */
class HttpApiTest {
    /**
     * Shared by all tests; start must build pool before any server, because httpServer assocs
     * whatever pool holds at the moment it is called.
     */
    static Lifecycle pool, server;
    static final String BASE = "http://127.0.0.1:61631";

    /**
     * Requires the namespace on every lookup so the var is loaded before deref reads its current
     * value.
     */
    static IFn fn(String ns, String name) {
        RT.var("clojure.core", "require").invoke(Symbol.intern(ns));
        return (IFn) RT.var(ns, name).deref();
    }

    /**
     * Keywords are unqualified, so kw("id") matches the keys cheshire produces when parse-string
     * gets true as its second argument.
     */
    static Keyword kw(String k) {
        return RT.keyword(null, k);
    }

    /**
     * The built component is map-like, so RT.assoc can add the shared pool before start.
     */
    static Lifecycle httpServer(Object conf) {
        return (Lifecycle) RT.assoc(fn("norberix.http.server", "build-HTTPServer").invoke(conf), kw("operations-jmx-pool"), pool);
    }

    @BeforeAll
    static void start() {
        // Ports are passed as Long values, matching Clojure's integer type in config maps.
        pool = (Lifecycle) ((Lifecycle) fn("norberix.jmx", "build-JMXComponent").invoke(
            RT.map(kw("jmx_host"), "127.0.0.1", kw("jmx_port"), 7199L), 2L, null)).start();
        // The :opscenter_id set here is the value requests must send in the opscenter-id header,
        // and :version is echoed back in the norberix-version response header.
        server = (Lifecycle) httpServer(RT.map(kw("agent_rpc_interface"), "127.0.0.1", kw("api_port"), 61631L,
            kw("opscenter_id"), "oc-1", kw("version"), "1.2.3")).start();
    }

    @AfterAll
    static void stop() {
        // Stops in the reverse order of start, so the server is gone before its pool.
        server.stop();
        pool.stop();
    }

    /**
     * Returns an array of the status code as an Integer, the body, and the norberix-version header
     * or null. The body is a Clojure map with keyword keys when it starts with '{', otherwise the
     * raw text. A null opscenterId sends no header at all, which the 403 checks rely on.
     */
    static Object[] call(String method, String url, String contentType, String body, String opscenterId) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (opscenterId != null) {
            c.setRequestProperty("opscenter-id", opscenterId);
        }
        if (body != null) {
            // setDoOutput must come before getOutputStream, which HttpURLConnection otherwise
            // refuses.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = c.getResponseCode();
        // For codes of 400 and above getInputStream throws, so the error stream is read instead;
        // it can be null when there is no body, which becomes an empty string.
        InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
        String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        // Only object-shaped bodies are parsed; any other text stays a String, and RT.get on a
        // String yields null.
        Object json = text.startsWith("{") ? fn("cheshire.core", "parse-string").invoke(text, Boolean.TRUE) : text;
        return new Object[] {code, json, c.getHeaderField("norberix-version")};
    }

    @Test
    void aFlushRunsAndItsStatusCanBeReadBack() throws Exception {
        // Flushes only the roles table of system_auth; 202 means accepted, with the request id in
        // the body.
        Object[] r = call("POST", BASE + "/v1/ops/keyspaces/system_auth/flush", "application/json", "{\"column-families\":[\"roles\"]}", "oc-1");
        assertEquals(202, r[0]);
        assertEquals("1.2.3", r[2]);
        String id = (String) RT.get(r[1], kw("id"));
        Object state = null;
        // Polls at most 100 times at 100 ms, about 10 seconds, and stops early once the state is
        // "success".
        for (int i = 0; i < 100 && !"success".equals(state); i++) {
            Thread.sleep(100);
            state = RT.get(call("GET", BASE + "/v1/request/" + id + "/status", null, null, "oc-1")[1], kw("state"));
        }
        assertEquals("success", state);
    }

    @Test
    void nodePropertiesAnswerWithTheNodesValues() throws Exception {
        Object[] r = call("GET", BASE + "/v1/node/properties", null, null, "oc-1");
        assertEquals(200, r[0]);
        // The version prefix, dc, rack and the count of 4 tokens are those of the node the CI
        // script starts.
        assertTrue(((String) RT.get(r[1], kw("version"))).startsWith("5.0"));
        assertEquals("datacenter1", RT.get(r[1], kw("dc")));
        assertEquals("rack1", RT.get(r[1], kw("rack")));
        assertEquals(4, RT.count(RT.get(r[1], kw("tokens"))));
    }

    @Test
    void badBodiesTypesIdsAndMissingComponentsAreRefused() throws Exception {
        // An empty object lacks a token, so the errors field names it; truncated JSON also gives
        // 400, and a text/plain body gives 415.
        Object[] bad = call("POST", BASE + "/v1/ops/move", "application/json", "{}", "oc-1");
        assertEquals(400, bad[0]);
        assertTrue(RT.get(bad[1], kw("errors")).toString().contains("token"));
        assertEquals(400, call("POST", BASE + "/v1/ops/move", "application/json", "{\"tok", "oc-1")[0]);
        assertEquals(415, call("POST", BASE + "/v1/ops/move", "text/plain", "token=1", "oc-1")[0]);
        // A missing header and a wrong id are both refused with 403.
        assertEquals(403, call("GET", BASE + "/v1/node/properties", null, null, null)[0]);
        assertEquals(403, call("GET", BASE + "/v1/node/properties", null, null, "other")[0]);
        // This server holds only the JMX pool, and connection-status answers 503; an unknown
        // request id gives 404.
        assertEquals(503, call("GET", BASE + "/v1/connection-status", null, null, "oc-1")[0]);
        assertEquals(404, call("GET", BASE + "/v1/request/none/status", null, null, "oc-1")[0]);
    }

    @Test
    void sslServesWithAGeneratedKeystore() throws Exception {
        File ks = File.createTempFile("agent", ".jks");
        // keytool needs the path not to exist yet, since an existing empty file is not a valid
        // keystore.
        ks.delete();
        Process p = new ProcessBuilder("keytool", "-genkeypair", "-alias", "agent", "-keyalg", "RSA", "-dname", "CN=127.0.0.1",
            "-validity", "2", "-keystore", ks.getPath(), "-storepass", "secret1", "-keypass", "secret1", "-noprompt").start();
        assertEquals(0, p.waitFor());
        // A second server on another port, so the one on 61631 keeps serving. Its config has no
        // :opscenter_id, and the request below sends no header yet gets 200.
        Lifecycle ssl = (Lifecycle) httpServer(RT.map(kw("agent_rpc_interface"), "127.0.0.1", kw("api_port"), 61632L,
            kw("use_ssl"), Boolean.TRUE, kw("opscenter_ssl_keystore"), ks.getPath(),
            kw("opscenter_ssl_keystore_password"), "secret1")).start();
        try {
            SSLContext ctx = SSLContext.getInstance("TLS");
            // Accepts any certificate, because the generated key is self-signed; the hostname
            // verifier below likewise accepts any host.
            ctx.init(null, new TrustManager[] {new X509TrustManager() {
                public void checkClientTrusted(X509Certificate[] c, String a) { }
                public void checkServerTrusted(X509Certificate[] c, String a) { }
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }}, null);
            HttpsURLConnection c = (HttpsURLConnection) new URL("https://127.0.0.1:61632/v1/node/properties").openConnection();
            c.setSSLSocketFactory(ctx.getSocketFactory());
            c.setHostnameVerifier((h, s) -> true);
            assertEquals(200, c.getResponseCode());
        } finally {
            // Runs even when an assertion fails, so the server is stopped and the keystore file
            // removed.
            ssl.stop();
            ks.delete();
        }
    }

    @Test
    void middlewareRules() {
        IFn noBody = fn("norberix.http.middleware", "no-body?");
        // A content-length of 0 counts as no body even with a body present; chunked
        // transfer-encoding without a length counts as having one.
        assertEquals(Boolean.TRUE, noBody.invoke(RT.map(kw("content-length"), 0L, kw("body"), "x")));
        assertEquals(Boolean.FALSE, noBody.invoke(RT.map(kw("body"), "x", kw("headers"), RT.map("transfer-encoding", "chunked"))));
        IFn supported = fn("norberix.http.middleware", "supported-content-type?");
        // The charset parameter after application/json does not stop the type from being accepted,
        // while application/xml is refused.
        assertEquals(Boolean.TRUE, supported.invoke(RT.map(kw("headers"), RT.map("content-type", "application/json; charset=utf-8"))));
        assertEquals(Boolean.FALSE, supported.invoke(RT.map(kw("headers"), RT.map("content-type", "application/xml"))));
        // Answers 200 to anything, so a 200 shows the wrapper let the request through.
        IFn ok = new AFunction() {
            public Object invoke(Object req) {
                return RT.map(kw("status"), 200L);
            }
        };
        // With null as the expected id, an empty request passes straight to ok.
        IFn open = (IFn) fn("norberix.http.middleware", "wrap-opscenter-id-check").invoke(ok, null);
        assertEquals(200L, RT.get(open.invoke(RT.map()), kw("status")));
        IFn errors = (IFn) fn("norberix.http.middleware", "application-error-handler");
        // The handler takes the exception, a second argument (nil here) and the request, and
        // answers 500.
        assertEquals(500L, RT.get(errors.invoke(new RuntimeException("boom"), null, RT.map()), kw("status")));
        assertFalse(RT.booleanCast(fn("norberix.http.route-schemas", "error-request-status?").invoke(RT.map(kw("state"), "success"))));
    }
}
