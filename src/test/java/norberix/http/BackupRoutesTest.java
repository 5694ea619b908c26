/*
 * Starts the agent's components in one JVM against a running node and drives the backup HTTP API
 * on a fixed port. start() seeds a keyspace and table with one row and writes an agent
 * address.yaml. It collects the static environment, then starts each component after the ones it
 * is assoc'd into. Its dependencies are set with RT.assoc on the built record before start, not by
 * a component system. Long operations answer with a request id, and finished() polls that
 * request's status until it leaves the starting or running state. All tests share the static
 * components and temp directory, including the destinations they register.
 */
package norberix.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.Session;
import com.stuartsierra.component.Lifecycle;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The backup routes on the node that .ci/run starts (JMX 7199, CQL 9042), with no STOMP link. */
class BackupRoutesTest {
    /**
     * The port must match api_port given to build-HTTPServer in start().
     */
    static final String BASE = "http://127.0.0.1:61633/v1/";
    static Lifecycle destinations, pool, requests, reporter, sync, server;
    static Object dec;
    @TempDir
    static Path tmp;

    /**
     * Requires the namespace on every call. require does nothing for an already loaded namespace,
     * so repeated lookups are cheap.
     */
    static IFn fn(String ns, String name) {
        RT.var("clojure.core", "require").invoke(Symbol.intern(ns));
        return (IFn) RT.var(ns, name).deref();
    }

    static Keyword kw(String k) {
        return RT.keyword(null, k);
    }

    @BeforeAll
    static void start() throws Exception {
        try (Cluster c = Cluster.builder().addContactPoint("127.0.0.1").withPort(9042).withoutJMXReporting().build();
             Session s = c.connect()) {
            // The snapshot requests and the restore's ks-options name this keyspace and table, and
            // the inserted row gives the snapshot data to copy.
            s.execute("CREATE KEYSPACE IF NOT EXISTS routes_ks WITH replication = {'class':'SimpleStrategy','replication_factor':1}");
            s.execute("CREATE TABLE IF NOT EXISTS routes_ks.t1 (id int PRIMARY KEY, v text)");
            s.execute("INSERT INTO routes_ks.t1 (id, v) VALUES (1, 'one')");
        }
        Files.createDirectories(tmp.resolve("agent/bin"));
        // Holds only jmx_host. collect! gets a null metadata address, so no cloud lookup is made.
        Path yaml = Files.writeString(Files.createDirectories(tmp.resolve("agent/conf")).resolve("address.yaml"), "jmx_host: 127.0.0.1\n");
        fn("norberix.environment.static", "collect!").invoke(yaml.toString(), null);
        // tmp is the cassandra_conf_location, so the point-in-time routes read and rewrite this
        // file. It starts with an empty archive_command.
        Files.writeString(tmp.resolve("commitlog_archiving.properties"), "archive_command=\n");
        destinations = (Lifecycle) ((Lifecycle) fn("norberix.backups.destinations", "build-DestinationService").invoke(RT.map())).start();
        pool = (Lifecycle) ((Lifecycle) fn("norberix.jmx", "build-JMXComponent").invoke(
            RT.map(kw("jmx_host"), "127.0.0.1", kw("jmx_port"), 7199L), 2L, null)).start();
        // The JMX pool is assoc'd before start so the environment component can use it while
        // starting.
        dec = ((Lifecycle) RT.assoc(fn("norberix.environment.dynamic", "build-DynamicEnvironmentComponent").invoke(
            RT.map(kw("cassandra_conf_location"), tmp.toString())), kw("environment-jmx-pool"), pool)).start();
        requests = (Lifecycle) ((Lifecycle) fn("norberix.request", "build-RequestComponent").invoke(RT.map())).start();
        reporter = (Lifecycle) ((Lifecycle) fn("norberix.backups.reporting", "build-BackupServiceReporterComponent").invoke(RT.map())).start();
        sync = (Lifecycle) ((Lifecycle) RT.assoc(fn("norberix.backups.sync", "build-BackupSyncComponent").invoke(RT.map()),
            kw("backup-service-reporter-component"), reporter)).start();
        // The server needs the JMX pool and the dynamic environment. Both are assoc'd onto the
        // built record before start.
        Object s = RT.assoc(RT.assoc(fn("norberix.http.server", "build-HTTPServer").invoke(RT.map(kw("agent_rpc_interface"),
            "127.0.0.1", kw("api_port"), 61633L)), kw("operations-jmx-pool"), pool), kw("dynamic-environment-component"), dec);
        server = (Lifecycle) ((Lifecycle) s).start();
    }

