/*
 * Drives the rollup alert code of norberix.alerts from Java through the Clojure runtime. The main
 * test starts a broker on a free port and a management-server client subscribed to two rollup
 * channels. It then starts the agent's STOMP component, a subscription service fed from the config
 * and a rollup reporter, pushes rollups onto a core.async channel and searches what the client
 * prints. Subscriptions live in a namespace-level atom of joined keys, which both the main test
 * and the config test change. The remaining tests call the name-splitting, channel-naming and
 * validation functions directly.
 */
package norberix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.stuartsierra.component.Lifecycle;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import mgmtserver.ManagementServer;
import org.jgroups.JChannel;
import org.jgroups.client.StompConnection;
import org.junit.jupiter.api.Test;

/** Rollup subscriptions from the config and from the stand-in server over STOMP, and what gets published. */
class AlertsTest {
    /**
     * Requires the namespace on each call, so a function can be looked up before anything else has
     * loaded its namespace.
     */
    static IFn fn(String ns, String name) {
        RT.var("clojure.core", "require").invoke(Symbol.intern(ns));
        return (IFn) RT.var(ns, name).deref();
    }

    static Keyword kw(String k) {
        return RT.keyword(null, k);
    }

    /**
     * Builds a gauge rollup at resolution 60 and ts 1000, with min 1.0 and max 3.0; only the name
     * and avg vary between uses.
     */
    static Object rollup(String name, double avg) {
        return RT.map(kw("name"), name, kw("res"), 60L, kw("ts"), 1000L, kw("type"), kw("gauge"), kw("avg"), avg,
            kw("min"), 1.0, kw("max"), 3.0, kw("histogram"), PersistentVector.create(0L, 0L));
    }

