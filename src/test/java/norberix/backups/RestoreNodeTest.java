/*
 * Restores a real table on a local node. setUp fills a table with 100 rows and snapshots it with
 * nodetool. It copies each .db file of the snapshot into two host folders of a local destination.
 * Every file gets a uniquifier prefix, and h2 holds lz4 frames of the files should-compress?
 * accepts. Each host gets a backup.json listing the files with their uncompressed sizes, and then
 * the snapshot is cleared. Each test truncates the table, runs restore through a JMX pool and a
 * message recorder, and checks the request status and the row count. All tests share the session
 * and the sent list.
 */
package norberix.backups;

import static norberix.backups.RestoreTest.fn;
import static norberix.backups.RestoreTest.k;
import static norberix.backups.RestoreTest.r;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.Session;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.jpountz.lz4.LZ4FrameOutputStream;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Restores against the running node (stubs/cassandra/start.sh: CQL 9042, JMX 7199): a snapshot of a filled table,
 * laid out at a local destination as a sync leaves it, comes back after a truncate through sstableloader and by copy.
 */
class RestoreNodeTest {
    /**
     * This path is also set as cassandra_binary_location in the settings for the whole class.
     */
    static final String STUBS = new File("stubs/cassandra").getAbsolutePath();
    static Cluster cluster;
    static Session session;
    /**
     * Holds every message from all tests as [channel message] vectors and is not cleared between
     * tests, so assertions look for any matching message.
     */
    static final List<Object> sent = new ArrayList<>();
    /**
     * The settings root as it was before setUp, put back in tearDown.
     */
    static Object settings;

    @BeforeAll
    static void setUp(@TempDir Path dest) throws Exception {
        // Loads the restore and local destination namespaces before any of their vars is read.
        RestoreTest.load();
        fn("clojure.core", "require").invoke(Symbol.intern("norberix.jmx"));
        settings = RT.var("norberix.conf", "settings").getRawRoot();
        // bindRoot replaces the whole settings atom, so cassandra_binary_location is the only
        // setting during these tests.
        RT.var("norberix.conf", "settings").bindRoot(new Atom(RT.map(k("cassandra_binary_location"), STUBS)));
        ((Atom) RT.var("norberix.request", "send-message-fn").getRawRoot()).reset(new AFunction() {
            public Object invoke(Object channel, Object msg) {
                return sent.add(RT.vector(channel, msg));
            }
        });
        // Connects over CQL with the driver's JMX reporting turned off.
        cluster = Cluster.builder().addContactPoint("127.0.0.1").withPort(9042).withoutJMXReporting().build();
        session = cluster.connect();
        session.execute("CREATE KEYSPACE IF NOT EXISTS restore_test WITH replication = {'class':'SimpleStrategy','replication_factor':1}");
        session.execute("CREATE TABLE IF NOT EXISTS restore_test.t (k int PRIMARY KEY, v text)");
        // The keyspace and table may survive an earlier run, so truncating makes the 100 inserts
        // the whole content.
        session.execute("TRUNCATE restore_test.t");
        for (int i = 0; i < 100; i++) {
            session.execute("INSERT INTO restore_test.t (k, v) VALUES (?, ?)", i, "v" + i);
        }
        // waitFor holds setUp until the snapshot files exist to be copied.
        new ProcessBuilder(STUBS + "/nodetool", "snapshot", "-t", "restoretag", "restore_test").inheritIO().start().waitFor();
        // A 32-digit hex uniquifier put in front of every stored file name, as in a synced
        // destination name.
        String u = "0123456789abcdef0123456789abcdef";
        StringBuilder sstables = new StringBuilder();
        Path out = Files.createDirectories(dest.resolve("snapshots/h1/sstables"));
        // h2 holds the same sstables as a compressed sync leaves them: lz4 but for the Data.db the node compressed.
        Path lz4 = Files.createDirectories(dest.resolve("snapshots/h2/sstables"));
        try (var tables = Files.newDirectoryStream(Path.of(STUBS, "target/run/data/data/restore_test"))) {
            for (Path table : tables) {
                try (var files = Files.newDirectoryStream(table.resolve("snapshots/restoretag"), "*.db")) {
                    for (Path f : files) {
                        // Every sstable file lands flat in one sstables folder for the host.
                        Files.copy(f, out.resolve(u + "-" + f.getFileName()));
                        // Accepted files are written as lz4 frames with a .lz4 suffix, and the
                        // rest are copied under their plain name.
                        if (RT.booleanCast(fn("norberix.backups.entities", "should-compress?").invoke(f.toString()))) {
                            try (var z = new LZ4FrameOutputStream(Files.newOutputStream(lz4.resolve(u + "-" + f.getFileName() + ".lz4")))) {
                                Files.copy(f, z);
                            }
                        } else {
                            Files.copy(f, lz4.resolve(u + "-" + f.getFileName()));
                        }
                        // Each entry after the first is preceded by a comma, and size is the size
                        // of the uncompressed file.
                        sstables.append(sstables.length() == 0 ? "" : ",").append("{\"name\":\"").append(u).append('-').append(f.getFileName())
                                .append("\",\"size\":").append(Files.size(f)).append('}');
                    }
                }
            }
        }
        // Both hosts share one sstable list, and only h2 is marked compressed.
        for (String h : new String[]{"h1", "h2"}) {
            Files.createDirectories(dest.resolve("snapshots/" + h + "/restoretag"));
            Files.writeString(dest.resolve("snapshots/" + h + "/restoretag/backup.json"), "{\"tag\":\"restoretag\",\"compressed\":" + h.equals("h2") + ","
                    + "\"keyspaces\":{\"restore_test\":{\"t\":{\"sstables\":[" + sstables + "]}}}}");
        }
        fn("norberix.backups.destinations", "save-destination!").invoke("node-dest", RT.map(k("provider"), "local", k("path"), dest.toString()));
        // Clears the snapshot taken above, now that its files have been copied.
        new ProcessBuilder(STUBS + "/nodetool", "clearsnapshot", "-t", "restoretag", "--", "restore_test").inheritIO().start().waitFor();
    }

