/*
 * Component record that, once started, owns a channel with a 10000-rollup sliding buffer and a
 * daemon thread draining it to Graphite. start builds both only when graphite_host is non-blank
 * and keeps the channel under :send-chan for producers. stop closes the channel, which ends the
 * thread's loop and closes its writer.
 */
package norberix.metrics.graphite_reporter;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.Tuple;
import com.stuartsierra.component.Lifecycle;
import norberix.component_utils.ValidState;
import org.apache.log4j.Logger;

import java.io.IOException;
import java.io.Writer;

/** Sends completed rollups to Graphite as plaintext lines. */
public class GraphiteReporter extends norberix.Record implements Lifecycle, Configurable, ValidState {
    static final Keyword HOST = RT.keyword(null, "graphite_host");
    static final Keyword PORT = RT.keyword(null, "graphite_port");
    static final Keyword PREFIX = RT.keyword(null, "graphite_prefix");
    static final Keyword SEND_CHAN = RT.keyword(null, "send-chan");
    static final Keyword TS = RT.keyword(null, "ts");
    private static final Var chan = RT.var("clojure.core.async", "chan");
    private static final Var slidingBuffer = RT.var("clojure.core.async", "sliding-buffer");
    private static final Var take = RT.var("clojure.core.async", "<!!");
    private static final Var close = RT.var("clojure.core.async", "close!");
    private static final Var connect = RT.var("norberix.metrics.graphite-reporter", "graphite-connect");
    private static final Var output = RT.var("norberix.metrics.graphite-reporter", "output");
    private static final Var diff = RT.var("norberix.component-utils", "diff-components");

    public GraphiteReporter(Object host, Object port, Object prefix, Object sendChan) {
        super(HOST, host, PORT, port, PREFIX, prefix, SEND_CHAN, sendChan);
    }

    public Object enabled_QMARK_() {
        Object host = get(HOST);
        return host != null && !host.toString().trim().isEmpty();
    }

    public Object start() {
        // Returns unchanged when already started or disabled, so a repeated start creates no
        // second thread.
        if (get(SEND_CHAN) != null || !(Boolean) enabled_QMARK_()) {
            return this;
        }
        // The sliding buffer drops the oldest rollup once 10000 are queued, so puts never block.
        Object ch = ((IFn) chan.getRawRoot()).invoke(((IFn) slidingBuffer.getRawRoot()).invoke(10000L));
        Thread t = new Thread(() -> send(ch), "graphite-reporter");
        t.setDaemon(true);
        t.start();
        return assoc(SEND_CHAN, ch);
    }

    // Connects on the first rollup and again on the next one after any failure.
    private void send(Object ch) {
        Writer out = null;
        // <!! blocks for the next rollup and returns nil once the channel is closed and drained,
        // which ends the loop.
        for (Object r; (r = ((IFn) take.getRawRoot()).invoke(ch)) != null; ) {
            try {
                if (out == null) {
                    out = (Writer) ((IFn) connect.getRawRoot()).invoke(get(HOST), get(PORT));
                }
                ((IFn) output.getRawRoot()).invoke(get(PREFIX), out, r, RT.get(r, TS));
                // Flushing per rollup sends its lines at once, so a broken socket fails here
                // inside the try.
                out.flush();
            } catch (Exception e) {
                Logger.getLogger("norberix.metrics.graphite-reporter").warn("Could not send to Graphite at "
                    + get(HOST) + ":" + get(PORT) + ", retrying with the next rollup: " + e);
                // Closing and nulling the writer makes the next rollup reconnect; the failed
                // rollup is not resent.
                out = closeQuietly(out);
            }
        }
        closeQuietly(out);
    }

    /**
     * Always returns null so a caller can drop its writer in one assignment; close failures are
     * only logged at debug level.
     */
    private static Writer closeQuietly(Writer out) {
        try {
            if (out != null) {
                out.close();
            }
        } catch (IOException e) {
            Logger.getLogger("norberix.metrics.graphite-reporter").debug("close failed", e);
        }
        return null;
    }

    public Object stop() {
        Object ch = get(SEND_CHAN);
        if (ch != null) {
            ((IFn) close.getRawRoot()).invoke(ch);
        }
        return assoc(SEND_CHAN, null);
    }

    public Object rebuild_QMARK_(Object other) {
        // Any non-empty result of diff-components, given :send-chan as its third argument, means
        // rebuild.
        return RT.seq(((IFn) diff.getRawRoot()).invoke(this, other, Tuple.create(SEND_CHAN))) != null;
    }

    public Object started_QMARK_() {
        // A disabled reporter counts as started, since start never gives it a channel.
        return get(SEND_CHAN) != null || !(Boolean) enabled_QMARK_();
    }
}
