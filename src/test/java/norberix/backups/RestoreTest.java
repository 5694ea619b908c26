/*
 * Unit tests of the restore namespace's helpers, called through their vars. They cover parsing
 * sstableloader output lines and folding them into one status, renaming sstables to free
 * generations, and grouping files by generation and dealing the groups out. They also size a
 * backup and run a failing restore against a local destination. fn, r and k are shared with
 * RestoreNodeTest, which also calls load before its own setup.
 */
package norberix.backups;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The restore's sstableloader output parsers, its generation and file rules, its size and its error status. */
class RestoreTest {
    /**
     * Casts a var's root to IFn. The namespace must already be loaded, or the var has no function.
     */
    static IFn fn(String ns, String name) {
        return (IFn) RT.var(ns, name).getRawRoot();
    }

    static IFn r(String name) {
        return fn("norberix.backups.restore", name);
    }

    /**
     * Builds an unqualified keyword, the form of the keys in the maps these tests build and read.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    @BeforeAll
    static void load() {
        // Requires restore and the local destination namespace once, before any test in the class.
        fn("clojure.core", "require").invoke(Symbol.intern("norberix.backups.restore"), Symbol.intern("norberix.backups.destinations.local"));
    }

    @Test
    void progressLinesOfEachVersionGiveTheirTotalsInMegabytesPerSecond() {
        IFn parse = r("bulkload-input-parser");
        // The older format gives per-node ip, files sent out of the total and percent, then the
        // total percent and the current and average rates in MB/s. Percents come back as longs and
        // rates as doubles.
        Object old = RT.get(parse.invoke("progress: [/127.0.0.1]0:1/2 50 % [/127.0.0.2]0:2/2 100 % total: 45% 12 MB/s(avg: 10 MB/s)"), k("progress"));
        assertEquals(RT.map(k("percent"), 45L, k("currentrate"), 12.0, k("avgrate"), 10.0, k("nodes"), RT.vector(
                RT.map(k("ip"), "127.0.0.1", k("filesxfer"), 1L, k("filestotal"), 2L, k("percent"), 50L),
                RT.map(k("ip"), "127.0.0.2", k("filesxfer"), 2L, k("filestotal"), 2L, k("percent"), 100L))), old);
        // Binary units are scaled to MiB: 1.5 GiB/s is 1.5 × 1024 = 1536, and 512 KiB/s is 512 /
        // 1024 = 0.5.
        Object newer = RT.get(parse.invoke("progress: [/127.0.0.1]0:3/4 75 % total: 75% 1.5GiB/s (avg: 512KiB/s)"), k("progress"));
        assertEquals(75L, RT.get(newer, k("percent")));
        assertEquals(1536.0, RT.get(newer, k("currentrate")));
        assertEquals(0.5, RT.get(newer, k("avgrate")));
        // The host may carry a port, and the percent sign may sit right after the number.
        Object c5 = RT.get(parse.invoke("progress: [/127.0.0.1:7000]0:1/1 100% total: 100% 2.000MiB/s (avg: 1.000MiB/s)"), k("progress"));
        assertEquals(100L, RT.get(c5, k("percent")));
        assertEquals(2.0, RT.get(c5, k("currentrate")));
        // A connection notice holds nothing the parser knows and gives nil.
        assertNull(parse.invoke("Established connection to initial hosts"));
    }

    @Test
    void skippedFilesFailuresAndIndexBuildsAreGathered() {
        IFn parse = r("bulkload-input-parser");
        IFn merge = r("merge-load-status");
        Object s = RT.map();
        for (String line : new String[]{"Skipping file nb-1-big-Data.db: table ks.t doesn't exist",
                "Skipping file nb-2-big-Data.db: table ks.t doesn't exist", "ERROR 10:11:12,123 Streaming error occurred on session with peer 127.0.0.2",
                "progress: [/127.0.0.1]0:1/1 100 % total: 100% 1.0MiB/s (avg: 1.0MiB/s)", "Building secondary index on ks.t"}) {
            // merge-load-status folds each parsed line into the map, starting from an empty one.
            s = merge.invoke(s, parse.invoke(line));
        }
        // Skipped file names pile up in order, and the table reason is dropped.
        assertEquals(RT.vector("nb-1-big-Data.db", "nb-2-big-Data.db"), RT.get(s, k("skipped")));
        // The log level and time prefix are stripped from the error.
        assertEquals(RT.vector("Streaming error occurred on session with peer 127.0.0.2"), RT.get(s, k("errors")));
        assertEquals(100L, RT.get(RT.get(s, k("progress")), k("percent")));
        assertEquals("Building secondary index on ks.t", RT.get(s, k("index-build")));
        // From the stack trace only the message of the Caused by line is kept, without the
        // exception class.
        assertEquals("All host(s) tried for query failed", r("process-sstableloader-error").invoke(
                "Exception in thread \"main\" java.lang.RuntimeException: Could not retrieve endpoint ranges:\n"
                        + "Caused by: com.datastax.driver.core.exceptions.NoHostAvailableException: All host(s) tried for query failed\n\tat x.Y.z(Y.java:1)"));
        // Here the output's final line, Killed, is the reason.
        assertEquals("Killed", r("process-sstableloader-error").invoke("some output\nKilled\n"));
    }

    @Test
    void generationsAreRemappedSoThatNoTwoSetsCollide(@TempDir Path tmp) throws Exception {
        // The generation is replaced in both name layouts, the one with keyspace and table and the
        // one without.
        assertEquals("nb-42-big-Data.db", r("with-sstable-generation").invoke("nb-1-big-Data.db", 42));
        assertEquals("ks-cf-ka-9-Data.db", r("with-sstable-generation").invoke("ks-cf-ka-7-Data.db", 9));
        String u1 = "0123456789abcdef0123456789abcdef", u2 = "fedcba9876543210fedcba9876543210";
        IFn unused = r("get-unused-temp-sstable-name");
        // Nothing is taken yet, so the first set keeps generation 1. The second element returned
        // is the state to pass to the next call.
        Object first = unused.invoke(tmp.toString(), RT.map(k("destination-name"), u1 + "-nb-1-big-Data.db", k("generation"), "1", k("uniquifier"), u1), RT.map());
        assertEquals("nb-1-big-Data.db", RT.first(first));
        // That name now exists in the directory. Another set with generation 1 but another
        // uniquifier must therefore be renamed.
        Files.createFile(tmp.resolve("nb-1-big-Data.db"));
        Object second = unused.invoke(tmp.toString(), RT.map(k("destination-name"), u2 + "-nb-1-big-Data.db", k("generation"), "1", k("uniquifier"), u2), RT.second(first));
        assertNotEquals("nb-1-big-Data.db", RT.first(second));
        // A further component of the same set, given the state from the last call, gets the same
        // new generation, so the set stays together.
        Object again = unused.invoke(tmp.toString(), RT.map(k("destination-name"), u2 + "-nb-1-big-Index.db", k("generation"), "1", k("uniquifier"), u2), RT.second(second));
        assertEquals(RT.first(second).toString().replace("Data", "Index"), RT.first(again));
    }

    @Test
    void sstablesAreSetByGenerationAndDealtOutWhole() {
        File d1 = new File("nb-1-big-Data.db"), i1 = new File("nb-1-big-Index.db"), d2 = new File("nb-2-big-Data.db");
        // Files are grouped by generation, components of one sstable together, and manifest.json,
        // which is no sstable, is dropped.
        Object sets = r("sstables-by-generations").invoke(RT.vector(d1, i1, d2, new File("manifest.json")));
        assertEquals(RT.vector(RT.vector(d1, i1), RT.vector(d2)), sets);
        // Whole sets are dealt to the targets in turn, the first to a and the second to b.
        assertEquals(RT.map("a", RT.vector(d1, i1), "b", RT.vector(d2)), r("distribute-sstables").invoke(RT.vector("a", "b"), sets));
        // A table name with a dot marks an index table.
        assertEquals(true, r("index-sstable?").invoke(RT.map(k("cf"), "t.t_idx")));
        assertEquals(false, r("index-sstable?").invoke(RT.map(k("cf"), "t")));
        // A nil list accepts every table, and a list rejects names it does not hold.
        assertEquals(true, ((IFn) r("build-cf-filter").invoke(null)).invoke("any"));
        assertEquals(false, ((IFn) r("build-cf-filter").invoke(RT.vector("a"))).invoke("b"));
    }

    /**
     * Lays out a backup of table t for host h1 under tag1 and saves the folder as destination loc.
     * Data.db is listed with size 5 but not stored. Index.db has no size listed, but a 3-byte file
     * is at the destination.
     */
    static Object localDestination(Path root) throws Exception {
        Path info = root.resolve("snapshots/h1/tag1/backup.json");
        Files.createDirectories(info.getParent());
        Files.writeString(info, "{\"tag\":\"tag1\",\"compressed\":false,\"keyspaces\":{\"ks\":{\"t\":{\"size\":7,\"sstables\":["
                + "{\"name\":\"0123456789abcdef0123456789abcdef-nb-1-big-Data.db\",\"size\":5},"
                + "{\"name\":\"0123456789abcdef0123456789abcdef-nb-1-big-Index.db\"}]}}}}");
        Path sstable = root.resolve("snapshots/h1/sstables/0123456789abcdef0123456789abcdef-nb-1-big-Index.db");
        Files.createDirectories(sstable.getParent());
        Files.writeString(sstable, "123");
        return fn("norberix.backups.destinations", "save-destination!").invoke("loc", RT.map(k("provider"), "local", k("path"), root.toString()));
    }