    @AfterAll
    static void stop() {
        // Components stop in reverse order of start, dependents first.
        server.stop();
        sync.stop();
        reporter.stop();
        requests.stop();
        pool.stop();
    }

    /**
     * A body is sent as UTF-8 JSON only when non-null. Any status of 300 or more fails with the
     * method, path and code. The true argument makes cheshire return keyword keys, so callers read
     * fields with kw().
     */
    static Object call(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BASE + path).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertTrue(c.getResponseCode() < 300, method + " " + path + " answered " + c.getResponseCode());
        return fn("cheshire.core", "parse-string").invoke(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), true);
    }

    /**
     * The first pass always runs because status starts null. After that, each pass sleeps 100 ms
     * and reads the request's status again. It stops once the state is neither starting nor
     * running, or after 300 passes (about 30 s), and returns the last status even if still
     * running.
     */
    static Object finished(Object started) throws Exception {
        Object status = null;
        for (int i = 0; i < 300 && (status == null || "starting".equals(RT.get(status, kw("state")))
                || "running".equals(RT.get(status, kw("state")))); i++) {
            Thread.sleep(100);
            status = call("GET", "request/" + RT.get(started, kw("id")) + "/status", null);
        }
        return status;
    }

    /**
     * Posts an uncompressed snapshot of routes_ks to one named destination, with a schema
     * describing the keyspace and t1, then waits for the request.
     */
    static Object snapshot(String tag, String destination) throws Exception {
        return finished(call("POST", "backups/snapshots", "{\"tag\":\"" + tag + "\",\"parent-id\":\"p\",\"snapshot-at\":0,"
            + "\"keyspaces\":[\"routes_ks\"],\"destinations\":{\"" + destination + "\":{\"compressed\":false}},\"schema\":{\"routes_ks\":{\"name\":"
            + "\"routes_ks\",\"replica_placement_strategy\":\"SimpleStrategy\",\"durable_writes\":true,\"strategy_options\":{},"
            + "\"column_families\":{\"t1\":{\"name\":\"t1\",\"keyspace\":\"routes_ks\",\"create_statements\":[\"CREATE TABLE routes_ks.t1\"]}}}}}"));
    }

    @Test
    void aSnapshotTakenOverHttpLandsAtALocalDestinationAndIsDeletedThere() throws Exception {
        File dest = tmp.resolve("dest").toFile();
        call("PUT", "backups/destinations/loc", "{\"provider\":\"local\",\"path\":\"" + dest + "\"}");
        String tag = "opscenter_rt_2026-01-02-03-04-05-UTC";
        Object r = snapshot(tag, "loc");
        assertEquals("success", RT.get(r, kw("state")), String.valueOf(r));
        Object host = fn("norberix.environment.utils", "host-id").invoke(dec);
        // The manifest sits under snapshots/<host-id>/<tag>, while sstables share
        // snapshots/<host-id>/sstables across tags.
        assertTrue(new File(dest, "snapshots/" + host + "/" + tag + "/backup.json").isFile());
        assertTrue(new File(dest, "snapshots/" + host + "/sstables").list().length > 0);
        assertEquals(RT.vector(host), call("GET", "backups/snapshots/" + tag + "/topology?destination=loc", null));
        // The delete with ?destination removes the copy at the destination. The delete without it
        // removes the node's own snapshot. Both run as requests and are awaited.
        assertEquals("success", RT.get(finished(call("DELETE", "backups/snapshots/" + tag + "?destination=loc", null)), kw("state")));
        assertEquals("success", RT.get(finished(call("DELETE", "backups/snapshots/" + tag, null)), kw("state")));
        assertTrue(!new File(dest, "snapshots/" + host + "/" + tag).exists());
    }

    @Test
    void anS3DestinationPutWithTheSchemasNamesTakesASnapshot() throws Exception {
        // The destination uses a custom endpoint with path-style addressing, so requests go to
        // that server rather than to the default S3 host.
        call("PUT", "backups/destinations/s3", "{\"provider\":\"s3\",\"path\":\"routes\",\"bucket\":\"norberix-test\","
            + "\"endpoint\":\"http://127.0.0.1:18080\",\"access_key\":\"local-identity\",\"access_secret\":\"local-credential\","
            + "\"use_path_style\":\"true\"}");
        String tag = "opscenter_rs3_2026-01-02-03-04-05-UTC";
        Object r = snapshot(tag, "s3");
        assertEquals("success", RT.get(r, kw("state")), String.valueOf(r));
        // Listing a destination is itself a request, so its result is read from the finished
        // status.
        Object listed = finished(call("GET", "backups/snapshots?destination=s3", null));
        assertTrue(String.valueOf(listed).contains(tag), String.valueOf(listed));
        assertEquals("success", RT.get(finished(call("DELETE", "backups/snapshots/" + tag + "?destination=s3", null)), kw("state")));
        assertEquals("success", RT.get(finished(call("DELETE", "backups/snapshots/" + tag, null)), kw("state")));
    }

    @Test
    void enablingPointInTimeWritesThePropertiesAndDisablingUndoesIt() throws Exception {
        assertEquals(Boolean.TRUE, RT.get(call("POST", "backups/pit/enable", "{}"), kw("enabled")));
        String props = Files.readString(tmp.resolve("commitlog_archiving.properties"));
        // Enabling keeps the archive_command key in the properties file.
        assertTrue(props.contains("archive_command="), props);
        assertEquals(Boolean.FALSE, RT.get(call("POST", "backups/pit/disable", "{}"), kw("enabled")));
        assertEquals(Boolean.FALSE, RT.get(call("GET", "backups/pit/properties", null), kw("enabled")));
    }

    @Test
    void aPointInTimeRestoreWritesTheReplayListIntoTheNodesJvmOptionsAndTheDeleteRemovesIt() throws Exception {
        // Restore edits jvm.options in the conf location, so a copy is placed in tmp for it to
        // change.
        Files.copy(Path.of("stubs/cassandra/jvm.options"), tmp.resolve("jvm.options"));
        File dest = tmp.resolve("pitdest").toFile();
        String log = "1704157200000_CommitLog-7-1.log";
        // The commit log goes where the restore reads it, under snapshots/<host-id>/commitlogs at
        // the destination.
        Path logs = Files.createDirectories(dest.toPath().resolve("snapshots/" + fn("norberix.environment.utils", "host-id").invoke(dec) + "/commitlogs"));
        Files.writeString(logs.resolve(log), "mutations");
        call("PUT", "backups/destinations/pitloc", "{\"provider\":\"local\",\"path\":\"" + dest + "\"}");
        String ks = "\"ks-options\":{\"routes_ks\":{\"column-families\":[\"t1\"]}}";
        // ks-options limits the replay to routes_ks.t1. The restore adds that table as a
        // cassandra.replayList JVM option, and the DELETE with the same ks-options removes it.
        Object r = finished(call("POST", "backups/pit/restore/pitloc?pit=1704157300000", "{\"commitlogs\":[\"" + log + "\"]," + ks + "}"));
        assertEquals("success", RT.get(r, kw("state")), String.valueOf(r));
        assertTrue(Files.readAllLines(tmp.resolve("jvm.options")).contains("-Dcassandra.replayList=routes_ks.t1"));
        assertEquals("success", RT.get(finished(call("DELETE", "backups/pit/restore", "{" + ks + "}")), kw("state")));
        assertTrue(!Files.readAllLines(tmp.resolve("jvm.options")).contains("-Dcassandra.replayList=routes_ks.t1"));
    }
}
