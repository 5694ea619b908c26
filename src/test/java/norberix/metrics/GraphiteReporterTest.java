/*
 * Tests the Graphite reporter. A started reporter takes rollups on its :send-chan and writes them
 * as plaintext lines to a listener the test opens only after a first send has failed. Histogram
 * helpers derive min, max and percentiles from bucket counts, and the OFFSETS vector is checked. A
 * reporter with an empty config is disabled and starts without a channel.
 */
package norberix.metrics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.stuartsierra.component.Lifecycle;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.ServerSocket;
import java.net.Socket;
import org.junit.jupiter.api.Test;

/** Rollups sent to a Graphite plaintext listener that the test holds. */
class GraphiteReporterTest {
    static IFn fn(String name) {
        RT.var("clojure.core", "require").invoke(Symbol.intern("norberix.metrics.graphite-reporter"));
        return (IFn) RT.var("norberix.metrics.graphite-reporter", name).deref();
    }

    static Keyword kw(String k) {
        return RT.keyword(null, k);
    }

    static Object rollup(long ts) {
        return RT.map(kw("name"), "10.0.0.1-ks.cf-read ops", kw("type"), kw("gauge"), kw("avg"), 1.5, kw("ts"), ts,
            kw("histogram"), PersistentVector.create(0L, 1L));
    }

    @Test
    void rollupsArriveAsPlaintextLinesAndADownGraphiteIsRetried() throws Exception {
        int port;
        // Takes a free port and releases it, so nothing listens there at first.
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        Object config = RT.map(kw("graphite_host"), "127.0.0.1", kw("graphite_port"), (long) port, kw("graphite_prefix"), "nx");
        Object reporter = fn("build-GraphiteReporter").invoke(config);
        assertEquals(Boolean.TRUE, RT.var("norberix.metrics.graphite-reporter", "enabled?").invoke(reporter));
        Lifecycle started = (Lifecycle) ((Lifecycle) reporter).start();
        Object ch = RT.get(started, kw("send-chan"));
        // Sent while no listener exists; the 500 ms pause gives the reporter time to fail
        // connecting.
        fn("process-rollup").invoke(ch, rollup(100));
        Thread.sleep(500);
        try (ServerSocket graphite = new ServerSocket(port)) {
            fn("process-rollup").invoke(ch, rollup(160));
            try (Socket s = graphite.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
                // The first line read carries ts 160, so the failed rollup at ts 100 is not sent
                // before it.
                assertEquals("nx.10-0-0-1.ks-cf.read_ops 1.5 160", in.readLine());
            }
        }
        started.stop();
        Object off = fn("build-GraphiteReporter").invoke(RT.map());
        assertEquals(Boolean.FALSE, RT.var("norberix.metrics.graphite-reporter", "enabled?").invoke(off));
        // A reporter built from an empty config is disabled and starts with no :send-chan.
        assertNull(RT.get(((Lifecycle) off).start(), kw("send-chan")));
    }

    @Test
    void histogramsGiveTheirPercentilesAndExtremes() {
        // Bucket i counts values of OFFSETS[i]: five at 3, three at 5 and two at 6, ten in all.
        // The median falls in the first bucket, so 3; the 8th value lies in the bucket for 5; the
        // 99th percentile lands on 6.
        Object h = PersistentVector.create(0L, 0L, 5L, 0L, 3L, 2L, 0L, 0L);
        assertEquals(3L, fn("histogram-min").invoke(h));
        assertEquals(6L, fn("histogram-max").invoke(h));
        assertEquals(3L, fn("percentile").invoke(h, 0.5));
        assertEquals(5L, fn("percentile").invoke(h, 0.8));
        assertEquals(6L, fn("percentile").invoke(h, 0.99));
        // An all-zero histogram has no percentile and no minimum, so both give nil.
        assertNull(fn("percentile").invoke(PersistentVector.create(0L, 0L), 0.5));
        assertNull(fn("histogram-min").invoke(PersistentVector.create(0L)));
        StringWriter out = new StringWriter();
        fn("output").invoke(null, out, RT.map(kw("name"), "10.0.0.1-lat", kw("type"), kw("histogram"), kw("histogram"), h), 60L);
        // Lines come in the order p50, p90, p99, min, max, each with the given timestamp. p90 is 6
        // because the 9th of 10 values lies past the 8 counted up to the bucket for 5.
        assertEquals("10-0-0-1.lat.p50 3 60\n10-0-0-1.lat.p90 6 60\n10-0-0-1.lat.p99 6 60\n10-0-0-1.lat.min 3 60\n"
            + "10-0-0-1.lat.max 6 60\n", out.toString());
    }

    @Test
    void offsetsGrowByAFifthAtMost() {
        Object offsets = RT.var("norberix.metrics.graphite-reporter", "OFFSETS").deref();
        assertEquals(200, RT.count(offsets));
        // The first eight steps are 1; after that each offset is about 1.2 times the last,
        // rounded: 8 → 10, 12 → 14, 14 × 1.2 = 16.8 → 17.
        assertEquals(PersistentVector.create(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 10L, 12L, 14L, 17L),
            PersistentVector.create(RT.seqToArray(RT.seq(RT.var("clojure.core", "take").invoke(12L, offsets)))));
    }
}
