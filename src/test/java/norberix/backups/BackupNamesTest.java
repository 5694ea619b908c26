/*
 * Checks how the common namespace turns sstable, snapshot and commitlog file names into component
 * maps and back, and how the entities namespace sorts snapshot files into types, remote paths and
 * compressed names. Each test evaluates Clojure forms through the runtime. Expected values are
 * read from Clojure source too, so equality compares persistent maps and vectors directly.
 */
package norberix.backups;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.RT;
import org.junit.jupiter.api.Test;

/** The sstable, commitlog and tag name rules and the entity types the backups rest on. */
class BackupNamesTest {
    /**
     * Evaluates the given forms after an ns form that requires common, entities and
     * clojure.java.io under short aliases, so every snippet can use c/, e/ and io/. The value of
     * the last form is returned.
     */
    static Object clj(String code) {
        return RT.var("clojure.core", "load-string").invoke(
                "(ns norberix.backups.names-test (:require [norberix.backups.common :as c] [norberix.backups.entities :as e] [clojure.java.io :as io]))\n" + code);
    }

    @Test
    void sstableNamesOfEachFormat() {
        // A name that starts with keyspace and table gives both as keys. Every value comes back as
        // a string, the generation included.
        assertEquals(clj("{:keyspace \"ks\" :cf \"tbl\" :version \"ka\" :generation \"5\" :type \"Data\"}"),
                clj("(c/sstable-name->component-map \"ks-tbl-ka-5-Data.db\")"));
        // A leading numeric uniquifier, a table.index part and a trailing .gz each become their
        // own key: :uniquifier, :index and :compressed.
        assertEquals(clj("{:keyspace \"ks\" :cf \"tbl\" :index \"idx\" :version \"jb\" :generation \"7\" :type \"Index\""
                + " :uniquifier \"1700000000\" :compressed \"gz\"}"), clj("(c/sstable-name->component-map \"1700000000-ks-tbl.idx-jb-7-Index.db.gz\")"));
        // This name holds no keyspace or table, so both come from the path. The keyspace is the
        // directory above the table directory, and the table directory's dash suffix is dropped.
        // :format keeps its trailing dash.
        assertEquals(clj("{:keyspace \"ks1\" :cf \"t1\" :version \"nb\" :generation \"3\" :format \"big-\" :type \"Data\"}"),
                clj("(c/snapshot-sstable-path->component-map (.toPath (io/file \"/d/ks1/t1-0a1b/snapshots/tag/nb-3-big-Data.db\")))"));
        // An index sstable sits in a dot-prefixed directory inside the tag directory, and the name
        // after the dot becomes :index. A table directory with no dash suffix is taken whole.
        assertEquals(clj("{:keyspace \"ks1\" :cf \"t1\" :index \"ix\" :version \"da\" :generation \"1\" :format \"bti-\" :type \"Partitions\"}"),
                clj("(c/snapshot-sstable-path->component-map (.toPath (io/file \"/d/ks1/t1/snapshots/tag/.ix/da-1-bti-Partitions.db\")))"));
        // An unmatched name throws ex-info whose data has the namespaced :invalid-sstable type.
        // The try form returns that type for comparison.
        assertEquals(RT.keyword("norberix.backups.common", "invalid-sstable"),
                clj("(try (c/sstable-name->component-map \"manifest.json\") (catch clojure.lang.ExceptionInfo x (:type (ex-data x))))"));
        // Digest.crc32 and a tmp- prefixed name are rejected, while a Data.db component is
        // accepted. sstable-path? also accepts a keyspace-table style name under a snapshots
        // directory.
        assertEquals(RT.vector(false, true, false, true), clj("[(c/valid-snapshot-sstable? \"nb-1-big-Digest.crc32\") (c/valid-snapshot-sstable? \"nb-1-big-Data.db\")"
                + " (c/valid-snapshot-sstable? \"tmp-nb-1-big-Data.db\") (c/sstable-path? (.toPath (io/file \"/d/k/t/snapshots/x/ks-t-ka-1-Data.db\")))]"));
        // The destination name built from a uniquifier and a file name parses back to the bare
        // file name.
        assertEquals("nb-1-big-Data.db", clj("(c/destination-name->sstable-name (c/sstable-name->destination-name (c/sstable-uniquifier \"k\" \"t\" nil 1) \"nb-1-big-Data.db\"))"));
        // Equal inputs give equal uniquifiers, and changing only the table changes it. Equally
        // named sstables of two tables therefore get different destination names.
        assertEquals(RT.vector(false, true), clj("[(= (c/sstable-uniquifier \"k\" \"t\" nil 1) (c/sstable-uniquifier \"k\" \"t2\" nil 1))"
                + " (= (c/sstable-uniquifier \"k\" \"t\" nil 1) (c/sstable-uniquifier \"k\" \"t\" nil 1))]"));
    }

