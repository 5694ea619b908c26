/*
 * Tests the JMX component and its helper functions against a live node, in an order fixed by
 * @Order. The last test drains, stops and restarts the node. start creates the nbx_test keyspace
 * and table with 50 rows over CQL, then starts a pool whose third argument is a trigger that
 * counts its calls in downs. Most JMX work runs inside the pool's :wrapper-fn through jmx, which
 * the helpers need: outside it they throw ExceptionInfo. Operations started as requests are polled
 * through status until they leave the running states.
 */
package norberix.jmx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.Session;
import com.stuartsierra.component.Lifecycle;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** JMX against the node that .ci/run starts on 127.0.0.1 (JMX 7199, CQL 9042). */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class JmxTest {
    /**
     * ObjectName of the node's StorageService MBean, used for raw reads and invokes.
     */
    static final String SS = "org.apache.cassandra.db:type=StorageService";
    /**
     * Counts calls to the trigger; it is compared before and after failing calls to see whether
     * the pool treated them as a lost connection.
     */
    static final AtomicInteger downs = new AtomicInteger();
    static Lifecycle pool;

    static IFn fn(String ns, String name) {
        RT.var("clojure.core", "require").invoke(Symbol.intern(ns));
        return (IFn) RT.var(ns, name).deref();
    }

    static Keyword kw(String k) {
        return RT.keyword(null, k);
    }

    /**
     * Wraps the Supplier as a zero-argument Clojure function and runs it inside the pool's
     * :wrapper-fn. Exceptions pass through, which the assertThrows checks rely on.
     */
    static Object jmx(Supplier<Object> f) {
        return ((IFn) RT.get(pool, kw("wrapper-fn"))).invoke(new AFunction() {
            public Object invoke() {
                return f.get();
            }
        });
    }

    static Object prop(String name, Object... args) {
        // applyTo spreads args as positional arguments; with none, RT.seq of the empty array is
        // null, meaning no arguments.
        return jmx(() -> fn("norberix.jmx.properties", name).applyTo(RT.seq(args)));
    }

    /**
     * Polls every 100 ms, at most 300 times (about 30 s), while the state is absent, running or
     * starting. Any other state, such as ":success", returns the whole status map; after the limit
     * the test fails.
     */
    static Object status(String id) throws InterruptedException {
        IFn get = fn("norberix.request", "get-req-status");
        for (int i = 0; i < 300; i++) {
            Object s = get.invoke(id);
            String state = String.valueOf(RT.get(s, kw("state"))).replace(":", "");
            if (!state.equals("null") && !state.equals("running") && !state.equals("starting")) {
                return s;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("request " + id + " did not finish");
    }

    static long liveSSTables() {
        // The LiveSSTableCount metric of nbx_test.t, read through the wrapper.
        return ((Number) jmx(() -> fn("norberix.jmx", "read-jmx").invoke(
            "org.apache.cassandra.metrics:type=Table,keyspace=nbx_test,scope=t,name=LiveSSTableCount", kw("Value")))).longValue();
    }

    @BeforeAll
    static void start() {
        // IF NOT EXISTS lets reruns reuse the schema; the 50 rows give flush and compaction data
        // to write.
        try (Cluster cluster = Cluster.builder().addContactPoint("127.0.0.1").withPort(9042).withoutJMXReporting().build()) {
            Session s = cluster.connect();
            s.execute("CREATE KEYSPACE IF NOT EXISTS nbx_test WITH replication = {'class':'SimpleStrategy','replication_factor':1}");
            s.execute("CREATE TABLE IF NOT EXISTS nbx_test.t (k int PRIMARY KEY, v text)");
            for (int i = 0; i < 50; i++) {
                s.execute("INSERT INTO nbx_test.t (k, v) VALUES (?, ?)", i, "v" + i);
            }
        }
        IFn trigger = new AFunction() {
            public Object invoke() {
                return downs.incrementAndGet();
            }
        };
        // Shared by every test and stopped once in stop.
        pool = (Lifecycle) ((Lifecycle) fn("norberix.jmx", "build-JMXComponent").invoke(
            RT.map(kw("jmx_host"), "127.0.0.1", kw("jmx_port"), 7199L), 2L, trigger)).start();
    }

    @AfterAll
    static void stop() {
        pool.stop();
    }

    @Test
    @Order(1)
    void nodePropertiesAreTheNodesOwn() {
        assertTrue(((String) prop("cassandra-version")).startsWith("5.0"));
        Object hostId = prop("host-id");
        assertEquals(hostId, ((java.util.Map) prop("listen-address->host-id-map")).get("127.0.0.1"));
        assertEquals("datacenter1", prop("get-dc"));
        assertEquals("rack1", prop("get-rack", "127.0.0.1"));
        assertEquals(4L, prop("num-tokens"));
        assertEquals(Boolean.TRUE, prop("has-vnodes?"));
        assertEquals("normal", prop("cassandra-mode"));
    }

    @Test
    @Order(2)
    void flushCompactCleanupAndSnapshotRunOnTheNode() throws Exception {
        // Each operation takes the pool and a request id whose status is then polled; compact and
        // cleanup also take an options map.
        fn("norberix.jmx.operations", "flush").invoke(pool, "flush-1", "nbx_test", null);
        assertEquals("success", String.valueOf(RT.get(status("flush-1"), kw("state"))).replace(":", ""));
        // After the flush there is at least one SSTable, and after compacting table t exactly one.
        assertTrue(liveSSTables() >= 1);
        fn("norberix.jmx.operations", "compact").invoke(pool, RT.map(), "compact-1", "nbx_test", RT.vector("t"));
        assertEquals("success", String.valueOf(RT.get(status("compact-1"), kw("state"))).replace(":", ""));
        assertEquals(1L, liveSSTables());
        fn("norberix.jmx.operations", "cleanup").invoke(pool, RT.map(), "cleanup-1", "nbx_test", null);
        assertEquals("success", String.valueOf(RT.get(status("cleanup-1"), kw("state"))).replace(":", ""));
        // The current time keeps each run's tag distinct from any earlier snapshot.
        String tag = "t" + System.currentTimeMillis();
        jmx(() -> fn("norberix.jmx.operations", "take-snapshot").invoke(tag, RT.vector("nbx_test")));
        Object details = jmx(() -> fn("norberix.jmx", "read-jmx").invoke(SS, kw("SnapshotDetails")));
        assertTrue(details.toString().contains(tag));
        // Removes the snapshot just taken. The signature is given as Java type names, and the
        // String[] matches "[Ljava.lang.String;".
        jmx(() -> fn("norberix.jmx", "invoke-signature").invoke(SS, kw("clearSnapshot"),
            RT.vector("java.lang.String", "[Ljava.lang.String;"), tag, new String[] {"nbx_test"}));
    }

    @Test
    @Order(3)
    void anOperationOnAMissingKeyspaceReportsAnError() throws Exception {
        // A flush of a keyspace that does not exist is still started as a request; the failure
        // shows as the error state, with a message naming the keyspace.
        fn("norberix.jmx.operations", "flush").invoke(pool, "flush-missing", "no_such_ks", null);
        Object s = status("flush-missing");
        assertEquals("error", String.valueOf(RT.get(s, kw("state"))).replace(":", ""));
        assertTrue(RT.get(RT.get(s, kw("details")), kw("message")).toString().contains("no_such_ks"));
    }

    @Test
    @Order(4)
    void dseOnlyMBeansGiveNil() {
        // The DseDaemon MBean named here is not registered on this node. The helpers give nil,
        // spark-master? gives false, and get-attributes with a default fills it in for each
        // attribute asked.
        assertNull(jmx(() -> fn("norberix.jmx", "dse-version").invoke()));
        assertNull(jmx(() -> fn("norberix.jmx", "invoke").invoke("com.datastax.bdp:type=core,name=DseDaemon", kw("getStats"))));
        assertNull(jmx(() -> fn("norberix.jmx", "get-attributes").invoke("com.datastax.bdp:type=core,name=DseDaemon", RT.vector(kw("A")))));
        assertEquals(Boolean.FALSE, prop("spark-master?"));
        assertEquals(RT.map(kw("B"), 0L), jmx(() -> fn("norberix.jmx", "get-attributes").invoke(
            "com.datastax.bdp:type=core,name=DseDaemon", RT.vector(kw("B")), 0L)));
    }

    @Test
    @Order(5)
    void wrappersNeedAContextAndKeepWhatExists() {
        // Without the wrapper these helpers throw ExceptionInfo instead of reaching the node.
        assertThrows(ExceptionInfo.class, () -> fn("norberix.jmx", "read-jmx").invoke(SS, kw("OperationMode")));
        assertThrows(ExceptionInfo.class, () -> fn("norberix.jmx", "mbean-names").invoke("java.lang:*"));
        // An attribute that does not exist is left out, so only :VmName is a key.
        Object attrs = jmx(() -> fn("norberix.jmx", "get-attributes").invoke("java.lang:type=Runtime", RT.vector(kw("VmName"), kw("Nope"))));
        assertEquals(RT.set(kw("VmName")), RT.set(RT.seqToArray(RT.keys(attrs))));
        assertNull(jmx(() -> fn("norberix.jmx", "get-attribute").invoke("java.lang:type=Runtime", kw("Nope"))));
        // The map renames attributes: OperationMode comes back under :mode.
        Object mapped = jmx(() -> fn("norberix.jmx", "get-mapped-attributes").invoke(SS, RT.map(kw("OperationMode"), kw("mode"))));
        assertEquals(RT.map(kw("mode"), "NORMAL"), mapped);
        // Results are keyed by each bean's name property. The set lists attributes that are left
        // out: the CodeCacheManager entry has Name but not Valid.
        Object all = jmx(() -> fn("norberix.jmx", "get-all").invoke("java.lang:type=MemoryManager,name=*", RT.set(kw("Valid"))));
        Object cc = RT.get(all, "CodeCacheManager");
        assertTrue(cc != null && !RT.booleanCast(RT.contains(cc, kw("Valid"))) && RT.booleanCast(RT.contains(cc, kw("Name"))));
        int before = downs.get();
        for (int i = 0; i < 3; i++) {
            // a Clojure map cannot reach the node over RMI: an error, but not a lost connection
            assertThrows(java.rmi.UnmarshalException.class, () -> jmx(() -> fn("norberix.jmx", "invoke").invoke(SS,
                kw("repairAsync"), "nbx_test", RT.map())));
        }
        // The trigger was not called, so these errors did not count as a lost connection.
        assertEquals(before, downs.get());
    }

    @Test
    @Order(6)
    void notificationListenersHearTheNode() throws Exception {
        // The notification component is built with no arguments, and the settings atom is set to
        // the node's JMX host and port first.
        RT.var("clojure.core", "require").invoke(Symbol.intern("norberix.conf"));
        fn("clojure.core", "reset!").invoke(RT.var("norberix.conf", "settings").deref(),
            RT.map(kw("jmx_host"), "127.0.0.1", kw("jmx_port"), 7199L));
        Lifecycle notifications = (Lifecycle) ((Lifecycle) fn("norberix.jmx", "build-JMXNotificationComponent").invoke()).start();
        java.util.concurrent.BlockingQueue<Object> heard = new java.util.concurrent.LinkedBlockingQueue<>();
        // The MBean server delegate emits a notification whenever an MBean is registered; creating
        // a table registers new MBeans on the node.
        String delegate = "JMImplementation:type=MBeanServerDelegate";
        // The listener receives the notification and the tag given here, and puts the tag on the
        // queue.
        Object listener = fn("norberix.jmx", "register-listener").invoke(notifications, delegate, new AFunction() {
            public Object invoke(Object n, Object tag) {
                return heard.add(tag);
            }
        }, "tagged");
        try (Cluster cluster = Cluster.builder().addContactPoint("127.0.0.1").withPort(9042).withoutJMXReporting().build()) {
            // The current time in the table name makes IF NOT EXISTS actually create a table.
            cluster.connect().execute("CREATE TABLE IF NOT EXISTS nbx_test.n" + System.currentTimeMillis() + " (k int PRIMARY KEY)");
        }
        assertEquals("tagged", heard.poll(10, java.util.concurrent.TimeUnit.SECONDS));
        // The handle returned by register-listener is what remove-listener needs.
        fn("norberix.jmx", "remove-listener").invoke(notifications, delegate, listener);
        notifications.stop();
    }

    @Test
    @Order(7)
    void drainRunsThenAStoppedNodeIsNoticedAndReconnected() throws Exception {
        IFn drain = fn("norberix.jmx.operations", "drain-blocking!");
        drain.invoke(pool, RT.map(), RT.map(kw("req-id"), "drain-1"));
        assertEquals("drained", prop("cassandra-mode"));
        // downs is reset after the stop, so the count covers only the calls below.
        run("stubs/cassandra/stop.sh");
        downs.set(0);
        for (int i = 0; i < 2; i++) {
            assertThrows(java.io.IOException.class, () -> prop("cassandra-mode"));
        }
        // Two failed calls, each an IOException, must give exactly one trigger call.
        assertEquals(1, downs.get());
        IFn await = fn("norberix.jmx", "await-jmx-stop");
        assertEquals(Boolean.TRUE, await.invoke(1L, RT.map(kw("jmx-host"), "127.0.0.1", kw("jmx-port"), 7199L)));
        run("stubs/cassandra/start.sh");
        // The same pool reads the mode again after the restart, so it reconnected without being
        // rebuilt.
        assertEquals("normal", prop("cassandra-mode"));
    }

    static void run(String script) throws Exception {
        // Shares the test's stdout and stderr; a non-zero exit fails the test.
        Process p = new ProcessBuilder("bash", script).inheritIO().start();
        assertEquals(0, p.waitFor());
    }
}
