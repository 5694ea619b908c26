/*
 * Tests point-in-time recovery in four parts. The first writes and reverts the archiving
 * properties, archive script and JVM options in a temporary folder. The second validates cleanup
 * policies and expiry. The third chooses the snapshot and commitlogs for a restore point. The
 * fourth runs the commitlog archiving component together with the sync and reporter components.
 * Every snippet gets root and in-conf. SYSTEM adds a local destination, a message recorder, a
 * polling helper and with-sync, which starts the reporter and sync components around a function
 * and stops them in finally.
 */
package norberix.backups;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.RT;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Point-in-time: the archiving settings the node reads, the restore point, the policies and the commitlogs a restore needs. */
class PitTest {
    /**
     * in-conf redirects get-file to files under root and makes any .template lookup throw, so the
     * code writes plain files there. Every call that reads or writes node config has to run inside
     * it.
     */
    static Object clj(Path tmp, String code) {
        return RT.var("clojure.core", "load-string").invoke(
                "(ns norberix.backups.pit-test (:require [norberix.backups.pit :as pit] norberix.environment.utils [clojure.java.io :as io]))\n"
                        + "(def root \"" + tmp.toString().replace("\\", "/") + "\")\n"
                        + "(defn in-conf [f] (with-redefs [norberix.environment.utils/get-file (fn [_ n & _] (if (.endsWith n \".template\") (throw (ex-info \"not found\" {})) (io/file root n)))] (f)))\n" + code);
    }

    @Test
    void enablingArchivingAndARestoreWritesWhatTheNodeReadsAndDisablingUndoesIt(@TempDir Path tmp) throws Exception {
        // This existing option must still be there after the restore is enabled and disabled.
        java.nio.file.Files.write(tmp.resolve("jvm.options"), "-Xss256k\n".getBytes());
        // The steps run in order. Archiving is enabled and read, then a restore directory, a time
        // and the tables to replay are set, and both are then undone. Values are captured between
        // steps so each state can be checked afterwards.
        Object r = clj(tmp, "(in-conf #(let [_ (pit/enable! nil) on (pit/enabled? nil) p (pit/read-properties nil)"
                + "  _ (pit/enable-restore! nil \"/restore\" \"1704164645000\") _ (pit/set-ks-cf-to-restore! nil {:ks1 {:column-families [\"t1\"]}})"
                + "  rp (pit/read-properties nil) opts (slurp (io/file root \"jvm.options\"))"
                + "  _ (pit/disable-restore! nil nil {:ks1 {:column-families [\"t1\"]}}) _ (pit/disable! nil)]"
                + " [on (get p \"archive_command\") (slurp (io/file root \"archive_commitlog.sh\"))"
                + "  (select-keys rp [\"restore_directories\" \"restore_point_in_time\"]) opts"
                + "  (pit/enabled? nil) (get (pit/read-properties nil) \"restore_point_in_time\") (slurp (io/file root \"jvm.options\"))]))");
        assertEquals(true, RT.first(r));
        // The archive command is the script path followed by the %path and %name placeholders.
        assertEquals(tmp.resolve("archive_commitlog.sh") + " %path %name", RT.second(r));
        // The written script sets STAGING to an absolute path.
        assertTrue(String.valueOf(RT.nth(r, 2)).contains("STAGING=\"/"), String.valueOf(RT.nth(r, 2)));
        // The millisecond restore point is written as year:month:day hour:minute:second with
        // colons.
        assertEquals(RT.map("restore_directories", "/restore", "restore_point_in_time", "2024:01:02 03:04:05"), RT.nth(r, 3));
        // The tables to replay become a replayList system property of keyspace.table in
        // jvm.options.
        assertTrue(String.valueOf(RT.nth(r, 4)).contains("-Dcassandra.replayList=ks1.t1"));
        assertEquals(false, RT.nth(r, 5));
        // After disable-restore!, restore_point_in_time is an empty string rather than missing.
        assertEquals("", RT.nth(r, 6));
        // Disabling removes the added option and leaves only the original line.
        assertEquals("-Xss256k", String.valueOf(RT.nth(r, 7)).trim());
    }

