/*
 * Calls norberix.rollup and norberix.cassandra directly. Rollups are built with new-rollup and fed
 * timestamped values with add-value. Each rollup whose window closes is put on a core.async
 * channel that the tests read with non-blocking poll!. The cassandra tests check histogram and
 * rollup-value serialization by round trip.
 */
package norberix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The rollup arithmetic and the stored histogram form, without a node. */
class RollupTest {
    static IFn fn(String name) {
        return fn("norberix.rollup", name);
    }

    /**
     * Requires the namespace on every lookup, which is why the class needs no BeforeAll; require
     * skips a namespace that is already loaded. deref honours thread bindings, unlike getRawRoot.
     */
    static IFn fn(String ns, String name) {
        RT.var("clojure.core", "require").invoke(Symbol.intern(ns));
        return (IFn) RT.var(ns, name).deref();
    }

    static Keyword kw(String k) {
        return Keyword.intern(k);
    }

    static double d(Object r, String k) {
        return ((Number) RT.get(r, kw(k))).doubleValue();
    }

    @Test
    void boundariesAndWeights() {
        // boundary rounds down to a multiple of the period: 179 gives 120 and -1 gives -60. 119 to
        // 120 crosses a boundary, while 120 to 179 stays inside one window. A 30 s gap over 60
        // weighs 0.5.
        assertEquals(120L, fn("boundary").invoke(179L, 60L));
        assertEquals(-60L, fn("boundary").invoke(-1L, 60L));
        assertEquals(Boolean.TRUE, fn("crosses-boundary?").invoke(119L, 120L, 60L));
        assertEquals(Boolean.FALSE, fn("crosses-boundary?").invoke(120L, 179L, 60L));
        assertEquals(0.5, fn("weight").invoke(0L, 30L, 60L));
        assertEquals(0.0, fn("weight").invoke(0L, 121L, 60L), "a gap beyond the heartbeat weighs nothing");
    }

    @Test
    void weightedAverage() {
        // Weighted mean: (10 × 2 + 4 × 1) / 3 = 8. With zero prior weight the new value is taken
        // as it is.
        assertEquals(8.0, fn("avg").invoke(RT.map(kw("avg"), 10.0, kw("weight"), 2L), 4L, 1L));
        assertEquals(4.0, fn("avg").invoke(RT.map(kw("avg"), 0L, kw("weight"), 0L), 4L, 0L));
    }

    @Test
    void histogramsMergeBucketByBucket() {
        Object r = RT.map(kw("histogram"), RT.vector(1L, 2L));
        // Adds bucket by bucket and keeps the longer length: [1,2] + [1,0,5] = [2,2,5].
        assertEquals(RT.vector(2L, 2L, 5L), fn("merge-histograms").invoke(r, new long[] {1, 0, 5}));
    }

    @Test
    void deriveBecomesARateAndACompletedRollupIsHandedOn() {
        Object ch = fn("clojure.core.async", "chan").invoke(10L);
        Object r = fn("new-rollup").invoke("ip-m", kw("derive"), 60L);
        r = fn("add-value").invoke(ch, r, RT.vector(0L, 100L));
        r = fn("add-value").invoke(ch, r, RT.vector(30L, 130L));
        // A derive value becomes a per-second rate: (130 − 100) / 30 = 1.0. The 60 s window has
        // not closed yet, so nothing is on the channel.
        assertEquals(1.0, d(r, "avg"));
        assertNull(fn("clojure.core.async", "poll!").invoke(ch));
        r = fn("add-value").invoke(ch, r, RT.vector(60L, 190L));
        // The value at 60 closes window 0 with rate (190 − 130) / 30 = 2. The finished rollup
        // averages 1.5 from rates 1 and 2, and the live one restarts at ts 60.
        Object done = fn("clojure.core.async", "poll!").invoke(ch);
        assertEquals(0L, RT.get(done, kw("ts")));
        assertEquals(1.5, d(done, "avg"));
        assertEquals(1.0, d(done, "min"));
        assertEquals(2.0, d(done, "max"));
        assertEquals(60L, RT.get(r, kw("ts")));
        assertNull(fn("transform-value").invoke(90L, 10L, r), "a counter that went back gives no rate");
    }

    @Test
    void aRollupWithTooLittleDataIsBad() {
        Object ch = fn("clojure.core.async", "chan").invoke(10L);
        Object r = fn("new-rollup").invoke("ip-g", kw("gauge"), 60L);
        // The only sample in window 0 arrives at 50. Crossing 60 closes that window with a NaN
        // average, which valid-rollup? rejects.
        r = fn("add-value").invoke(ch, r, RT.vector(50L, 1.0));
        fn("add-value").invoke(ch, r, RT.vector(70L, 3.0));
        Object done = fn("clojure.core.async", "poll!").invoke(ch);
        assertTrue(Double.isNaN(d(done, "avg")));
        assertEquals(Boolean.FALSE, fn("norberix.cassandra", "valid-rollup?").invoke(done));
    }

