/*
 * Exercises the performance namespace. JMX calls run through with-connection, either against a
 * DseStandIn server started on free ports or against the node's JMX on 7199. Slow-log rows are
 * written through the driver into dse_perf.node_slow_log, created from stubs/dse/dse.cql. The
 * tests cover reading and writing performance settings and the YAML file, and the background
 * service that keeps the slowest queries. They also cover attribute-to-YAML-key mapping, the
 * top-ten merge, per-day grouping that drops ignored keyspaces and old days, and a first update
 * reading the node's log.
 */
package norberix.nodedetails;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.Session;
import com.stuartsierra.component.Lifecycle;
import dse.DseStandIn;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Performance settings and slow queries: JMX on the DSE stand-in (stubs/dse), the slow log table of stubs/dse/dse.cql on the node .ci/run starts. */
class PerformanceTest {
    /**
     * One day in milliseconds; day keys are local midnights in milliseconds, as returned by
     * local-midnight.
     */
    static final long DAY = 86400000L;

    /**
     * JUnit gives each test a new directory, used both by DseStandIn and as dse_conf_location.
     */
    @TempDir
    Path tmp;

    static {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("norberix.nodedetails.performance"));
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("norberix.environment.dynamic"));
    }

    /**
     * Reads var roots, so the namespaces required in the static block must be loaded first.
     */
    static Object call(String name, Object... args) {
        return ((IFn) RT.var("norberix.nodedetails.performance", name).getRawRoot()).applyTo(ArraySeq.create(args));
    }

    static Object jmx(long port, Callable<Object> f) {
        return ((IFn) RT.var("norberix.jmx", "with-connection").getRawRoot()).invoke(new AFunction() {
            public Object invoke() {
                try {
                    return f.call();
                } catch (Exception e) {
                    throw clojure.lang.Util.sneakyThrow(e);
                }
            }
        }, RT.map(Keyword.intern("jmx-host"), "127.0.0.1", Keyword.intern("jmx-port"), port));
    }

    /**
     * Builds one slow-query map in the shape these functions take: a single command selecting from
     * table, that table as table_names, and the given duration and start time.
     */
    static Object q(String table, double duration, long start) {
        return RT.map(Keyword.intern("commands"), RT.vector("select * from " + table), Keyword.intern("table_names"), RT.set(table),
            Keyword.intern("duration"), duration, Keyword.intern("start_time"), start);
    }

    /**
     * Binding port 0 lets the system choose a free port, which is read back before the socket
     * closes.
     */
    static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Test
    void settingsAreReadAndWrittenToTheNodeAndDseYaml() throws Exception {
        int port = freePort();
        // port is the JMX port the test connects to.
        DseStandIn dse = DseStandIn.start(port, freePort(), tmp);
        try {
            // The environment component points at tmp, the directory where dse.yaml is read back
            // below.
            Object dec = ((Lifecycle) ((IFn) RT.var("norberix.environment.dynamic", "build-DynamicEnvironmentComponent").getRawRoot())
                .invoke(RT.map(Keyword.intern("dse_conf_location"), tmp.toString()))).start();
            Object configs = jmx(port, () -> call("get-perf-configs"));
            // Seven settings are returned.
            assertEquals(7, RT.count(configs));
            // Changes cqlSlowLog's threshold to 50 and ttl to 3600; the result is the list of
            // settings after the change.
            Object after = jmx(port, () -> call("set-perf-configs", dec, RT.vector(RT.map(Keyword.intern("name"), "cqlSlowLog",
                Keyword.intern("threshold"), 50L, Keyword.intern("ttl"), 3600L)), true));
            for (Object c : (List<?>) after) {
                if ("cqlSlowLog".equals(RT.get(c, Keyword.intern("name")))) {
                    // The long threshold comes back as the double 50.0.
                    assertEquals(50.0, RT.get(c, Keyword.intern("threshold")));
                }
            }
            String yaml = new String(Files.readAllBytes(tmp.resolve("dse.yaml")));
            // The file keys threshold and ttl_seconds are the ones jmx-attr->conf gives for 6.8.0.
            assertTrue(yaml.contains("threshold: 50.0") && yaml.contains("ttl_seconds: 3600"), yaml);
            assertTrue(dse.logSlowQuery(new String[] {"select * from ks.t"}, Set.of("ks.t"), 60, "127.0.0.1", "bob", 1L));
        } finally {
            dse.stop();
        }
    }

    @Test
    void serviceKeepsTheSlowestQueriesOfTheNode() throws Exception {
        int port = freePort();
        DseStandIn dse = DseStandIn.start(port, freePort(), tmp);
        Object pool = ((Lifecycle) ((IFn) RT.var("norberix.jmx", "build-JMXComponent").getRawRoot()).invoke(
            RT.map(Keyword.intern("jmx_host"), "127.0.0.1", Keyword.intern("jmx_port"), (long) port), 1L, null)).start();
        // nothing kept yet, as at the agent's start: a service that ran before in this JVM leaves its queries
        ((clojure.lang.Atom) RT.var("norberix.nodedetails.performance", "slowest").getRawRoot()).reset(null);
        // The service is built before any session exists; its JMX pool and monitored database are
        // assoc'ed in just before start.
        Object service = call("build-performanceService", RT.map(Keyword.intern("slow_query_refresh"), 1L,
            Keyword.intern("slow_query_past"), 86400L, Keyword.intern("slow_query_fetch_size"), 10L, Keyword.intern("slow_query_ignore"), RT.vector()));
        try (Cluster cluster = Cluster.builder().addContactPoint("127.0.0.1").withoutJMXReporting().build(); Session session = cluster.connect()) {
            slowLogTable(session);
            long now = System.currentTimeMillis();
            // A 900-duration row for ks.v, dated at today's local midnight, seeds the node's log
            // before the service starts.
            session.execute("INSERT INTO dse_perf.node_slow_log (node_ip, date, duration, start_time, commands, table_names, source_ip, username)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)", InetAddress.getByName("127.0.0.1"), new Date((Long) call("local-midnight", now)), 900L,
                new Date(now), List.of("select * from ks.v"), Set.of("ks.v"), InetAddress.getByName("127.0.0.1"), "bob");
            service = ((Lifecycle) RT.assoc(RT.assoc(service, Keyword.intern("performance-jmx-pool"), pool),
                Keyword.intern("monitored-database"), RT.map(Keyword.intern("monitored-connection"), session))).start();
            dse.logSlowQuery(new String[] {"select * from ks.t"}, Set.of("ks.t"), 300, "127.0.0.1", "bob", System.currentTimeMillis());
            dse.logSlowQuery(new String[] {"select * from ks.u"}, Set.of("ks.u"), 600, "127.0.0.1", "bob", System.currentTimeMillis());
            // Waits 2.5 seconds so the service can refresh before slowest-queries is read.
            Thread.sleep(2500);
            List<?> slowest = (List<?>) call("slowest-queries");
            // The queries come back slowest first: ks.v at 900, ks.u at 600, then ks.t at 300.
            assertEquals(3, slowest.size(), "the node's slow log, read through the stand-in's StorageService, and its recent queries");
            assertEquals(RT.set("ks.v"), RT.get(slowest.get(0), Keyword.intern("table_names")));
            assertEquals(RT.set("ks.u"), RT.get(slowest.get(1), Keyword.intern("table_names")));
            // Truncating leaves the table empty for the other test that reads it.
            session.execute("TRUNCATE dse_perf.node_slow_log");
        } finally {
            ((Lifecycle) service).stop();
            ((Lifecycle) pool).stop();
            dse.stop();
        }
    }

    static void slowLogTable(Session session) throws Exception {
        // Strips -- comments through end of line, then splits on a semicolon followed by a newline
        // and runs each statement; a statement ending otherwise would not be split.
        for (String cql : new String(Files.readAllBytes(Path.of("stubs/dse/dse.cql"))).replaceAll("--[^\n]*\n", "").split(";\n")) {
            session.execute(cql);
        }
        // Rows left by an earlier run would change the counts, so the table starts empty.
        session.execute("TRUNCATE dse_perf.node_slow_log");
    }

    @Test
    void jmxAttributesMapToTheirDseYamlKeyByVersion() {
        // Version 4.8.3 and a nil version map Threshold to threshold_ms, while 6.8.0 maps
        // lowercase threshold to threshold.
        assertEquals("threshold_ms", call("jmx-attr->conf", "4.8.3", "Threshold"));
        assertEquals("threshold", call("jmx-attr->conf", "6.8.0", "threshold"));
        assertEquals("threshold_ms", call("jmx-attr->conf", null, "Threshold"));
        assertEquals("ttl_seconds", call("jmx-attr->conf", "6.8.0", "TTL"));
        // An attribute with no mapping gives nil.
        assertNull(call("jmx-attr->conf", "6.8.0", "Unknown"));
        assertEquals("ttl", call("name-friendly", "TTL"));
        assertEquals("refreshRate", call("name-friendly", "RefreshRate"));
        // An enabled change on cqlSlowLog lands under cql_slow_log_options in an empty config.
        Object conf = call("apply-change-to-dse", "6.8.0", RT.map(), RT.map(Keyword.intern("name"), "cqlSlowLog", Keyword.intern("enabled"), true));
        assertEquals(RT.map(Keyword.intern("cql_slow_log_options"), RT.map(Keyword.intern("enabled"), true)), conf);
    }

    @Test
    void topKeepsEachQueryOnceAtItsSlowestAndOnlyTheSlowest() {
        Object prev = RT.vector(q("ks.a", 300, 1), q("ks.b", 100, 1));
        Object news = RT.vector(q("ks.a", 500, 2), q("ks.b", 50, 2));
        for (int i = 0; i < 12; i++) {
            news = RT.conj((clojure.lang.IPersistentCollection) news, q("ks.c" + i, 200 + i, 3));
        }
        // ks.a is in both lists and is kept once, at 500. The twelve ks.c queries run 200 to 211,
        // so the ten kept are ks.a and the nine slowest ks.c, with ks.c11 at 211 second, and
        // ks.b's 100 and 50 fall out.
        List<?> top = (List<?>) call("updated-top", prev, news);
        assertEquals(10, top.size());
        assertEquals(500.0, RT.get(top.get(0), Keyword.intern("duration")));
        assertEquals(211.0, RT.get(top.get(1), Keyword.intern("duration")));
        assertTrue(top.stream().noneMatch(x -> RT.get(x, Keyword.intern("table_names")).equals(RT.set("ks.b"))));
    }

    @Test
    void slowQueriesAreKeptPerDayWithoutIgnoredKeyspacesOrOldDays() throws Exception {
        int port = freePort();
        DseStandIn dse = DseStandIn.start(port, freePort(), tmp);
        long now = System.currentTimeMillis();
        Object today = call("local-midnight", now);
        try {
            dse.logSlowQuery(new String[] {"select * from ks.t"}, Set.of("ks.t"), 400, "127.0.0.1", "bob", now);
            // OpsCenter is in the ignore list, so its 900 query is dropped despite being slowest.
            dse.logSlowQuery(new String[] {"select * from OpsCenter.x"}, Set.of("OpsCenter.x"), 900, "127.0.0.1", "bob", now);
            // A second ks.t query at 100 leaves only the 400 one, since each query is kept once at
            // its slowest.
            dse.logSlowQuery(new String[] {"select * from ks.t"}, Set.of("ks.t"), 100, "127.0.0.1", "bob", now);
            // A day five days back lies outside the 2-day window passed below, so it is dropped
            // from the result.
            Object old = RT.map((long) today - 5 * DAY, RT.vector(q("ks.old", 999, now - 5 * DAY)));
            Object days = jmx(port, () -> call("update-slowest", null, 2 * DAY, 10L, RT.vector("OpsCenter"), null, old));
            // Only today's key remains.
            assertEquals(RT.set(today), RT.set(RT.seqToArray(RT.keys(days))));
            List<?> kept = (List<?>) RT.get(days, today);
            assertEquals(1, kept.size());
            assertEquals(400.0, RT.get(kept.get(0), Keyword.intern("duration")));
            assertEquals(RT.set("ks.t"), RT.get(kept.get(0), Keyword.intern("table_names")));
        } finally {
            dse.stop();
        }
    }

    @Test
    void firstUpdateReadsTheNodesSlowLog() throws Exception {
        long now = System.currentTimeMillis();
        try (Cluster cluster = Cluster.builder().addContactPoint("127.0.0.1").withoutJMXReporting().build(); Session session = cluster.connect()) {
            slowLogTable(session);
            Date day = new Date((Long) call("local-midnight", now));
            session.execute("INSERT INTO dse_perf.node_slow_log (node_ip, date, duration, start_time, commands, table_names, source_ip, username)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)", InetAddress.getByName("127.0.0.1"), day, 700L, new Date(now),
                List.of("select * from ks.t"), Set.of("ks.t"), InetAddress.getByName("127.0.0.1"), "bob");
            Object days;
            try {
                // Uses the node's own JMX on 7199 with the session as monitored connection; the
                // log is truncated even if the update throws.
                days = jmx(7199, () -> call("update-slowest", RT.map(Keyword.intern("monitored-connection"), session), DAY, 10L, RT.vector(), null, null));
            } finally {
                session.execute("TRUNCATE dse_perf.node_slow_log");
            }
            // Day keys are midnights in milliseconds, matching day.getTime().
            Object kept = RT.first(RT.get(days, day.getTime()));
            assertEquals(700L, RT.get(kept, Keyword.intern("duration")));
            // The username column is returned under the key user.
            assertEquals("bob", RT.get(kept, Keyword.intern("user")));
        }
    }
}