    @Test
    void policiesAndExpiry(@TempDir Path tmp) {
        // For 2 days the expiry is now minus 2 × 86400000 ms. The upper bound allows 1000 ms
        // between the two clock reads. A negative age and an unnamed bag of commitlog names are
        // tried in the same form.
        Object r = clj(tmp, "(let [now (System/currentTimeMillis) d (pit/get-expire-date-for-policy {:cleanup_age 2 :cleanup_age_unit \"days\"})]"
                + " [(<= (- now (* 2 86400000)) d (+ 1000 (- now (* 2 86400000))))"
                + "  (mapv pit/policy-is-valid? [{:cleanup_age 3 :cleanup_age_unit \"weeks\"} {:cleanup_age 0 :cleanup_age_unit \"days\"}"
                + "   {:cleanup_age 3 :cleanup_age_unit \"years\"} {:cleanup_age \"3\" :cleanup_age_unit \"hours\"}])"
                + "  (try (pit/get-expire-date-for-policy {:cleanup_age -1 :cleanup_age_unit \"days\"}) (catch clojure.lang.ExceptionInfo x (:type (ex-data x))))"
                + "  (pit/find-expired-commitlogs [\"100_CommitLog-7-1.log\" \"300_CommitLog-7-2.log\" \"CommitLog-7-3.log\"] 200)])");
        assertEquals(true, RT.first(r));
        // Three weeks passes. A zero age, the unit years and an age given as the string "3" are
        // each rejected.
        assertEquals(RT.vector(true, false, false, false), RT.second(r));
        // get-expire-date-for-policy throws for a negative age with the plain keyword
        // :invalid-policy.
        assertEquals(RT.keyword(null, "invalid-policy"), RT.nth(r, 2));
        // With cutoff 200, only the name prefixed 100 expires. The name prefixed 300 is newer, and
        // the name without a prefix is not returned.
        assertEquals(RT.vector("100_CommitLog-7-1.log"), RT.nth(r, 3));
    }

    @Test
    void aRestorePointNeedsTheLastSnapshotBeforeItAndTheCommitlogsUpToIt(@TempDir Path tmp) {
        // Logs are named with the times jan2 plus -1, 1, 2 and 3 hours. pick passes one day after
        // jan2 as the current time and returns the type of any ex-info thrown. 5400000 ms is 1.5
        // hours, so that point lies between the logs at +1 and +2 hours.
        Object r = clj(tmp, "(let [snaps [\"opscenter_b_2024-01-01-00-00-00-UTC\" \"opscenter_b_2024-01-02-00-00-00-UTC\"]"
                + "      day 86400000 jan2 1704153600000"
                + "      logs (map #(str (+ jan2 (* % 3600000)) \"_CommitLog-7-\" % \".log\") [-1 1 2 3])"
                + "      pick (fn [pit] (try (pit/to-restore pit (+ jan2 day) snaps logs) (catch clojure.lang.ExceptionInfo x (:type (ex-data x)))))]"
                + " [(pick (+ jan2 5400000)) (:commitlogs (pick (+ jan2 (* 10 3600000)))) (pick (- jan2 (* 2 day))) (pick (+ jan2 (* 2 day)))"
                + "  (pit/format-pit \"2024-01-02T03:04:05Z\")])");
        // The snapshot chosen is the later of the two that still precedes the point, returned with
        // its milliseconds. The logs run from the first after that snapshot up to and including
        // the first after the point, +1 and +2 hours. The log at -1 hour, before the snapshot, is
        // left out.
        assertEquals(clj(tmp, "{:snapshot [\"opscenter_b_2024-01-02-00-00-00-UTC\" 1704153600000]"
                + " :commitlogs [\"1704157200000_CommitLog-7-1.log\" \"1704160800000_CommitLog-7-2.log\"]}"), RT.first(r));
        // At 10 hours past jan2, all three logs after the snapshot are needed.
        assertEquals(3, RT.count(RT.second(r)));
        // Two days before jan2 no snapshot precedes the point.
        assertEquals(RT.keyword(null, "no-snapshot"), RT.nth(r, 2));
        // Two days after jan2 lies past the given current time, one day after jan2, and is
        // rejected.
        assertEquals(RT.keyword(null, "invalid-pit"), RT.nth(r, 3));
        // format-pit also reads an ISO-8601 instant string.
        assertEquals("2024:01:02 03:04:05", RT.nth(r, 4));
    }

    /**
     * until calls f up to 201 times with 100 ms sleeps between calls, about 20 seconds in all. It
     * returns the first truthy value, or nil. with-sync replaces the settings atom with one
     * holding tmp_dir root while f runs. Messages are recorded as [channel message] pairs so both
     * can be checked.
     */
    static final String SYSTEM = "(require '[norberix.backups.sync :as s] '[norberix.backups.destinations :as d] 'norberix.backups.destinations.local"
            + " '[norberix.backups.reporting :as r] '[norberix.backups.common :as common] 'norberix.cassandra 'norberix.request"
            + " '[norberix.config-service :as cs] '[com.stuartsierra.component :as c])"
            + "(d/save-destination! \"loc\" {:provider \"local\" :path (str root \"/dest\")})"
            + "(def env {:dynamic-env {:host-id \"h1\"}}) (def sent (atom []))"
            + "(defn until [f] (loop [i 0] (or (f) (when (< i 200) (Thread/sleep 100) (recur (inc i))))))"
            + "(defn with-sync [f] (with-redefs [norberix.conf/settings (atom {:tmp_dir root})]"
            + " (let [rep (.start (assoc (r/build-BackupServiceReporterComponent {}) :stomp-component {:send-message-fn (fn [ch m] (swap! sent conj [ch m]))}))"
            + "       sc (.start (assoc (s/build-BackupSyncComponent {}) :backup-service-reporter-component rep))]"
            + "   (try (f rep) (finally (.stop sc) (.stop rep))))))\n";