    @Test
    void restoreSizeIsAnsweredFromTheBackupAtTheDestination(@TempDir Path tmp) throws Exception {
        Object dest = localDestination(tmp);
        // Data.db counts its listed 5 and Index.db its stored 3 bytes, so the total is 8 over 2
        // files. The table's own size of 7 is not used.
        assertEquals(RT.map("t", RT.map(k("total_size"), 8L, k("total_files"), 2L)),
                r("get-restore-data-detailed").invoke("ks", RT.vector("t"), dest, "tag1", null, "h1"));
        // Sizes add onto the running totals passed in: 10 + 8 = 18 bytes, and 1 + 1 = 2 tables.
        assertEquals(RT.map(k("total-size"), 18L, k("table-count"), 2L),
                r("get-restore-data").invoke("ks", RT.vector("t"), dest, "tag1", RT.map(k("total-size"), 10L, k("table-count"), 1L), "h1"));
        // The destination is looked up by name from the request, and a success status is stored
        // under the req-id.
        Object sizes = r("get-cf-sizes").invoke(null, null, RT.map(k("req-id"), "size-1", k("keyspace"), "ks", k("tag"), "tag1",
                k("destination"), "loc", k("restore-host-ids"), RT.vector("h1")));
        assertEquals(RT.map("t", RT.map(k("total_size"), 8L, k("total_files"), 2L)), sizes);
        assertEquals("success", RT.get(fn("norberix.request", "get-req-status").invoke("size-1"), k("state")));
    }

    @Test
    void restoringAMissingTagEndsInAnErrorStatus(@TempDir Path tmp) throws Exception {
        localDestination(tmp);
        // No backup.json exists for this tag, so the keyspace has no tables to restore. This ends
        // in an error status that the call returns without throwing.
        r("restore").invoke(null, null, null, null, RT.map(k("req-id"), "restore-1", k("keyspace"), "ks", k("tag"), "missing",
                k("destination"), "loc", k("restore-host-ids"), RT.vector("h1")));
        Object status = fn("norberix.request", "get-req-status").invoke("restore-1");
        assertEquals("error", RT.get(status, k("state")));
        assertEquals("No tables of keyspace ks in backup missing", RT.get(status, k("details")));
    }
}
