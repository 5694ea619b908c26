/*
 * Calls the request handler returned by build-routes directly, without an HTTP server. Requests
 * are Clojure maps with :request-method, :uri and a body that is already Clojure data, and results
 * are read from :status and :body. Each test builds only the components its routes need and passes
 * null for the rest: a JMX pool, the dynamic environment, a monitored database, or a DseStandIn on
 * free ports. Each test stops what it started in finally. Long operations answer 202 with an id,
 * and ended polls the status route until the request ends; some tests set shared Clojure atoms
 * first.
 */
package norberix.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.datastax.driver.core.Session;
import com.stuartsierra.component.Lifecycle;
import dse.DseStandIn;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The restore, performance, Solr, best-practice, trace, table counter, encryption key and assassinate routes, on the node
 * .ci/run starts and the DSE stand-in (stubs/dse).
 */
class JoinedRoutesTest {
    /**
     * JUnit makes a fresh directory for each test; it serves as the config location and receives
     * the files the routes write.
     */
    @TempDir
    Path tmp;

    static IFn fn(String ns, String name) {
        RT.var("clojure.core", "require").invoke(Symbol.intern(ns));
        // getRawRoot reads the var's root binding directly, ignoring any thread binding.
        return (IFn) RT.var(ns, name).getRawRoot();
    }

    static Keyword kw(String k) {
        return RT.keyword(null, k);
    }

    /**
     * Returns a started pool on the given JMX port; the caller must stop it.
     */
    static Lifecycle pool(long port) {
        return (Lifecycle) ((Lifecycle) fn("norberix.jmx", "build-JMXComponent").invoke(
            RT.map(kw("jmx_host"), "127.0.0.1", kw("jmx_port"), port), 2L, null)).start();
    }

    static Object dec(Object config) {
        // The started component is only passed on to build-routes, so it is not cast back.
        return ((Lifecycle) fn("norberix.environment.dynamic", "build-DynamicEnvironmentComponent").invoke(config)).start();
    }

    static IFn routes(Object mdb, Object pool, Object dec) {
        // build-routes takes twelve positional arguments. Only the monitored database, the pool in
        // the third and fourth places, and the environment component are given; the other places
        // are null.
        return (IFn) fn("norberix.http.routes", "build-routes").invoke(mdb, null, pool, pool, null, null, null, null, null, dec, null, null);
    }

    static Lifecycle monitored() {
        // Its driver session is read later under :monitored-connection.
        return (Lifecycle) ((Lifecycle) fn("norberix.cassandra", "build-MonitoredDatabase").invoke(
            RT.map(kw("hosts"), RT.vector("127.0.0.1")), null)).start();
    }

    static Object call(IFn routes, String method, String uri, Object body) {
        // The method is a keyword such as :post, and the body is already Clojure data, so no JSON
        // is parsed.
        return routes.invoke(RT.map(kw("request-method"), kw(method), kw("uri"), uri, kw("body"), body));
    }

    static Object ended(IFn routes, Object started) throws Exception {
        // Takes :id from the 202 body and polls at most 100 times at 100 ms. The first pass always
        // runs, because state(null) is "null". After the limit the last status is returned even if
        // it is still running, and the caller's assertions fail.
        Object id = RT.get(RT.get(started, kw("body")), kw("id"));
        Object status = null;
        for (int i = 0; i < 100 && !List.of("success", "error").contains(state(status)); i++) {
            Thread.sleep(100);
            status = RT.get(call(routes, "get", "/v1/request/" + id + "/status", null), kw("body"));
        }
        return status;
    }

    static String state(Object status) {
        // The state may be a keyword or a string. String.valueOf(:success) gives ":success", so
        // the colon is stripped to compare either form.
        return String.valueOf(RT.get(status, kw("state"))).replace(":", "");
    }