    @AfterAll
    static void tearDown() {
        // Puts back the settings root saved in setUp.
        RT.var("norberix.conf", "settings").bindRoot(settings);
        cluster.close();
    }

    static long rows() {
        return session.execute("SELECT count(*) FROM restore_test.t").one().getLong(0);
    }

    /**
     * Builds a restore request for h1's backup of restore_test at node-dest and lays the given
     * pairs over those defaults. It restores with a JMX pool to port 7199 and returns the status
     * the request namespace keeps for reqId.
     */
    static Object restore(String reqId, Object... more) {
        Object req = RT.map(k("req-id"), reqId, k("keyspace"), "restore_test", k("tag"), "restoretag", k("destination"), "node-dest",
                k("restore-host-ids"), RT.vector("h1"), k("target-node"), "127.0.0.1", k("parent_req"), "p-" + reqId);
        // more holds alternating keys and values.
        for (int i = 0; i < more.length; i += 2) {
            req = RT.assoc(req, more[i], more[i + 1]);
        }
        // The first element of what create-jmx-pool-with-config returns becomes the wrapper-fn of
        // the pool map.
        Object pool = RT.map(k("wrapper-fn"), RT.first(fn("norberix.jmx", "create-jmx-pool-with-config").invoke(
                RT.vector("127.0.0.1", 7199, null, null, 2, null, new AFunction() {
                    public Object invoke() {
                        return null;
                    }
                }))));
        // The session is passed as the monitored connection, and messages go through the recording
        // function.
        r("restore").invoke(RT.map(k("monitored-connection"), session), pool, null, RT.map(k("send-message-fn"), new AFunction() {
            public Object invoke(Object channel, Object msg) {
                return sent.add(RT.vector(channel, msg));
            }
        }), req);
        return fn("norberix.request", "get-req-status").invoke(reqId);
    }

    @Test
    void sstableloaderBringsTheRowsBackAndReportsItsProgress() {
        session.execute("TRUNCATE restore_test.t");
        // All rows removed by the truncate come back.
        assertEquals("success", RT.get(restore("loader-1"), k("state")));
        assertEquals(100L, rows());
        // sstableloader progress appears on /request_status under details, then the table name t,
        // then progress.
        assertTrue(sent.stream().anyMatch(m -> "/request_status".equals(RT.first(m))
                && RT.get(RT.get(RT.get(RT.second(m), k("details")), "t"), k("progress")) != null));
        assertTrue(sent.stream().anyMatch(m -> "/snapshot_status".equals(RT.first(m))));
    }

    @Test
    void copyRestoreBringsTheRowsBack() {
        session.execute("TRUNCATE restore_test.t");
        // use-sstableloader false makes the restore copy the files instead of streaming them.
        assertEquals("success", RT.get(restore("copy-1", k("use-sstableloader"), false), k("state")));
        assertEquals(100L, rows());
    }

    @Test
    void aCompressedBackupComesBackWithTheDataTheNodeCompressedSentAsItIs() {
        session.execute("TRUNCATE restore_test.t");
        // Restoring h2 has to decompress the .lz4 files and use the others unchanged.
        assertEquals("success", RT.get(restore("lz4-1", k("restore-host-ids"), RT.vector("h2"), k("use-sstableloader"), false), k("state")));
        assertEquals(100L, rows());
    }

    @Test
    void aFailingSstableloaderEndsInAnErrorWithItsReason() {
        // With an address where no node answers, sstableloader fails, and the reason kept under
        // the table's error names that address.
        Object status = restore("loader-bad", k("target-node"), "127.0.0.9");
        assertEquals("error", RT.get(status, k("state")));
        assertTrue(String.valueOf(RT.get(RT.get(RT.get(status, k("details")), "t"), k("error"))).contains("127.0.0.9"));
    }
}