    /**
     * Polls every 50 ms up to 200 times, about ten seconds, then checks once more and fails with
     * the server's printed traffic as the message.
     */
    static void await(java.util.function.BooleanSupplier done, Object seen) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean(), "the server saw: " + seen);
    }

    @Test
    void rollupsReachTheServersSubscriptionsUntilUnsubscribed() throws Exception {
        // Called only to load norberix.messaging; the returned function is not used.
        fn("norberix.messaging", "build-StompComponent");
        int port;
        // Binding port 0 finds a free port; the socket is closed so the broker can take it.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        JChannel broker = ManagementServer.startBroker(port);
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        // The client subscribes to exactly the two channels the test expects, and its printed
        // traffic goes to seen, which the awaits search.
        StompConnection server = ManagementServer.startClient(port, "{}", new PrintStream(seen, true),
            "/rollups/60/10.0.0.1-getCpuUser", "/rollups/60/10.0.0.1-getDiskReadsSec-sda__1");
        Object done = fn("clojure.core.async", "chan").invoke();
        IFn put = fn("clojure.core.async", ">!!");
        // The STOMP component takes two callbacks, and this test needs neither, so both do
        // nothing.
        IFn nothing = new AFunction() {
            public Object invoke(Object x) {
                return null;
            }
        };
        Object config = RT.map(kw("stomp_interface"), "127.0.0.1", kw("stomp_port"), (long) port, kw("use_ssl"), false,
            kw("version"), "1.0", kw("send_without_validation"), false, kw("conf_request_channel"), "/conf-request",
            kw("conf_channel"), "/conf/a1", kw("pong_channel"), "/pong/a1", kw("ping_channel"), "/ping",
            kw("pong_timeout_ms"), 1000L, kw("agent_rpc_broadcast_address"), "127.0.0.1", kw("local_interface"), "127.0.0.1");
        Lifecycle stomp = (Lifecycle) ((Lifecycle) fn("norberix.messaging", "build-StompComponent").invoke(config, nothing, nothing)).start();
        Lifecycle reporter = null;
        try {
            // The conf subscription names getDiskReadsSec with sda/1 in the device slot at
            // resolution 60, so that rollup is published without any request from the server.
            Object service = fn("norberix.alerts", "build-SubscriptionService").invoke(RT.map(kw("rollup_subscriptions"),
                PersistentVector.create((Object) PersistentVector.create("getDiskReadsSec", null, "sda/1", null, 60L))));
            ((Lifecycle) service).start();
            // The reporter reads finished rollups from a mult over done, so each put on done below
            // reaches it; it publishes through the STOMP component started above.
            Object r = RT.assoc(RT.assoc(fn("norberix.alerts", "build-RollupReporter").invoke(null), kw("stomp-component"), stomp),
                kw("rollup-component"), RT.map(kw("done-rollups"), fn("clojure.core.async", "mult").invoke(done)));
            reporter = (Lifecycle) ((Lifecycle) r).start();
            // Namespace-level atom of subscription keys: fields are joined by |, with nil as
            // empty, so [getCpuUser nil nil nil 60] becomes getCpuUser||||60.
            IDeref subscriptions = (IDeref) RT.var("norberix.alerts", "subscriptions").getRawRoot();
            // Sent again until it lands: the agent's own subscription to the channel may still be on its way.
            await(() -> {
                server.send("/metric_subscribe", "[\"getCpuUser\", null, null, null, 60]".getBytes(StandardCharsets.UTF_8));
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    return false;
                }
                return ((java.util.Set) subscriptions.deref()).contains("getCpuUser||||60");
            }, seen);
            put.invoke(done, rollup("10.0.0.1-getCpuIdle", 2.0));
            put.invoke(done, rollup("10.0.0.1-getCpuUser", 2.0));
            put.invoke(done, rollup("10.0.0.1-getDiskReadsSec-sda/1", 4.0));
            // The body carries the IP taken from the name prefix, the type, the resolution as
            // step, ts as timestamp and values as avg, min, max, so avg 2.0, min 1.0 and max 3.0
            // give [2.0,1.0,3.0].
            await(() -> seen.toString().contains("-> /rollups/60/10.0.0.1-getCpuUser {\"ip\":\"10.0.0.1\",\"type\":\"gauge\","
                + "\"step\":60,\"timestamp\":1000,\"values\":[2.0,1.0,3.0]}"), seen);
            // Only the channel is matched here; the device sda/1 appears as sda__1 in the channel
            // name.
            await(() -> seen.toString().contains("-> /rollups/60/10.0.0.1-getDiskReadsSec-sda__1 "), seen);
            server.send("/metric_unsubscribe", "[\"getCpuUser\", null, null, null, 60]".getBytes(StandardCharsets.UTF_8));
            // The unsubscribe is applied asynchronously, so the test waits for the key to leave
            // the atom before sending more rollups.
            await(() -> !((java.util.Set) subscriptions.deref()).contains("getCpuUser||||60"), seen);
            put.invoke(done, rollup("10.0.0.1-getCpuUser", 5.0));
            put.invoke(done, rollup("10.0.0.1-getDiskReadsSec-sda/1", Double.NaN));
            // An absence cannot be awaited, so the test waits a fixed second before checking that
            // the 5.0 rollup was not published.
            Thread.sleep(1000);
            assertFalse(seen.toString().contains("[5.0,"), seen.toString());
        } finally {
            if (reporter != null) {
                reporter.stop();
            }
            stomp.stop();
            broker.close();
        }
    }

    @Test
    void configSubscriptionsReplaceTheEarlierOnes() {
        fn("norberix.alerts", "add-subscription").invoke(PersistentVector.create("old", null, null, null, 60L));
        // The conf list replaces the whole set, so old, added just before, is gone, and ["new"
        // "ks.cf" nil "1" 300] joins to new|ks.cf||1|300.
        fn("norberix.alerts", "add-subscriptions-from-conf").invoke(PersistentVector.create((Object) PersistentVector.create("new", "ks.cf", null, "1", 300L)));
        assertEquals(clojure.lang.PersistentHashSet.create("new|ks.cf||1|300"),
            ((clojure.lang.IDeref) RT.var("norberix.alerts", "subscriptions").getRawRoot()).deref());
    }

    @Test
    void namesSplitIntoTheirParts() {
        IFn split = fn("norberix.alerts", "split-name");
        // split-name returns [ip, metric, device, dotted part, numeric part]: a suffix after a get
        // metric fills the device slot, and dm-0 keeps its hyphen. A dotted part before the metric
        // fills the fourth slot, and a number between it and the metric fills the fifth.
        assertEquals(PersistentVector.create("10.0.0.1", "getLoadAvg", null, null, null), split.invoke("10.0.0.1-getLoadAvg"));
        assertEquals(PersistentVector.create("10.0.0.1", "getDiskReadsSec", "dm-0", null, null), split.invoke("10.0.0.1-getDiskReadsSec-dm-0"));
        assertEquals(PersistentVector.create("10.0.0.1", "read-ops", null, "ks.cf", null), split.invoke("10.0.0.1-ks.cf-read-ops"));
        assertEquals(PersistentVector.create("10.0.0.1", "read-ops", null, "ks.cf", "2"), split.invoke("10.0.0.1-ks.cf-2-read-ops"));
        // publish-channel prefixes /rollups/<resolution>/ and turns each / in the name into __, so
        // mapper/vg/root becomes mapper__vg__root.
        assertEquals("/rollups/300/10.0.0.1-getDiskFreeKb-mapper__vg__root",
            fn("norberix.alerts", "publish-channel").invoke("10.0.0.1-getDiskFreeKb-mapper/vg/root", 300L));
    }

    @Test
    void onlyWholeRollupsArePublished() {
        IFn valid = fn("norberix.alerts", "valid-for-publish");
        // Boolean.TRUE is compared exactly, so the function must return a real boolean, not merely
        // a truthy value.
        assertEquals(Boolean.TRUE, valid.invoke(rollup("a-b", 1.0)));
        assertFalse((Boolean) valid.invoke(rollup("a-b", Double.NaN)));
        assertFalse((Boolean) valid.invoke(RT.dissoc(rollup("a-b", 1.0), kw("ts"))));
        // A histogram rollup passes with a NaN avg and with no name, min or max; only ts and type
        // are given.
        assertEquals(Boolean.TRUE, valid.invoke(RT.map(kw("ts"), 1L, kw("type"), kw("histogram"), kw("avg"), Double.NaN)));
    }
}
