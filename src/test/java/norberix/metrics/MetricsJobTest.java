/*
 * Runs the metrics pipeline end to end against a live node. Components are built from one config
 * map and given their started dependencies by assoc before their own start, so they start in
 * dependency order and stop in reverse. The first test writes rows and polls the rollup cache
 * until the table's write rate and a node metric appear. It then pushes one more point so that a
 * completed 60-second rollup lands in the storage keyspace's rollups60 table. The second test
 * stores gzipped definitions for several versions in the settings table and checks which one
 * closest-metrics picks.
 */
package norberix.metrics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.Session;
import com.stuartsierra.component.Lifecycle;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.GZIPOutputStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Table and node metrics read over JMX from the node .ci/run starts (JMX 7199, CQL 9042), rolled up and stored. */
class MetricsJobTest {
    /**
     * Requires the namespace on each lookup so that no test depends on another having loaded it;
     * require is a no-op once the namespace is loaded.
     */
    static IFn fn(String ns, String name) {
        RT.var("clojure.core", "require").invoke(Symbol.intern(ns));
        return (IFn) RT.var(ns, name).deref();
    }

    static Keyword kw(String k) {
        return Keyword.intern(k);
    }

    /**
     * deps alternate key and value, and each pair is assoc'ed into the component before start, the
     * way a system map injects dependencies; an odd count throws when it indexes past the end.
     */
    static Object start(Object c, Object... deps) {
        for (int i = 0; i < deps.length; i += 2) {
            c = RT.assoc(c, deps[i], deps[i + 1]);
        }
        return ((Lifecycle) c).start();
    }

    @Test
    void metricsAreCollectedRolledUpAndStored() throws Exception {
        // The monitored and storage databases both point at the local node on 9042, and
        // storage_keyspace names the keyspace where rollups are written.
        Object config = RT.map(kw("hosts"), RT.vector("127.0.0.1"), kw("cassandra_port"), 9042L, kw("storage_keyspace"), "nbx_metrics",
                kw("jmx_host"), "127.0.0.1", kw("jmx_port"), 7199L, kw("poll_period"), 2L, kw("local_interface"), "127.0.0.1",
                kw("metrics_ignored_keyspaces"), RT.vector("system", "system_schema", "system_auth", "system_traces", "system_distributed"));
        // A no-argument function returning nil, passed where the builders take a function.
        Object none = new clojure.lang.AFunction() {
            public Object invoke() {
                return null;
            }
        };
        // The monitored database starts first because the test needs its session to create the
        // keyspace and table whose metrics are polled.
        Object mdb = start(fn("norberix.cassandra", "build-MonitoredDatabase").invoke(config, none));
        Session s = (Session) RT.get(mdb, kw("monitored-connection"));
        s.execute("CREATE KEYSPACE IF NOT EXISTS nbx_job WITH replication = {'class':'SimpleStrategy','replication_factor':1}");
        s.execute("CREATE TABLE IF NOT EXISTS nbx_job.t (k int PRIMARY KEY, v text)");
        Object sdb = start(fn("norberix.cassandra", "build-StorageDatabase").invoke(config, none));
        // Definitions need both databases, rollup needs storage and definitions, and the JMX
        // metric component needs the pool, definitions, rollup and monitored database, which fixes
        // this start order.
        Object defs = start(fn("norberix.metrics.config", "build-metricDefinition").invoke(config), kw("storage-database"), sdb,
                kw("monitored-database"), mdb);
        Object pool = start(fn("norberix.jmx", "build-JMXComponent").invoke(config, 2L, none));
        Object rollup = start(fn("norberix.rollup", "build-RollupComponent").invoke(config), kw("storage-database"), sdb,
                kw("metrics-config"), defs);
        Object jmx = start(fn("norberix.metrics.jmx", "build-JMXMetricComponent").invoke(config), kw("metrics-jmx-pool"), pool,
                kw("metrics-config"), defs, kw("rollup-component"), rollup, kw("monitored-database"), mdb);
        try {
            // Twenty inserts give the table a nonzero write count to report.
            for (int i = 0; i < 20; i++) {
                s.execute("INSERT INTO nbx_job.t (k, v) VALUES (?, ?)", i, "v" + i);
            }
            Atom cache = (Atom) RT.get(rollup, kw("rollup-cache"));
            // The key joins host, keyspace.table and storage name with dashes; cache entries are
            // keyed by that name paired with a resolution in seconds.
            String name = "127.0.0.1-nbx_job.t-cf-write-ops";
            Object r = null;
            // Polls up to 40 times at 500 ms, about 20 seconds, for the 60-second rollup to
            // appear.
            for (int i = 0; i < 40 && r == null; i++) {
                Thread.sleep(500);
                r = RT.get(cache.deref(), RT.vector(name, 60L));
            }
            assertNotNull(r, "the table's write rate is rolled up");
            assertNotNull(RT.get(cache.deref(), RT.vector("127.0.0.1-write-ops", 86400L)), "node metrics at every resolution");
            // A point past the minute's boundary, within the heartbeat, completes the rollup, which the writer stores.
            Object last = RT.get(r, kw("last"));
            // last is [timestamp value], so for last = [t x] the added point is [t+119 x+120],
            // handed to the done-rollups target.
            fn("norberix.rollup", "add-value").invoke(RT.get(rollup, kw("done-rollups")), r,
                    RT.vector(((Number) RT.nth(last, 0)).longValue() + 119, ((Number) RT.nth(last, 1)).doubleValue() + 120));
            Session st = (Session) RT.get(sdb, kw("storage-connection"));
            Row row = null;
            // Polls up to 40 times at 250 ms, about 10 seconds; the key is sent as UTF-8 bytes
            // wrapped in a ByteBuffer, the type bound for that column.
            for (int i = 0; i < 40 && row == null; i++) {
                Thread.sleep(250);
                row = st.execute("SELECT key, timestamp, value FROM rollups60 WHERE key = ?",
                        ByteBuffer.wrap(name.getBytes(StandardCharsets.UTF_8))).one();
            }
            assertNotNull(row, "the completed rollup is in the storage keyspace");
            // The value column holds a serialized rollup, and deserialize with :rollup-value turns
            // it back into a map carrying the metric type and aggregates such as max.
            Object v = fn("norberix.cassandra", "deserialize").invoke(kw("rollup-value"), row.getBytes("value"));
            assertEquals(kw("derive"), RT.get(v, kw("type")));
            assertTrue(((Number) RT.get(v, kw("max"))).doubleValue() >= 0);
        } finally {
            ((Lifecycle) jmx).stop();
            ((Lifecycle) rollup).stop();
            ((Lifecycle) pool).stop();
            ((Lifecycle) sdb).stop();
            ((Lifecycle) mdb).stop();
        }
    }