    static int freePort() throws Exception {
        // Binding port 0 lets the OS choose a free port, which is released when the socket closes.
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Test
    void restoreAndItsSizeRunForThePathsTagAndKeyspace() throws Exception {
        Lifecycle pool = pool(7199L);
        try {
            IFn routes = routes(null, pool, dec(RT.map()));
            // A restore from a tag with no backup is still accepted with 202 and then ends in an
            // error naming the keyspace and the tag.
            Object r = call(routes, "post", "/v1/backups/restore/no_such_tag/system_auth", RT.map());
            assertEquals(202L, RT.get(r, kw("status")));
            Object status = ended(routes, r);
            assertEquals("error", state(status));
            assertTrue(String.valueOf(RT.get(status, kw("details"))).contains("system_auth in backup no_such_tag"), status.toString());
            // The size for the same missing tag reports 0 bytes and 0 files for each requested
            // table, keyed by the table name as a string.
            Object size = ended(routes, call(routes, "post", "/v1/backups/restore/no_such_tag/system_auth/size",
                RT.map(kw("column-families"), RT.vector("roles"))));
            assertEquals(RT.map("roles", RT.map(kw("total_size"), 0L, kw("total_files"), 0L)), RT.get(size, kw("details")));
        } finally {
            pool.stop();
        }
    }

    @Test
    void performanceSettingsSlowestQueriesAndSolrCoresOnTheStandIn() throws Exception {
        // One port is the JMX port the pool connects to; the other is the HTTP port recorded as
        // :solr-port.
        int port = freePort(), httpPort = freePort();
        DseStandIn dse = DseStandIn.start(port, httpPort, tmp);
        // Sets :solr-port in the environment atom shared by the whole JVM, so the Solr routes
        // reach httpPort.
        fn("clojure.core", "swap!").invoke(RT.var("norberix.environment.dynamic", "environment-atom").getRawRoot(),
            RT.var("clojure.core", "assoc").getRawRoot(), kw("solr-port"), (long) httpPort);
        Lifecycle pool = pool(port);
        Lifecycle mdb = monitored();
        try {
            IFn routes = routes(mdb, pool, dec(RT.map(kw("dse_conf_location"), tmp.toString())));
            assertEquals(7, RT.count(RT.get(call(routes, "get", "/v1/performance/config", null), kw("body"))));
            // The threshold is sent as 50 but comes back and is written to dse.yaml as 50.0.
            Object set = RT.get(call(routes, "post", "/v1/performance/config", RT.vector(RT.map(kw("name"), "cqlSlowLog",
                kw("threshold"), 50L))), kw("body"));
            assertTrue(set.toString().contains(":threshold 50.0"), set.toString());
            assertTrue(new String(Files.readAllBytes(tmp.resolve("dse.yaml"))).contains("threshold: 50.0"));
            assertEquals(7, RT.count(RT.get(call(routes, "get", "/v1/performance/status", null), kw("body"))));
            Object q = RT.map(kw("duration"), 9.0, kw("start_time"), 1L, kw("table_names"), RT.set("ks.t"));
            // The slowest atom maps a key, 0 here, to a vector of query maps; the route returns
            // that vector as it is.
            fn("clojure.core", "reset!").invoke(RT.var("norberix.nodedetails.performance", "slowest").getRawRoot(), RT.map(0L, RT.vector(q)));
            assertEquals(RT.vector(q), RT.get(call(routes, "get", "/v1/performance/slowest-queries", null), kw("body")));

            Session session = (Session) RT.get(mdb, kw("monitored-connection"));
            // Drops each -- comment up to its newline, then splits on ";\n" so each statement runs
            // alone. The path is relative to the working directory.
            for (String cql : new String(Files.readAllBytes(Path.of("stubs/dse/dse.cql"))).replaceAll("--[^\n]*\n", "").split(";\n")) {
                session.execute(cql);
            }
            String schema = "<schema name=\"r\"><field name=\"id\" type=\"string\"/></schema>";
            // The core is made by CQL that only DSE knows; the node here refuses it once schema and config are stored.
            Object created = ended(routes, call(routes, "post", "/v1/solr/cores/ks.r",
                RT.map(kw("schema.xml"), schema, kw("solrconfig.xml"), "<config/>")));
            assertEquals("error", state(created));
            assertTrue(String.valueOf(RT.get(created, kw("details"))).startsWith("Could not create the Solr core ks.r"), created.toString());
            // The schema was stored even though creating the core failed, so reading it back gives
            // the same XML.
            assertEquals(schema, RT.get(call(routes, "get", "/v1/solr/cores/ks.r/schema", null), kw("body")));
            fn("norberix.enterprise.solr", "create-core").invoke(session, "ks.r");
            // The listed size is the sum of the schema length and the 9 characters of "<config/>".
            assertEquals(RT.map("ks.r", (long) (schema.length() + "<config/>".length())),
                RT.get(call(routes, "get", "/v1/solr/cores", null), kw("body")));
        } finally {
            mdb.stop();
            pool.stop();
            dse.stop();
        }
    }

    @Test
    void aBestPracticeRuleRunsByName() {
        Lifecycle pool = pool(7199L);
        try {
            IFn routes = routes(null, pool, dec(RT.map()));
            // The check-tombstones rule passes on this node, and an unknown rule name gives 404.
            Object r = RT.get(call(routes, "get", "/v1/bestpractice/check-tombstones", null), kw("body"));
            assertEquals(Boolean.TRUE, RT.get(r, kw("passed")), r.toString());
            assertEquals(404L, RT.get(call(routes, "get", "/v1/bestpractice/no-such-rule", null), kw("status")));
        } finally {
            pool.stop();
        }
    }

    @Test
    void aQueryIsTracedAndTableCountersAreRead() {
        Lifecycle pool = pool(7199L);
        Lifecycle mdb = monitored();
        try {
            Session session = (Session) RT.get(mdb, kw("monitored-connection"));
            // One row, so the traced SELECT reads exactly one live row.
            session.execute("CREATE KEYSPACE IF NOT EXISTS joined_ks WITH replication = {'class':'SimpleStrategy','replication_factor':1}");
            session.execute("CREATE TABLE IF NOT EXISTS joined_ks.t1 (id int PRIMARY KEY, v text)");
            session.execute("INSERT INTO joined_ks.t1 (id, v) VALUES (1, 'one')");
            IFn routes = routes(mdb, pool, dec(RT.map()));
            // The table name is unqualified and the keyspace is passed separately.
            Object events = RT.get(call(routes, "post", "/v1/performance/trace", RT.map(kw("query"), "SELECT * FROM t1 WHERE id = 1",
                kw("keyspace"), "joined_ks", kw("consistency"), "one")), kw("body"));
            assertTrue(events.toString().contains("Read 1 live rows"), events.toString());
            assertTrue((Long) RT.get(RT.first(events), kw("timestamp")) > 0);
            // Asks for WriteLatency on an existing table and a missing one.
            Object counts = RT.get(call(routes, "post", "/v1/metrics/cf/WriteLatency", RT.vector("joined_ks.t1", "joined_ks.none")), kw("body"));
            assertTrue((Long) RT.get(counts, "joined_ks.t1") > 0, counts.toString());
            // contains? tells a key present with nil apart from an absent key; the missing table
            // is present with a nil count.
            assertTrue(RT.booleanCast(fn("clojure.core", "contains?").invoke(counts, "joined_ks.none")));
            assertNull(RT.get(counts, "joined_ks.none"));
        } finally {
            mdb.stop();
            pool.stop();
        }
    }

    @Test
    void encryptionKeysAreWrittenOnceAndCompared() throws Exception {
        DseStandIn dse = DseStandIn.start(freePort(), freePort(), tmp);
        try {
            // No pool or database, since these routes need only the environment with the config
            // location.
            IFn routes = routes(null, null, dec(RT.map(kw("dse_conf_location"), tmp.toString())));
            Object keys = RT.map(kw("encryption-keys"), RT.map(kw("k1"), "one", kw("k2"), "two"));
            // The first post writes each key under keys/ in the config directory, and the second
            // compares against those files; both report every key matched.
            for (int i = 0; i < 2; i++) {
                assertEquals(RT.map(kw("matched"), RT.map("k1", true, "k2", true)),
                    RT.get(call(routes, "post", "/v1/encryption-keys", keys), kw("body")));
            }
            assertEquals("one", Files.readString(tmp.resolve("keys/k1")));
            // A different value for an existing key reports false for it.
            assertEquals(RT.map(kw("matched"), RT.map("k1", false)), RT.get(call(routes, "post", "/v1/encryption-keys",
                RT.map(kw("encryption-keys"), RT.map(kw("k1"), "other"))), kw("body")));
            // The file has a trailing newline, yet it still matches "sys".
            Files.writeString(tmp.resolve("keys/system_key"), "sys\n");
            assertEquals(RT.map(kw("matched"), true), RT.get(call(routes, "post", "/v1/encryption-keys/system-key",
                RT.map(kw("system-key"), "sys")), kw("body")));
        } finally {
            dse.stop();
        }
    }

    @Test
    void assassinatingAnAddressNoNodeKnowsEndsInTheNodesError() throws Exception {
        Lifecycle pool = pool(7199L);
        try {
            IFn routes = routes(null, pool, dec(RT.map()));
            // The endpoint goes in :query-params, which call cannot set, so the request map is
            // built here.
            Object status = ended(routes, routes.invoke(RT.map(kw("request-method"), kw("post"), kw("uri"), "/v1/ops/assassinate",
                kw("query-params"), RT.map("endpoint", "no-node.invalid"))));
            assertEquals("error", state(status));
            assertTrue(String.valueOf(RT.get(status, kw("details"))).contains("no-node.invalid"), status.toString());
        } finally {
            pool.stop();
        }
    }
}
