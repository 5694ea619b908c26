/*
 * Builds the support and insights tarballs in norberix.support against a live node. setUp swaps
 * the settings var for an atom that points tmp_dir at a JUnit temp directory and JMX at localhost,
 * and tearDown puts the original back. dec is the environment map handed to the support functions:
 * stub binary, conf and log paths, and a non-DSE flag. wrapper runs a function inside a JMX
 * connection. The tarball test lists the archive with tar and checks for one entry from each
 * section.
 */
package norberix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.datastax.driver.core.Cluster;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Diagnostics tarballs of the running node (stubs/cassandra/start.sh: CQL 9042, JMX 7199). */
class SupportTest {
    /**
     * Resolved against the working directory when the class loads, so the tests must run from the
     * project root.
     */
    static final String STUBS = new File("stubs/cassandra").getAbsolutePath();
    static Object settings;
    @TempDir
    static Path tmp;

    static IFn fn(String name) {
        return (IFn) RT.var("norberix.support", name).getRawRoot();
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static final Object dec = RT.map(k("location-conf"), RT.map(k("cassandra_binary_location"), STUBS,
        k("cassandra_conf_location"), STUBS, k("cassandra_log_location"), STUBS + "/target/run"),
        k("dynamic-env"), RT.map(k("is-dse"), false));
    /**
     * Runs f inside norberix.jmx/with-connection on localhost:7199, the connection form the
     * support functions are given.
     */
    static final Object wrapper = new AFunction() {
        public Object invoke(Object f) {
            return ((IFn) RT.var("norberix.jmx", "with-connection").getRawRoot()).invoke(f,
                RT.map(k("jmx-host"), "127.0.0.1", k("jmx-port"), 7199L));
        }
    };

    @BeforeAll
    static void setUp() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("norberix.support"));
        settings = RT.var("norberix.conf", "settings").getRawRoot();
        // Rebinds the var's root to a new atom rather than resetting the existing one, so the
        // saved original atom keeps its contents for tearDown.
        RT.var("norberix.conf", "settings").bindRoot(new Atom(RT.map(k("jmx_host"), "127.0.0.1", k("jmx_port"), 7199L,
            k("tmp_dir"), tmp.toString(), k("agent_rpc_broadcast_address"), "127.0.0.1")));
    }

    @AfterAll
    static void tearDown() {
        RT.var("norberix.conf", "settings").bindRoot(settings);
    }

    @Test
    void theDiagnosticsTarballHoldsNodetoolLogsConfigLimitsAndSchema() throws Exception {
        assertTrue(((Number) fn("diagnostic-file-size").invoke(dec, null, wrapper)).longValue() > 0);
        // The try-with-resources block closes the driver's cluster even if an assertion fails.
        try (Cluster cluster = Cluster.builder().addContactPoint("127.0.0.1").withPort(9042).withoutJMXReporting().build()) {
            Object db = RT.map(k("monitored-connection"), cluster.connect());
            File tarball = (File) fn("make-support-tarball").invoke(dec, db, null, wrapper);
            Process tar = new ProcessBuilder("tar", "tzf", tarball.getPath()).start();
            Set<String> entries = new HashSet<>();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(tar.getInputStream()))) {
                for (String line; (line = r.readLine()) != null; ) {
                    // Strips everything up to the first slash, which is the archive's top
                    // directory. A line with no slash stays whole, because indexOf returns -1 and
                    // -1 + 1 is 0.
                    entries.add(line.substring(line.indexOf('/') + 1));
                }
            }
            for (String e : new String[] {"nodetool/status", "nodetool/tpstats", "os-metrics/process_limits",
                                          "driver/schema", "logs/cassandra/system.log", "conf/cassandra/cassandra.yaml"}) {
                assertTrue(entries.contains(e), e + " in " + entries);
            }
        }
    }

    @Test
    void withoutInsightsDataThereIsNoInsightsTarball() {
        // No insights data exists in the stub setup, so make-insights-tarball returns nil instead
        // of a file.
        assertNull(fn("make-insights-tarball").invoke(dec, wrapper));
    }

    @Test
    void nestedMapsFlattenToPathVectors() {
        Object m = RT.map(k("a"), RT.map(k("b"), "foo", k("c"), "bar"), k("d"), "baz");
        // The result goes into a set because the order of the paths is not fixed.
        Set<Object> paths = new HashSet<>((java.util.Collection<?>) fn("vectorize-fn-map").invoke(m));
        assertEquals(new HashSet<>(java.util.Arrays.asList(RT.vector(k("a"), k("b"), "foo"), RT.vector(k("a"), k("c"), "bar"),
            RT.vector(k("d"), "baz"))), paths);
    }

    @Test
    void aTarballNeedingMoreThanTheFreeSpaceIsRefused() {
        // Equal amounts pass and return 10. One unit more throws an ExceptionInfo whose data
        // carries :type :insufficient-space.
        assertEquals(10L, fn("check-if-space-available").invoke(10L, 10L));
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> fn("check-if-space-available").invoke(10L, 11L));
        assertEquals(k("insufficient-space"), RT.get(e.getData(), k("type")));
    }
}