    @Test
    void definitionsComeFromTheStorageDatabaseClosestToTheVersion(@TempDir Path dir) throws Exception {
        // Only connection settings and a keyspace of its own, nbx_defs, are needed to read and
        // write definitions.
        Object config = RT.map(kw("hosts"), RT.vector("127.0.0.1"), kw("cassandra_port"), 9042L, kw("storage_keyspace"), "nbx_defs");
        // nil is given where the other test passes its no-op function.
        Object sdb = start(fn("norberix.cassandra", "build-StorageDatabase").invoke(config, null));
        try {
            Session st = (Session) RT.get(sdb, kw("storage-connection"));
            // Each version is stored under row key metric_definitions and column
            // cassandra-metrics-<version>, holding one node metric whose storage_name names that
            // version, so the pick can be read back.
            for (String v : new String[] {"4.0", "5.0", "5.5", "9.1"}) {
                ByteArrayOutputStream gz = new ByteArrayOutputStream();
                try (GZIPOutputStream out = new GZIPOutputStream(gz)) {
                    out.write(("{\"cassandra\": {\"node\": [{\"storage_name\": \"v" + v + "\", \"type\": \"gauge\"}]}}")
                            .getBytes(StandardCharsets.UTF_8));
                }
                st.execute("INSERT INTO settings (key, column1, value) VALUES (?, ?, ?)", "metric_definitions",
                        "cassandra-metrics-" + v, ByteBuffer.wrap(gz.toByteArray()));
            }
            // 5.1 falls between the stored 5.0 and 5.5 and resolves to 5.0, the newest stored
            // version not above it, as the 5.4 case below confirms.
            Object defs = fn("norberix.cassandra", "closest-metrics").invoke(sdb, "5.1", dir.toString(), null);
            assertEquals("v5.0", RT.get(RT.first(RT.get(RT.get(defs, kw("cassandra")), kw("node"))), kw("storage_name")));
            assertTrue(Files.exists(dir.resolve("cassandra-metrics-5.0.json")), "the definition is kept in conf_path");
            defs = fn("norberix.cassandra", "closest-metrics").invoke(sdb, "5.4-SNAPSHOT", dir.toString(), null);
            assertEquals("v5.0", RT.get(RT.first(RT.get(RT.get(defs, kw("cassandra")), kw("node"))), kw("storage_name")),
                    "a tag after the digits leaves the number as it is");
            // 3.11 is below every stored version, so the lowest one, 4.0, is returned.
            defs = fn("norberix.cassandra", "closest-metrics").invoke(sdb, "3.11", dir.toString(), null);
            assertEquals("v4.0", RT.get(RT.first(RT.get(RT.get(defs, kw("cassandra")), kw("node"))), kw("storage_name")),
                    "older than all: the oldest");
        } finally {
            ((Lifecycle) sdb).stop();
        }
    }
}
