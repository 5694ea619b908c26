package norberix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.stuartsierra.component.Lifecycle;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

/** Rollup subscriptions from the config and from the server, and what gets published. */
class AlertsTest {
    static IFn fn(String ns, String name) {
        RT.var("clojure.core", "require").invoke(Symbol.intern(ns));
        return (IFn) RT.var(ns, name).deref();
    }

    static Keyword kw(String k) {
        return RT.keyword(null, k);
    }

    static Object rollup(String name, double avg) {
        return RT.map(kw("name"), name, kw("res"), 60L, kw("ts"), 1000L, kw("type"), kw("avg"), kw("avg"), avg,
            kw("min"), 1.0, kw("max"), 3.0);
    }

    @Test
    void subscribedRollupsArriveOnTheirChannelUntilUnsubscribed() throws Exception {
        IFn chan = fn("clojure.core.async", "chan");
        IFn put = fn("clojure.core.async", ">!!");
        Object done = chan.invoke();
        BlockingQueue<Object[]> sent = new LinkedBlockingQueue<>();
        Var send = RT.var("norberix.messaging", "send-message");
        Object saved = send.hasRoot() ? send.getRawRoot() : null;
        send.bindRoot(new RestFn() {
            public int getRequiredArity() {
                return 0;
            }

            protected Object doInvoke(Object args) {
                sent.add(RT.seqToArray(RT.seq(args)));
                return null;
            }
        });
        try {
            Object service = fn("norberix.alerts", "build-SubscriptionService").invoke(RT.map(kw("rollup_subscriptions"),
                PersistentVector.create((Object) PersistentVector.create("getCpuUser", null, null, null, 60L))));
            ((Lifecycle) service).start();
            fn("norberix.alerts", "add-subscription").invoke(PersistentVector.create("getDiskReadsSec", null, "sda/1", null, 60L));
            Object stomp = RT.map(kw("node-stomp-id"), "node1", kw("version"), "6.8", kw("connection"), "conn");
            Object reporter = RT.assoc(RT.assoc(fn("norberix.alerts", "build-RollupReporter").invoke(null), kw("stomp-component"), stomp),
                kw("rollup-component"), RT.map(kw("done-rollups"), fn("clojure.core.async", "mult").invoke(done)));
            Lifecycle started = (Lifecycle) ((Lifecycle) reporter).start();
            put.invoke(done, rollup("10.0.0.1-getCpuIdle", 2.0));
            put.invoke(done, rollup("10.0.0.1-getCpuUser", 2.0));
            Object[] msg = sent.poll(10, TimeUnit.SECONDS);
            assertEquals("node1", msg[0]);
            assertEquals("/rollups/60/10.0.0.1-getCpuUser", msg[4]);
            assertEquals(RT.map("ip", "10.0.0.1", "type", "avg", "step", 60L, "timestamp", 1000L,
                "values", PersistentVector.create(2.0, 1.0, 3.0)), msg[5]);
            put.invoke(done, rollup("10.0.0.1-getDiskReadsSec-sda/1", 4.0));
            assertEquals("/rollups/60/10.0.0.1-getDiskReadsSec-sda__1", sent.poll(10, TimeUnit.SECONDS)[4]);
            fn("norberix.alerts", "remove-subscription").invoke(PersistentVector.create("getCpuUser", null, null, null, 60L));
            put.invoke(done, rollup("10.0.0.1-getCpuUser", 2.0));
            put.invoke(done, rollup("10.0.0.1-getDiskReadsSec-sda/1", Double.NaN));
            started.stop();
            assertNull(sent.poll(1, TimeUnit.SECONDS));
        } finally {
            if (saved != null) {
                send.bindRoot(saved);
            }
        }
    }

    @Test
    void configSubscriptionsReplaceTheEarlierOnes() {
        fn("norberix.alerts", "add-subscription").invoke(PersistentVector.create("old", null, null, null, 60L));
        fn("norberix.alerts", "add-subscriptions-from-conf").invoke(PersistentVector.create((Object) PersistentVector.create("new", "ks.cf", null, "1", 300L)));
        assertEquals(clojure.lang.PersistentHashSet.create("new|ks.cf||1|300"),
            ((clojure.lang.IDeref) RT.var("norberix.alerts", "subscriptions").getRawRoot()).deref());
    }

    @Test
    void namesSplitIntoTheirParts() {
        IFn split = fn("norberix.alerts", "split-name");
        assertEquals(PersistentVector.create("10.0.0.1", "getLoadAvg", null, null, null), split.invoke("10.0.0.1-getLoadAvg"));
        assertEquals(PersistentVector.create("10.0.0.1", "getDiskReadsSec", "dm-0", null, null), split.invoke("10.0.0.1-getDiskReadsSec-dm-0"));
        assertEquals(PersistentVector.create("10.0.0.1", "read-ops", null, "ks.cf", null), split.invoke("10.0.0.1-ks.cf-read-ops"));
        assertEquals(PersistentVector.create("10.0.0.1", "read-ops", null, "ks.cf", "2"), split.invoke("10.0.0.1-ks.cf-2-read-ops"));
        assertEquals("/rollups/300/10.0.0.1-getDiskFreeKb-mapper__vg__root",
            fn("norberix.alerts", "publish-channel").invoke("10.0.0.1-getDiskFreeKb-mapper/vg/root", 300L));
    }

    @Test
    void onlyWholeRollupsArePublished() {
        IFn valid = fn("norberix.alerts", "valid-for-publish");
        assertEquals(Boolean.TRUE, valid.invoke(rollup("a-b", 1.0)));
        assertFalse((Boolean) valid.invoke(rollup("a-b", Double.NaN)));
        assertFalse((Boolean) valid.invoke(RT.dissoc(rollup("a-b", 1.0), kw("ts"))));
        assertEquals(Boolean.TRUE, valid.invoke(RT.map(kw("ts"), 1L, kw("histogram"), PersistentVector.create(0L, 1L))));
    }
}