    @Test
    void commitlogNamesAndTags() {
        // The millisecond timestamp is prefixed to the name, and splitting returns it as a long
        // beside the original name.
        assertEquals(RT.vector(1700000000000L, "CommitLog-7-12.log"), clj("(c/split-commitlog-name (c/build-commitlog-name 1700000000000 \"CommitLog-7-12.log\"))"));
        // Two numeric parts after CommitLog- are required. A timestamp prefix and an .lz4 suffix
        // are both accepted. Splitting a name that has no timestamp prefix gives nil.
        assertEquals(RT.vector(true, true, false, null), clj("[(c/is-commitlog? \"CommitLog-7-12.log\") (c/is-commitlog? \"17_CommitLog-7-12.log.lz4\")"
                + " (c/is-commitlog? \"CommitLog-7.log\") (c/split-commitlog-name \"CommitLog-7-12.log\")]"));
        // From a tag of prefix, id and time fields, the id a_b keeps its inner underscore. The
        // time fields are read as UTC into an object with getMillis.
        assertEquals(RT.vector("a_b", 1704164645000L), clj("[(c/tag->backup-id \"opscenter_a_b_2024-01-02-03-04-05-UTC\")"
                + " (.getMillis (c/tag->timestamp \"opscenter_a_b_2024-01-02-03-04-05-UTC\"))]"));
        // The path is matched against the data directories and the one it starts with is stripped.
        // This leaves the keyspace and a table directory whose dash suffix is dropped.
        assertEquals(RT.vector("ks", "tbl"), clj("(c/backup-path->ks-and-cf [\"/d1\" \"/d2\"] \"/d2/ks/tbl-00ff/snapshots/t/x\")"));
    }

    @Test
    void entityTypesAndWhereTheyGo() {
        // Each name in the same snapshot directory maps to one type. manifest.json is :ignore and
        // an unknown name such as core is :unexpected.
        assertEquals(clj("[:sstable :schema :metadata :commitlog :ignore :unexpected :validation]"),
                clj("(mapv #(e/identify-entity-type (.toPath (io/file \"/d/ks/t-1/snapshots/tag\" %)) \"h\")"
                        + " [\"nb-1-big-Data.db\" \"schema.json\" \"backup.json\" \"1_CommitLog-7-1.log\" \"manifest.json\" \"core\" \"validation-1\"])"));
        // Schema and backup metadata go under host and tag, while commitlogs go under a commitlogs
        // directory shared by the host. some-> turns the nil entity of an ignored file into nil.
        assertEquals(clj("[\"snapshots/h/tag/schema.json\" \"snapshots/h/tag/backup.json\" \"snapshots/h/commitlogs/1_CommitLog-7-1.log\" nil]"),
                clj("(mapv #(some-> (e/make-entity (.toPath (io/file \"/d/ks/t-1/snapshots/tag\" %)) \"h\") e/remote-path)"
                        + " [\"schema.json\" \"backup.json\" \"1_CommitLog-7-1.log\" \"manifest.json\"])"));
        // Compression appends .lz4 by default and .gz with GZIP_VERSION, and uncompressed-filename
        // strips the suffix. should-compress? refuses schema.json but takes an Index.db given by
        // full path.
        assertEquals(RT.vector("a.db.lz4", "a.db.gz", "a.db", false, true), clj("[(e/determine-filename \"a.db\" true) (e/determine-filename \"a.db\" true e/GZIP_VERSION)"
                + " (e/uncompressed-filename \"a.db.lz4\") (e/should-compress? \"schema.json\") (e/should-compress? \"/x/nb-1-big-Index.db\")]"));
    }
}
