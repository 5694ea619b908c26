/*
 * Runs the Clojure namespace norberix.enterprise.solr from JUnit by resolving its vars and
 * applying them to Java arguments. One test starts DseStandIn on two free ports and points the
 * dynamic environment's :solr-port at its HTTP port. It then loads the CQL tables, stores a schema
 * and config, creates a core, and checks the core's schema, JMX index sizes and indexing state.
 * The other tests work on fixed inputs only: a canned status document and core-name strings.
 */
package norberix.enterprise;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.Session;
import dse.DseStandIn;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Solr cores: JMX and HTTP on the DSE stand-in (stubs/dse), resources in the tables of stubs/dse/dse.cql on the node .ci/run starts. */
class SolrTest {
    /**
     * Core ks.a is indexing and has an index block with current false. Core ks.b is not indexing
     * and has no index block. No core ks.c appears, so lookups for it find nothing.
     */
    static final String STATUS = "<response><lst name=\"status\"><lst name=\"ks.a\"><bool name=\"indexing\">true</bool>"
        + "<lst name=\"index\"><bool name=\"current\">false</bool></lst></lst><lst name=\"ks.b\"><bool name=\"indexing\">false</bool>"
        + "</lst></lst></response>";

    @TempDir
    Path tmp;

    static {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("norberix.enterprise.solr"));
    }

    /**
     * getRawRoot reads the var's root binding. applyTo spreads the varargs as positional Clojure
     * arguments, so a null element arrives as nil.
     */
    static Object call(String name, Object... args) {
        return ((IFn) RT.var("norberix.enterprise.solr", name).getRawRoot()).applyTo(ArraySeq.create(args));
    }

    /**
     * Binding port 0 lets the OS choose a port. The socket is closed on return, so the number is
     * free for DseStandIn to bind.
     */
    static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Test
    void coreIsCreatedListedWithSizeAndIndexed() throws Exception {
        int jmxPort = freePort(), httpPort = freePort();
        // The swap! that follows sets :solr-port in the shared environment atom, so the
        // namespace's HTTP calls reach this server on httpPort.
        DseStandIn dse = DseStandIn.start(jmxPort, httpPort, tmp);
        ((IFn) RT.var("clojure.core", "swap!").getRawRoot()).invoke(RT.var("norberix.environment.dynamic", "environment-atom").getRawRoot(),
            RT.var("clojure.core", "assoc").getRawRoot(), Keyword.intern("solr-port"), (long) httpPort);
        try (Cluster cluster = Cluster.builder().addContactPoint("127.0.0.1").withoutJMXReporting().build(); Session session = cluster.connect()) {
            // Drops each "--" comment up to its newline, then splits on ";\n". Each statement in
            // dse.cql must therefore end with a semicolon at the end of its line.
            for (String cql : new String(Files.readAllBytes(Path.of("stubs/dse/dse.cql"))).replaceAll("--[^\n]*\n", "").split(";\n")) {
                session.execute(cql);
            }
            String schema = "<schema name=\"t\"><field name=\"id\" type=\"string\"/></schema>";
            call("set-schema", session, "ks.t", schema);
            call("set-config", session, "ks.t", "<config/>");
            call("create-core", session, "ks.t");
            assertEquals(schema, call("get-schema", session, "ks.t"));
            Object sizes = ((IFn) RT.var("norberix.jmx", "with-connection").getRawRoot()).invoke(RT.var("norberix.enterprise.solr", "core-index-sizes").getRawRoot(),
                RT.map(Keyword.intern("jmx-host"), "127.0.0.1", Keyword.intern("jmx-port"), (long) jmxPort));
            // The reported size is the schema length plus the config length: 58 + 9 = 67 for this
            // schema and "<config/>".
            assertEquals(RT.map("ks.t", (long) (schema.length() + "<config/>".length())), sizes);
            assertEquals(true, call("is-indexing", "ks.t", "127.0.0.1", httpPort));
            // This blocks while the listed core reports indexing. The next assertion checks that
            // indexing has ended once it returns.
            call("wait-for-indexing", null, null, "127.0.0.1", httpPort, RT.vector("ks.t"), "test");
            assertEquals(false, call("is-indexing", "ks.t", "127.0.0.1", httpPort));
            assertEquals(true, call("is-current", "ks.t", "127.0.0.1", httpPort));
        } finally {
            dse.stop();
        }
    }

    @Test
    void statusXmlIsReadPerCore() {
        assertEquals(true, call("is-indexing", "ks.a", STATUS));
        assertEquals(false, call("is-current", "ks.a", STATUS));
        assertEquals(false, call("is-indexing", "ks.b", STATUS));
        assertNull(call("is-current", "ks.b", STATUS));
        assertNull(call("is-indexing", "ks.c", STATUS));
        assertEquals(false, call("any-core-is-indexing", null, null, "127.0.0.1", 1, RT.vector("ks.a")));
        // With host and port instead of a status string, is-indexing queries over HTTP. Against
        // port 1 the result is an empty list, not a boolean.
        assertEquals(PersistentList.EMPTY, call("is-indexing", "ks.a", "127.0.0.1", 1));
    }

    @Test
    void coreNamesSplitAndQuote() {
        // A name is split only when it has exactly two non-empty parts around a single dot.
        // Otherwise the result is nil.
        assertEquals(RT.list("ks", "t"), call("to-kscf-tuple", "ks.t"));
        assertNull(call("to-kscf-tuple", "ks.t.x"));
        assertNull(call("to-kscf-tuple", "ks."));
        assertEquals("ks", call("to-keyspace", "ks.t"));
        assertEquals("t", call("to-column-family", "ks.t"));
        assertEquals("plain_1", call("quote-if-necessary", "plain_1"));
        // A name with capitals or a quote comes back wrapped in double quotes, with each inner
        // quote doubled.
        assertEquals("\"Mixed\"\"q\"", call("quote-if-necessary", "Mixed\"q"));
        assertTrue(((String) call("core-name-to-bean-path", "ks", "t")).contains("index=ks.t,"));
    }
}