    @Test
    void enablingStartsTheWatcherThatSendsStagedCommitlogsAndDisablingStopsIt(@TempDir Path tmp) {
        // get-setting answers only the commitlog_backup destinations row, with a JSON list naming
        // loc. The system map wires the archiving component to the environment and the reporter,
        // and finally puts the old system state back. The segment is written outside staging and
        // then renamed in, so the watcher meets a whole file. The test waits for the file at the
        // destination and a :complete status, then disables archiving and waits until the watcher
        // is gone.
        Object r = clj(tmp, SYSTEM + "(with-redefs [norberix.cassandra/get-setting (fn [_ row col] (when (= [row col] [\"commitlog_backup\" \"destinations\"]) \"[\\\"loc\\\"]\"))]"
                + " (in-conf (fn [] (with-sync (fn [rep] (let [old @cs/system-state name \"1704157200000_CommitLog-7-1.log\""
                + "   watcher (fn [] (:watcher (:commit-log-archiving-component @cs/system-state)))]"
                + "  (reset! cs/system-state (c/system-map :dynamic-environment-component env :backup-service-reporter-component rep"
                + "    :commit-log-archiving-component (c/using (pit/build-CommitLogArchivingComponent {}) [:dynamic-environment-component :backup-service-reporter-component])))"
                + "  (try (pit/enable! env) (until watcher)"
                + "   (spit (io/file root \"seg\") \"mutations\") (.renameTo (io/file root \"seg\") (io/file (common/staging-dir) name))"
                + "   (until #(and (.exists (io/file root \"dest/snapshots/h1/commitlogs\" name)) (some (comp #{:complete} :state second) @sent)))"
                + "   (let [on (some? (watcher))] (pit/disable! env) (until #(nil? (watcher)))"
                + "    [on (watcher) (pit/get-last-clog-timestamp [\"loc\"] env) (.exists (io/file (common/staging-dir) name))"
                + "     (set (map (comp :state second) @sent)) (set (map first @sent))])"
                + "   (finally (reset! cs/system-state old)))))))))");
        // A watcher existed while archiving was enabled.
        assertEquals(true, RT.first(r));
        assertEquals(null, RT.second(r));
        // The newest commitlog time at the destination is the prefix of the name sent.
        assertEquals(1704157200000L, RT.nth(r, 2));
        // The staged segment is deleted once it has been sent.
        assertEquals(false, RT.nth(r, 3));
        // The status moved through started, running, done and complete.
        assertEquals(RT.set(RT.keyword(null, "started"), RT.keyword(null, "running"), RT.keyword(null, "done"), RT.keyword(null, "complete")), RT.nth(r, 4));
        // Every message of this flow went to the commitlog status channel.
        assertEquals(RT.set("/commitlog_status"), RT.nth(r, 5));
    }

    @Test
    void aSyncToADestinationWithAPolicyRemovesItsOlderCommitlogs(@TempDir Path tmp) {
        // The destination already holds a log from two minutes ago and one from now, and the old
        // log is also staged. loc gets a cleanup policy of one minute. Snapshot info lookup
        // returns an empty map, and set-op-status delivers the final state to a promise.
        Object r = clj(tmp, SYSTEM + "(let [now (System/currentTimeMillis) old (str (- now 120000) \"_CommitLog-7-1.log\") new (str now \"_CommitLog-7-2.log\")"
                + "      dir (io/file root \"dest/snapshots/h1/commitlogs\") status (promise)]"
                + "  (.mkdirs dir) (spit (io/file dir old) \"x\") (spit (io/file dir new) \"y\")"
                + "  (with-sync (fn [_] (spit (io/file (common/staging-dir) old) \"x\")"
                + "   (with-redefs [norberix.backups.snapshots/get-snapshot-info-with-lookup (fn [& _] {})"
                + "                 norberix.request/set-op-status (fn [_ state & _] (deliver status state))]"
                + "    (norberix.backups.snapshots/sync-snapshot-to-destinations nil nil nil env {:tag \"opscenter_b_2024-01-02-00-00-00-UTC\""
                + "     :req-id \"r1\" :destinations {:loc {:compressed false :cleanup_age 1 :cleanup_age_unit \"minutes\"}}})"
                + "    [(deref status 20000 :timeout) (pit/list-clogs-from-dest \"loc\" env) (.exists (io/file (common/staging-dir) old))]))))");
        // The snapshot sync reports success.
        assertEquals(RT.keyword(null, "success"), RT.first(r));
        // The two-minute-old log is past the one-minute policy and is removed from the
        // destination, while the new one stays.
        assertEquals(1, RT.count(RT.second(r)));
        assertTrue(String.valueOf(RT.first(RT.second(r))).endsWith("_CommitLog-7-2.log"));
        // The staged copy of the old log no longer exists.
        assertEquals(false, RT.nth(r, 2));
    }
}
