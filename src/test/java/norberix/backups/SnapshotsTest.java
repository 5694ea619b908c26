/*
 * Drives the snapshot, sync and clean-up namespaces through Clojure snippets evaluated at runtime.
 * clj rebuilds a fixed tree of snapshot files under the temp dir and then returns the value of the
 * snippet's last form. Expected maps are built with clj as well, so they compare as Clojure
 * values, and rewriting the same fixture during those calls does no harm. The tests cover schema
 * storage, key export, newest-first paging with sizes, and a round trip through a local
 * destination with clean-up both there and in the data dirs.
 */
package norberix.backups;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.RT;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Snapshots on the node's data dirs: schema, listing with paging and status, at a destination too, and clean-up. */
class SnapshotsTest {
    /**
     * Lays out tag t1 as ks1/t1-0a in d1 (a 4-byte data file plus schema.cql) and in d2 (2 bytes),
     * and as ks2/t2-0b in d1 (1 byte). Tag t2 holds only ks1/t1-0a in d1 (4 bytes). Backslashes in
     * root become slashes so that a Windows path puts no escape sequences into the Clojure string
     * literal.
     */
    static Object clj(String root, String code) {
        return RT.var("clojure.core", "load-string").invoke(
                "(ns norberix.backups.snapshots-test (:require [norberix.backups.snapshots :as sn] [norberix.backups.cleanup :as cl]"
                        + " [norberix.backups.sync :as s] [norberix.backups.destinations :as d] norberix.backups.destinations.local"
                        + " [norberix.backups.reporting :as r] [clojure.java.io :as io]))\n"
                        + "(def root \"" + root.replace("\\", "/") + "\")\n"
                        + "(defn snap [dd ks table tag files] (let [dir (io/file root dd ks table \"snapshots\" tag)] (.mkdirs dir)"
                        + " (doseq [[n c] files] (spit (io/file dir n) c)) dir))\n"
                        + "(def t1 \"opscenter_b1_2024-01-02-03-04-05-UTC\") (def t2 \"opscenter_b1_2024-02-02-03-04-05-UTC\")\n"
                        + "(def dirs [(str root \"/d1\") (str root \"/d2\")])\n"
                        + "(snap \"d1\" \"ks1\" \"t1-0a\" t1 [[\"nb-1-big-Data.db\" \"aaaa\"] [\"schema.cql\" \"CREATE TABLE IF NOT EXISTS ks1.t1 (k int PRIMARY KEY);\"]])\n"
                        + "(snap \"d2\" \"ks1\" \"t1-0a\" t1 [[\"nb-2-big-Data.db\" \"bb\"]])\n"
                        + "(snap \"d1\" \"ks2\" \"t2-0b\" t1 [[\"nb-1-big-Data.db\" \"c\"]])\n"
                        + "(snap \"d1\" \"ks1\" \"t1-0a\" t2 [[\"nb-3-big-Data.db\" \"dddd\"]])\n" + code);
    }

    @Test
    void snapshotSchemaHoldsTheNodesCreates(@TempDir Path tmp) {
        // Only d1 has schema.cql, yet schema.json is read back from d2, so the schema is written
        // into each data dir of the snapshot. The stored table entry merges the driver's :create
        // with the node's statement, kept as :cassandra_create.
        Object r = clj(tmp.toString(), "(let [info (sn/get-snapshot-info dirs t1)]"
                + " (sn/store-schema info dirs {:ks1 {:tables {:t1 {:create \"driver\"}}}} nil)"
                + " [(get-in (cheshire.core/parse-string (slurp (io/file root \"d2/ks1/t1-0a/snapshots\" t1 \"schema.json\")) true) [:ks1 :tables :t1])"
                + "  (set (keys info)) (count (get-in info [\"ks1\" t1 :cfs \"t1\"]))])");
        assertEquals(clj(tmp.toString(), "{:create \"driver\" :cassandra_create \"CREATE TABLE IF NOT EXISTS ks1.t1 (k int PRIMARY KEY);\"}"), RT.first(r));
        assertEquals(RT.set("ks1", "ks2"), RT.second(r));
        // The table dir t1-0a is keyed by the name t1, and it has two entries under tag t1.
        assertEquals(2, RT.nth(r, 2));
    }

