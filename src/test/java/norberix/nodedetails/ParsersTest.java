/*
 * Checks text parsers of the node-details namespaces on sample strings. Compaction and drain
 * summaries become maps of task name to fraction, stream file lines become byte progress per host,
 * and release files become vectors of distribution, version and codename.
 */
package norberix.nodedetails;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ParsersTest {
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    @BeforeAll
    static void load() {
        IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
        for (String ns : new String[]{"norberix.nodedetails.tasks", "norberix.nodedetails.streams", "norberix.nodedetails.machine-info"}) {
            require.invoke(Symbol.intern(ns));
        }
    }

    @Test
    void compactionSummariesBecomeTaskProgress() {
        String ns = "norberix.nodedetails.tasks";
        // 250/1000 gives 0.25.
        assertEquals(RT.map("Compaction ks.tbl", 0.25),
            call(ns, "parse-compaction-info", "Compaction@2a3f4e10-1c6d-11ef-9b2f-4f4a1a1a1a1a(ks, tbl, 250/1000)bytes"));
        // A Validation summary is reported as a repair of ks.tbl.
        assertEquals(RT.map("Repair ks.tbl", 0.5), call(ns, "parse-compaction-info", "Validation(ks, tbl, 1/2)bytes"));
        // 0/0 gives 0.0 rather than a division error.
        assertEquals(RT.map("Index build", 0.0), call(ns, "parse-compaction-info", "Index build(0/0)bytes"));
        assertNull(call(ns, "parse-compaction-info", "nothing to see"));
    }

    @Test
    void drainProgressIsTheShareOfDrainedTables() {
        String ns = "norberix.nodedetails.tasks";
        // Drained 1/4 gives 0.75; a status without that pattern gives nil.
        assertEquals(RT.map("draining", 0.75), call(ns, "format-drain-status", "Drained 1/4 ColumnFamilies"));
        assertNull(call(ns, "format-drain-status", "NORMAL"));
    }

    @Test
    void streamProgressRemembersFilesThatLeftTheMbean() {
        String ns = "norberix.nodedetails.streams";
        // progress=10/100 is kept as [sent total] under the file's path.
        assertEquals(RT.map("ks/t-1-Data.db", RT.vector(10L, 100L)),
            call(ns, "parse-file-progress", "ks/t-1-Data.db sections=1 progress=10/100 - 10%"));
        assertEquals(0.1, call(ns, "get-stream-progress", "10.0.0.9", RT.vector("ks/t-1-Data.db sections=1 progress=10/100 - 10%")));
        // The first file is gone from the node's list, so it counts as sent.
        assertEquals(0.75, (Double) call(ns, "get-stream-progress", "10.0.0.9",
            RT.vector("ks/t-2-Data.db sections=1 progress=50/100 - 50%")), 1e-9);
    }

    @Test
    void releaseFilesNameTheDistribution() {
        String ns = "norberix.nodedetails.machine-info";
        // Text in parentheses becomes the third element; without it, as in Fedora 39, the third
        // element is nil.
        assertEquals(RT.vector("CentOS", "6.5", "Final"), call(ns, "parse-release", "CentOS release 6.5 (Final)"));
        assertEquals(RT.vector("Fedora", "39", null), call(ns, "parse-release", "Fedora 39"));
        assertEquals(RT.vector("Ubuntu", "22.04", "jammy"), call(ns, "parse-deb-release",
            RT.vector("DISTRIB_ID=Ubuntu", "DISTRIB_RELEASE=22.04", "DISTRIB_CODENAME=jammy")));
        // Both the lsb-release DISTRIB_ keys and the os-release NAME, VERSION_ID and
        // VERSION_CODENAME keys are read, with surrounding quotes stripped.
        assertEquals(RT.vector("Debian GNU/Linux", "12", "bookworm"), call(ns, "parse-deb-release",
            RT.vector("NAME=\"Debian GNU/Linux\"", "VERSION_ID=\"12\"", "VERSION_CODENAME=bookworm")));
    }
}
