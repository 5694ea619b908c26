package norberix.bestpractice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ArraySeq;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.stuartsierra.component.Lifecycle;
import dse.DseStandIn;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Callable;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The best-practice rules, against the node that .ci/run starts on 127.0.0.1 (JMX 7199) and against set MBeans. */
class RulesTest {
    /**
     * The field is static, so one directory serves the whole class, and dec gives each environment
     * its own subdirectory by name.
     */
    @TempDir
    static Path tmp;

    static Object call(String name, Object... args) {
        // Applies the named rule function to the args as a seq, so a rule of any arity can be
        // called.
        return ((IFn) RT.var("norberix.bestpractice.rules", name).getRawRoot()).applyTo(ArraySeq.create(args));
    }

    static Object passed(Object result) {
        return RT.get(result, Keyword.intern("passed"));
    }

    @BeforeAll
    static void load() {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("norberix.bestpractice.rules"));
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("norberix.environment.dynamic"));
    }

    /** The node's environment with this cassandra.yaml. */
    static Object dec(String name, String yaml) throws Exception {
        Files.createDirectories(tmp.resolve(name));
        Files.write(tmp.resolve(name).resolve("cassandra.yaml"), yaml.getBytes());
        // The component is pointed at the directory that holds the yaml, not at the file, and it
        // is returned started because the rules take it in that state.
        return ((Lifecycle) ((IFn) RT.var("norberix.environment.dynamic", "build-DynamicEnvironmentComponent").getRawRoot())
            .invoke(RT.map(Keyword.intern("cassandra_conf_location"), tmp.resolve(name).toString()))).start();
    }

    static Object onNode(Callable<Object> f) {
        // with-connection runs the function while a JMX connection to the node on port 7199 is
        // open.
        return ((IFn) RT.var("norberix.jmx", "with-connection").getRawRoot()).invoke(new clojure.lang.AFunction() {
            public Object invoke() {
                try {
                    return f.call();
                } catch (Exception e) {
                    // Callable throws checked exceptions, which IFn.invoke does not declare, so
                    // sneakyThrow rethrows them unchanged.
                    throw clojure.lang.Util.sneakyThrow(e);
                }
            }
        }, RT.map(Keyword.intern("jmx-host"), "127.0.0.1", Keyword.intern("jmx-port"), 7199L));
    }

    /** Runs f with these MBeans, of one attribute each, as the node's. */
    static Object withBeans(Map<String, Object[]> beans, Callable<Object> f) throws Exception {
        // A new server rather than the platform one, so that only the beans given here are
        // visible.
        MBeanServer server = MBeanServerFactory.newMBeanServer();
        for (Map.Entry<String, Object[]> b : beans.entrySet()) {
            server.registerMBean(new DseStandIn.Bean().with((String) b.getValue()[0], b.getValue()[1]), new ObjectName(b.getKey()));
        }
        // Binding *connection* to this server sends clojure.java.jmx queries to these beans, with
        // *jmx-context* set to true. Both are thread bindings that are popped in finally.
        Var.pushThreadBindings(RT.map(RT.var("clojure.java.jmx", "*connection*"), server, RT.var("norberix.jmx", "*jmx-context*"), true));
        try {
            return f.call();
        } finally {
            Var.popThreadBindings();
        }
    }

    @Test
    void everyRuleRunsAgainstTheNode() throws Exception {
        // auto_snapshot: false is appended to the stub yaml, so check-auto-snapshot has a known
        // failure.
        Object dec = dec("node", new String(Files.readAllBytes(Path.of("stubs/cassandra/cassandra.yaml"))) + "auto_snapshot: false\n");
        Object results = onNode(() -> {
            Object out = RT.map();
            // rule-map is an atom that maps each rule name to its function, and every rule runs
            // with the same environment inside one connection.
            for (ISeq s = RT.seq(((IDeref) RT.var("norberix.bestpractice.rules", "rule-map").getRawRoot()).deref()); s != null; s = s.next()) {
                out = RT.assoc(out, RT.first(s.first()), ((IFn) RT.second(s.first())).invoke(dec));
            }
            return out;
        });
        // The macro test removes its added rule, so this count of 28 does not depend on the order
        // the tests run in.
        assertEquals(28, RT.count(results));
        for (ISeq s = RT.seq(results); s != null; s = s.next()) {
            Object r = RT.second(s.first());
            // A rule that does not apply returns nil; any other result needs a Boolean :passed and
            // a String :message.
            assertTrue(r == null || passed(r) instanceof Boolean && RT.get(r, Keyword.intern("message")) instanceof String, s.first().toString());
        }
        assertEquals(false, passed(RT.get(results, Keyword.intern("check-auto-snapshot"))));
        assertEquals(false, passed(RT.get(results, Keyword.intern("check-snitch"))));
        assertEquals(true, passed(RT.get(results, Keyword.intern("check-vnodes"))));
        assertEquals(true, passed(RT.get(results, Keyword.intern("check-dc-seed-nodes"))));
        assertNull(RT.get(results, Keyword.intern("check-solr-row-cache")));
    }

    @Test
    void configRulesPassAndFail() throws Exception {
        // For each of the seven rules, good must pass and bad must fail: a gossiping snitch
        // against SimpleSnitch, PasswordAuthenticator against AllowAllAuthenticator given as a
        // class_name map, auto_snapshot unset against false, distinct against equal listen and rpc
        // addresses, and the lower against the higher read, write and range timeouts.
        Object good = dec("good", "endpoint_snitch: GossipingPropertyFileSnitch\nauthenticator: PasswordAuthenticator\n"
            + "listen_address: 10.0.0.1\nrpc_address: 10.1.0.1\nread_request_timeout: 5s\nwrite_request_timeout_in_ms: 2000\n");
        Object bad = dec("bad", "endpoint_snitch: SimpleSnitch\nauthenticator:\n  class_name: AllowAllAuthenticator\nauto_snapshot: false\n"
            + "listen_address: 10.0.0.1\nrpc_address: 10.0.0.1\nread_request_timeout: 6000ms\nwrite_request_timeout_in_ms: 2500\n"
            + "range_request_timeout: 1m\n");
        for (String rule : new String[] {"check-snitch", "check-cassandra-auth-enabled", "check-auto-snapshot", "check-diff-listen-rpc-address",
                "check-read-request-timeout", "check-write-request-timeout", "check-range-request-timeout"}) {
            assertEquals(true, passed(call(rule, good)), rule);
            assertEquals(false, passed(call(rule, bad)), rule);
        }
        // Timeouts written with units are turned into milliseconds for the message: 1m gives 1 ×
        // 60 × 1000 = 60000 ms.
        assertTrue(((String) RT.get(call("check-range-request-timeout", bad), Keyword.intern("message"))).contains("60000 ms"));
    }

    @Test
    void jmxRulesPassAndFail() throws Exception {
        // Templates for metric bean names: pool takes a stage, and table takes a table name and a
        // metric name.
        String pool = "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=%s,name=PendingTasks";
        String table = "org.apache.cassandra.metrics:type=Table,keyspace=ks,scope=%s,name=%s";
        Object dec = dec("jmx", "num_tokens: 4\n");
        // ReadStage has 3 pending tasks and passes, and MutationStage has 40 and fails. No bean
        // exists for the replicate-on-write stage, so that rule returns nil.
        withBeans(Map.of(String.format(pool, "ReadStage"), new Object[] {"Value", 3L}, String.format(pool, "MutationStage"), new Object[] {"Value", 40L},
                "org.apache.cassandra.db:type=StorageService", new Object[] {"Tokens", Arrays.asList("1", "2", "3", "4")},
                "org.apache.cassandra.db:type=Tables,keyspace=ks,table=wide", new Object[] {"Name", "wide"},
                "org.apache.cassandra.db:type=Tables,keyspace=system,table=local", new Object[] {"Name", "local"},
                String.format(table, "wide", "MaxPartitionSize"), new Object[] {"Value", 200L << 20},
                String.format(table, "wide", "TombstoneScannedHistogram"), new Object[] {"99thPercentile", 10.0}), () -> {
            assertEquals(true, passed(call("read-stage", dec)));
            assertEquals(false, passed(call("mutation-stage", dec)));
            assertNull(call("check-replicate-on-write-stage", dec));
            // Four tokens pass check-vnodes, and with no search bean check-vnodes-search returns
            // nil.
            assertEquals(true, passed(call("check-vnodes", dec)));
            assertNull(call("check-vnodes-search", dec));
            // A MaxPartitionSize of 200 << 20 = 209715200 bytes fails for ks.wide, and the message
            // names that table. A 99th-percentile tombstone count of 10 passes.
            assertEquals(false, passed(call("check-wide-partitions", dec)));
            assertTrue(RT.get(call("check-wide-partitions", dec), Keyword.intern("message")).toString().contains("ks.wide"));
            assertEquals(true, passed(call("check-tombstones", dec)));
            return null;
        });
        // With the search plugin enabled and nine tokens, the roles swap: check-vnodes returns
        // nil, check-vnodes-search fails, and the Solr row-cache rule applies and passes.
        withBeans(Map.of("com.datastax.bdp:type=search,name=SolrContainerPlugin", new Object[] {"Enabled", true},
                "org.apache.cassandra.db:type=StorageService", new Object[] {"Tokens", Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9")}), () -> {
            assertNull(call("check-vnodes", dec));
            assertEquals(false, passed(call("check-vnodes-search", dec)));
            assertEquals(true, passed(call("check-solr-row-cache", dec)));
            return null;
        });
        // The predicate takes a token count; 32 is not flagged and 256 is.
        assertEquals(false, call("bad-vnodes-predicate", 32L));
        assertEquals(true, call("bad-vnodes-predicate", 256L));
    }

    @Test
    void aRuleDefinedByTheMacroJoinsTheRuleMap() {
        Object ruleMap = RT.var("norberix.bestpractice.rules", "rule-map").getRawRoot();
        // in-ns sets *ns* with set!, which needs a thread binding. Pushing the current value
        // provides one, and popping it restores the caller's namespace.
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, RT.CURRENT_NS.deref()));
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("norberix.bestpractice.rules"));
            ((IFn) RT.var("clojure.core", "load-string").getRawRoot()).invoke(
                "(best-practice-rule check-made {:passed true :message (str dynamic-environment-component)})");
        } finally {
            Var.popThreadBindings();
        }
        // The macro registered check-made in rule-map and bound dynamic-environment-component to
        // the rule's argument, so "node" comes back as the message. The rule is removed straight
        // away, leaving the other tests only the built-in rules.
        IFn rule = (IFn) RT.get(((IDeref) ruleMap).deref(), Keyword.intern("check-made"));
        ((IFn) RT.var("clojure.core", "swap!").getRawRoot()).invoke(ruleMap, RT.var("clojure.core", "dissoc").getRawRoot(), Keyword.intern("check-made"));
        assertEquals(RT.map(Keyword.intern("passed"), true, Keyword.intern("message"), "node"), rule.invoke("node"));
    }

    @Test
    void meminfoIsParsedInKb() {
        // A meminfo line becomes [keyword number] with the kB unit dropped. A line without a unit,
        // such as HugePages_Total, also parses, and anything else gives nil.
        assertEquals(RT.vector(Keyword.intern("SwapTotal"), 2097148L), call("parse-meminfo-line", "SwapTotal:     2097148 kB"));
        assertEquals(RT.vector(Keyword.intern("HugePages_Total"), 0L), call("parse-meminfo-line", "HugePages_Total:       0"));
        assertNull(call("parse-meminfo-line", "not a meminfo line"));
        // get-meminfo parses a whole multi-line text into one map with the same keys.
        Object m = call("get-meminfo", "MemTotal:  16318460 kB\nSwapTotal:  0 kB\n");
        assertEquals(16318460L, RT.get(m, Keyword.intern("MemTotal")));
        assertEquals(0L, RT.get(m, Keyword.intern("SwapTotal")));
    }
}