    @Test
    void aHistogramRollupStateReadsBackFromItsPrintedForm() {
        Object ch = fn("clojure.core.async", "chan").invoke(10L);
        Object r = fn("new-rollup").invoke("ip-h", kw("histogram"), 60L);
        r = fn("add-value").invoke(ch, r, RT.vector(0L, new long[] {1, 2}));
        r = fn("add-value").invoke(ch, r, RT.vector(30L, new long[] {3, 2, 4}));
        // Histogram counters are differenced like a derive: [3,2,4] − [1,2,0] = [2,0,4] for the
        // first three buckets.
        assertEquals(RT.vector(2L, 0L, 4L), RT.subvec((clojure.lang.IPersistentVector) RT.get(r, kw("histogram")), 0, 3));
        // The state must print and read back to an equal value, so it cannot hold anything that
        // pr-str cannot print readably.
        Object back = fn("clojure.core", "read-string").invoke(fn("clojure.core", "pr-str").invoke(r));
        assertEquals(r, back);
    }

    @Test
    void aRollupStateThatCannotBeKeptLeavesTheOthersKept() {
        List<Object> kept = new ArrayList<>();
        IFn store = new AFunction() {
            public Object invoke(Object id, Object r) {
                if ("a".equals(RT.get(r, kw("name")))) {
                    throw new RuntimeException("the storage timed out");
                }
                return kept.add(RT.get(r, kw("name")));
            }
        };
        Object states = RT.vector(fn("new-rollup").invoke("a", kw("average"), 300L), fn("new-rollup").invoke("b", kw("average"), 300L));
        // store throws for "a", but b is still stored, and do-snapshot returns 1 for the one state
        // it kept.
        assertEquals(1L, fn("do-snapshot").invoke(store, "ip", 300L, states));
        assertEquals(List.of("b"), kept);
    }

    @Test
    void keysNameTheirRollups() {
        // For each IP and [keyspace, table] → {metric value} entry, generate-keys yields a pair of
        // a [ip ks cf metric] key and a [timestamp value] point.
        Object keys = fn("generate-keys").invoke(RT.vector("ip"), RT.map(RT.vector("ks", "cf"), RT.map("m", 1.0)), 5L);
        assertEquals(RT.list(RT.vector(RT.vector("ip", "ks", "cf", "m"), RT.vector(5L, 1.0))), keys);
        assertEquals("m", fn("metric-from-key").invoke(RT.vector("ip", "ks", "cf", "m")));
        // A four-part key takes the metric from the end; a three-part [ip metric item] key takes
        // it from the middle.
        assertEquals("m", fn("metric-from-key").invoke(RT.vector("ip", "m", "item")));
        Object cache = new clojure.lang.Atom(clojure.lang.PersistentArrayMap.EMPTY);
        fn("process-keypair").invoke(null, cache, RT.map("m", RT.map(kw("type"), kw("derive"))), RT.first(keys));
        // process-keypair creates the rollup in the cache under [joined name, 300], with its type
        // taken from the metric-type map.
        Object r = RT.get(((clojure.lang.Atom) cache).deref(), RT.vector("ip-ks.cf-m", 300L));
        assertEquals(kw("derive"), RT.get(r, kw("type")));
    }

    @Test
    void histogramSurvivesSerializeAndReadBack() {
        IFn ser = fn("norberix.cassandra", "serialize-histogram");
        ByteBuffer b = (ByteBuffer) ser.invoke(RT.vector(0L, 1L, 2L, 0L, 3L));
        assertEquals(ByteBuffer.wrap(new byte[] {3, 4, 3, 2, 1, 1, 1}), b);
        long[] h = new long[151];
        h[0] = 5;
        h[150] = 300;
        h[7] = 1L << 40;
        // 151 buckets, including one of 2^40 and a last one of 300, must come back with the same
        // length and values.
        Object back = fn("norberix.cassandra", "deserialize").invoke(kw("histogram"), ser.invoke(h));
        assertEquals(151, RT.count(back));
        assertEquals(1L << 40, RT.nth(back, 7));
        assertEquals(300L, RT.nth(back, 150));
        Object rollup = RT.map(kw("type"), kw("histogram-gauge"), kw("avg"), 2.0, kw("min"), 1.0, kw("max"), 3.0,
                kw("histogram"), RT.vector(0L, 9L));
        Object v = fn("norberix.cassandra", "deserialize").invoke(kw("rollup-value"),
                fn("norberix.cassandra", "serialize").invoke(kw("rollup-value"), rollup));
        // The histogram comes back as a collection, so it is copied into a vector before its first
        // two buckets are compared.
        assertEquals(RT.vector(0L, 9L), RT.subvec(RT.vector(RT.seqToArray(RT.seq(RT.get(v, kw("histogram"))))), 0, 2));
        assertEquals(3.0, d(v, "max"));
        assertFalse(((java.util.Collection) RT.get(v, kw("histogram"))).stream().anyMatch(x -> ((Long) x) < 0));
    }
}
