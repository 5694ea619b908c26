/*
 * Runs the real sync and reporter components against a local-directory destination in a temporary
 * folder. It then checks which files land there and which status messages are sent. snap writes
 * snapshot files under a keyspace and table directory with one fixed modification time. sync!
 * starts a reporter whose stomp component is a map with a recording send function, and a sync
 * component wired to that reporter. It hands the files to synchronize-files, waits on a promise
 * delivered by the callback, and then polls for a :done message. Both components are stopped
 * before the result and the recorded messages are returned.
 */
package norberix.backups;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.RT;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Snapshot files synced to a local destination through the sync and reporter components. */
class BackupSyncTest {
    /**
     * Evaluates the forms after an ns form requiring sync, destinations, entities, reporting and
     * io. The local destination namespace is required without an alias, so only its loading
     * matters.
     */
    static Object clj(String code) {
        return RT.var("clojure.core", "load-string").invoke(
                "(ns norberix.backups.sync-test (:require [norberix.backups.sync :as s] [norberix.backups.destinations :as d]"
                        + " norberix.backups.destinations.local [norberix.backups.entities :as e] [norberix.backups.reporting :as r]"
                        + " [clojure.java.io :as io]))\n" + code);
    }

    /**
     * The fixed modification time makes a file copied into a second tag differ from the first only
     * in its path. The 20-second deref returns :timeout instead of blocking forever. The 50 polls
     * of 100 ms allow up to about 5 seconds for the :done message, which can arrive after the
     * callback.
     */
    static final String SETUP = "(defn snap [root tag files] (let [dir (io/file root \"data/ks1/t1-0a1b/snapshots\" tag)]"
            + " (.mkdirs dir) (doseq [[n c] files] (spit (io/file dir n) c) (.setLastModified (io/file dir n) 1700000000000)) dir))\n"
            + "(defn sync! [files dests meta] (let [p (promise) sent (atom [])"
            + "  rep (.start (assoc (r/build-BackupServiceReporterComponent {}) :stomp-component {:send-message-fn (fn [ch m] (swap! sent conj m))}))"
            + "  sc (.start (assoc (s/build-BackupSyncComponent {}) :backup-service-reporter-component rep))]"
            + " (s/synchronize-files files @s/queued-backup-jobs {:destinations dests :cassandra-id \"h1\" :snapshot-metadata meta"
            + "   :report-fn (fn [stomp m] ((:send-message-fn stomp) \"/snapshot_status\" m)) :callback #(deliver p %)})"
            + " (let [res (deref p 20000 :timeout)] (dotimes [_ 50] (when-not (some #(= :done (:state %)) @sent) (Thread/sleep 100)))"
            + " (.stop sc) (.stop rep) [res @sent])))\n";

    @Test
    void snapshotIsCompressedToTheDestinationAndASecondSendsOnlyWhatItLacks(@TempDir Path tmp) {
        // Backslashes become slashes so the path can sit inside a Clojure string literal.
        String root = tmp.toString().replace("\\", "/");
        // The two tags share nb-1-big-Data.db with equal content, and the second tag adds nb-2 and
        // has no manifest.json. The vector returned holds six values in order: both results, the
        // sorted paths under the host, the sstable messages of the second run, the compressed flag
        // in the second backup.json, and whether the first run reported :done.
        Object r = clj(SETUP + "(d/save-destination! \"loc\" {:provider \"local\" :path \"" + root + "/dest\"})\n"
                + "(let [t1 \"opscenter_b1_2024-01-02-03-04-05-UTC\" t2 \"opscenter_b1_2024-01-03-03-04-05-UTC\""
                + "      d1 (snap \"" + root + "\" t1 [[\"nb-1-big-Data.db\" \"aaaa\"] [\"schema.json\" \"{}\"] [\"manifest.json\" \"{}\"]])"
                + "      [res1 sent1] (sync! (.listFiles d1) {\"loc\" {:compressed true}} {:tag t1})"
                + "      d2 (snap \"" + root + "\" t2 [[\"nb-1-big-Data.db\" \"aaaa\"] [\"nb-2-big-Data.db\" \"bbbb\"] [\"schema.json\" \"{}\"]])"
                + "      [res2 sent2] (sync! (.listFiles d2) {\"loc\" {:compressed true}} {:tag t2})"
                + "      dest (d/get-destination \"loc\")]"
                + "  [res1 res2 (sort (map :path (d/walk-contents! dest \"snapshots/h1\")))"
                + "   (long (count (filter #(= :sstable (:type %)) sent2))) (:compressed (d/get-json-remote dest (str \"snapshots/h1/\" t2 \"/backup.json\")))"
                + "   (some #(= :done (:state %)) sent1)])");
        // A result maps each destination name to true on success.
        assertEquals(RT.map("loc", true), RT.first(r));
        assertEquals(RT.map("loc", true), RT.second(r));
        Object paths = RT.nth(r, 2);
        // The six paths are the two Data.db files, each stored once, plus schema.json and
        // backup.json for each tag. manifest.json adds none.
        assertEquals(6, RT.count(paths), String.valueOf(paths));
        // With compression on, the sstable is stored with the .lz4 suffix.
        assertTrue(String.valueOf(paths).contains("nb-2-big-Data.db.lz4"));
        assertTrue(String.valueOf(paths).contains("opscenter_b1_2024-01-03-03-04-05-UTC/schema.json"), String.valueOf(paths));
        // Only nb-2 is reported in the second run, because nb-1 is already at the destination.
        assertEquals(1L, RT.nth(r, 3));
        assertEquals(true, RT.nth(r, 4));
        assertEquals(true, RT.nth(r, 5));
    }