    @Test
    void encryptionKeysGoIntoTheSchemaUnlessTheirBackupIsTurnedOff(@TempDir Path tmp) {
        // A nil flag leaves key backup on, which gives the file's contents in Base64 under its
        // file name. A false flag leaves the schema map empty.
        Object r = clj(tmp.toString(), "(spit (str root \"/system_key\") \"secret\")"
                + " (for [on [nil false]] (sn/add-encryption-keys-to-schema nil on [(str root \"/system_key\")] {}))");
        assertEquals(RT.list(clj(tmp.toString(), "{:encryption_keys {\"system_key\" \"c2VjcmV0\"}}"), RT.map()), r);
    }

    @Test
    void localSnapshotsAreListedNewestFirstPagedWithTheirSizes(@TempDir Path tmp) {
        // Tags sort newest first, so paging after :last-seen t2 leaves only t1. Its size of 7 sums
        // the data files 4 + 2 + 1, with schema.cql not counted. ks1's t1 table gets 4 + 2 = 6
        // bytes in two files.
        Object r = clj(tmp.toString(), "(let [all (for [[tag m] (sn/snapshot-info->sorted-map (sn/get-snapshot-info dirs))] {:tag tag :dirs m})"
                + "      page (sn/snapshots-from {:snapshots all :last-seen t2 :amount 5})"
                + "      st (first (sn/add-snapshot-status nil nil page))]"
                + " [(mapv :tag all) (mapv :tag page) (:size st) (get-in st [:keyspaces \"ks1\" \"t1\"]) (:status st)])");
        assertEquals(RT.vector("opscenter_b1_2024-02-02-03-04-05-UTC", "opscenter_b1_2024-01-02-03-04-05-UTC"), RT.first(r));
        assertEquals(RT.vector("opscenter_b1_2024-01-02-03-04-05-UTC"), RT.second(r));
        assertEquals(7L, RT.nth(r, 2));
        assertEquals(clj(tmp.toString(), "{:size 6 :files 2}"), RT.nth(r, 3));
        assertEquals("complete", RT.nth(r, 4));
    }

    @Test
    void aSyncedSnapshotIsListedAtTheDestinationAndCleanedUpThere(@TempDir Path tmp) {
        // Syncs t1 to a local destination, with the reporter given a STOMP sender that does
        // nothing. It waits up to 20 seconds for the job's callback before listing and clearing.
        Object r = clj(tmp.toString(), "(def denv {:dynamic-env {:host-id \"h1\"}})"
                + "(d/save-destination! \"loc\" {:provider \"local\" :path (str root \"/dest\")})"
                + "(let [p (promise) rep (.start (assoc (r/build-BackupServiceReporterComponent {}) :stomp-component {:send-message-fn (fn [& _])}))"
                + "      sc (.start (assoc (s/build-BackupSyncComponent {}) :backup-service-reporter-component rep))"
                + "      info (sn/get-snapshot-info dirs t1) files (sn/get-snapshot-files info)]"
                + "  (s/synchronize-files files @s/queued-backup-jobs {:destinations [\"loc\"] :cassandra-id \"h1\" :report-fn (fn [& _])"
                + "   :snapshot-metadata (sn/snapshot-metadata t1 (sn/snapshot-info->kscf-map t1 info) files nil nil) :callback #(deliver p %)})"
                + "  (deref p 20000 nil) (.stop sc) (.stop rep)"
                + "  (let [listed (sn/paged-snapshot-info nil denv {:destination \"loc\"})"
                + "        cleared (cl/clear-snapshots nil denv [t1] \"loc\")]"
                + "    [(mapv (juxt :tag :status :size) listed) (count (:removed-sstables cleared)) (sn/list-snapshots-from-dest \"loc\" denv)"
                + "     (cl/clear-snapshot-from-dirs t1 dirs) (.exists (io/file root \"d1/ks1/t1-0a/snapshots\" t2))]))");
        assertEquals(RT.vector(RT.vector("opscenter_b1_2024-01-02-03-04-05-UTC", "complete", 7L)), RT.first(r));
        // Clearing removes the three data files of t1 from the destination, after which it lists
        // no snapshots, so the listing's seq is nil.
        assertEquals(3, RT.second(r));
        assertEquals(null, RT.seq(RT.nth(r, 2)));
        // t1 had three table snapshot dirs. The t2 dir beside one of them must survive the
        // clearing.
        assertEquals(3, RT.count(RT.nth(r, 3)));
        assertTrue((Boolean) RT.nth(r, 4));
    }
}