    @Test
    void anUnwritableOrUnknownDestinationEndsInAnError(@TempDir Path tmp) throws Exception {
        String root = tmp.toString().replace("\\", "/");
        // A regular file stands where the destination directory would go, so the directory cannot
        // be created.
        java.nio.file.Files.write(tmp.resolve("file"), new byte[0]);
        // The destinations come as a vector of names, and nope was never saved. No snapshot
        // metadata is given.
        Object r = clj(SETUP + "(d/save-destination! \"bad\" {:provider \"local\" :path \"" + root + "/file/dest\"})\n"
                + "(let [d1 (snap \"" + root + "\" \"t\" [[\"nb-1-big-Data.db\" \"aaaa\"]])"
                + "      [res sent] (sync! (.listFiles d1) [\"bad\" \"nope\"] nil)]"
                + "  [res (long (count (filter #(and (= :done (:state %)) (get-in % [:details :error])) sent)))])");
        // Both destinations end as false, the unknown one included, instead of the sync stopping
        // at the first.
        assertEquals(RT.map("bad", false, "nope", false), RT.first(r));
        // Each destination yields one :done message that carries an error in its details.
        assertEquals(2L, RT.second(r));
    }

    @Test
    void syncStatusCountsWhatIsAtTheDestinationWithTheSameSize(@TempDir Path tmp) {
        String root = tmp.toString().replace("\\", "/");
        // a and the compressed form of c are pushed. b's remote file is then written with content
        // of another size, and plain c is never pushed.
        Object r = clj(SETUP + "(let [dest (d/save-destination! \"st\" {:provider \"local\" :path \"" + root + "/dest\"})"
                + "      dir (snap \"" + root + "\" \"t\" [[\"nb-1-big-Data.db\" \"aaaa\"] [\"nb-2-big-Data.db\" \"bb\"] [\"nb-3-big-Data.db\" \"c\"]])"
                + "      [a b c] (map #(e/make-entity (.toPath (io/file dir %)) \"h1\") [\"nb-1-big-Data.db\" \"nb-2-big-Data.db\" \"nb-3-big-Data.db\"])"
                + "      ca (e/compress c)]"
                + "  (d/push! dest [a ca] identity)"
                + "  (spit (io/file \"" + root + "/dest\" (e/remote-path b)) \"different size\")"
                + "  (let [st (s/find-entities-sync-status dest [a b c ca] \"h1\" \"snapshots/h1\")]"
                + "    [(set (map e/remote-path (:synced st))) (set (map e/remote-path (:unsynced st))) (e/remote-path a) (e/remote-path b) (e/remote-path c) (e/remote-path ca)]))");
        // A file counts as synced when it is present with the same size, which holds for a and ca.
        assertEquals(RT.set(RT.nth(r, 2), RT.nth(r, 5)), RT.first(r));
        // b differs in size and plain c is absent, so both are unsynced even though ca, made from
        // c, is at the destination.
        assertEquals(RT.set(RT.nth(r, 3), RT.nth(r, 4)), RT.second(r));
    }
}
