/*
 * Builds and tears down the rollup pipeline. start loads kept rollup states into a shared cache
 * atom and puts a mult over a done channel. It hands that mult to a done worker, together with
 * reporters built over a bounded queue. When the storage database holds a connection, start also
 * runs a rate-limited writer thread that drains the queue and a snapshot task that stores cache
 * states. start returns a copy holding the process and pause functions that callers invoke. stop
 * closes the channels, shuts the snapshot executor and clears those fields, so the component can
 * be started again.
 */
package norberix.rollup;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.google.common.util.concurrent.RateLimiter;
import com.stuartsierra.component.Lifecycle;
import java.util.concurrent.ExecutorService;
import norberix.component_utils.ValidState;
import org.apache.log4j.Logger;

/**
 * Rolls the metrics that :process-fn is given up at every resolution; completed rollups go to the
 * :done-rollups mult, whose worker hands them to the storage writers and Graphite.
 */
public class RollupComponent extends norberix.Record implements Lifecycle, ValidState {
    /**
     * Order matters: rebuild_QMARK_ compares only the first nine keys, local_interface through
     * bypass_dse_metrics_storage, so settings added later must go after them unless a change to
     * them should force a rebuild.
     */
    public static final Keyword[] FIELDS = norberix.cassandra.StorageDatabase.keys("local_interface", "rollup_snapshot_period",
            "rollup_snapshot_threshold", "rollup_rate", "rollup_rate_unit", "rollup_rate_burst", "max_rollup_writes",
            "rollup_chan_size", "bypass_dse_metrics_storage", "storage-database", "metrics-config", "graphite-reporter",
            "dynamic-environment-component", "rollup-thread", "pdp-thread", "done-rollups", "rollup-cache", "rollup-queue",
            "maybe-pause-fn", "process-fn");
    /**
     * Whether storage-database holds this key decides if states are loaded, the writer thread runs
     * and snapshots are taken.
     */
    private static final Keyword CONNECTION = Keyword.intern("storage-connection");
    private static final Var chan = RT.var("clojure.core.async", "chan");
    private static final Var close = RT.var("clojure.core.async", "close!");
    private static final Var mult = RT.var("clojure.core.async", "mult");
    private static final Var take = RT.var("clojure.core.async", "<!!");
    private static final Var reporters = RT.var("norberix.rollup", "calc-rollup-reporters");
    private static final Var doneWorker = RT.var("norberix.rollup", "start-done-worker");
    private static final Var processMetricMap = RT.var("norberix.rollup", "process-metric-map");
    private static final Var startSnapshot = RT.var("norberix.rollup", "start-rollup-snapshot");
    private static final Var addSnapshot = RT.var("norberix.rollup", "add-rollup-snapshot");
    private static final Var byStorageName = RT.var("norberix.metrics.config", "by-storage-name");
    private static final Var storeRollup = RT.var("norberix.cassandra", "store-rollup");
    private static final Var storePdp = RT.var("norberix.cassandra", "store-pdp");
    private static final Var loadPdps = RT.var("norberix.cassandra", "load-pdps");

    public RollupComponent(Object... vals) {
        // The positional vals are paired with FIELDS by keyvals, so callers must pass them in
        // FIELDS order.
        super(norberix.cassandra.StorageDatabase.keyvals(FIELDS, vals));
    }

    Object f(String k) {
        return get(Keyword.intern(k));
    }

    /**
     * Falls back to dflt only when the key is absent or nil; a present value must be a Number or
     * the cast throws.
     */
    long num(String k, long dflt) {
        Object v = f(k);
        return v == null ? dflt : ((Number) v).longValue();
    }

    /**
     * Returns this unchanged when process-fn is already set, so a second start on a running
     * component creates no new threads or channels.
     */
    public Object start() {
        if (f("process-fn") != null) {
            return this;
        }
        Logger log = Logger.getLogger("norberix.rollup");
        Object sd = f("storage-database");
        boolean stored = RT.get(sd, CONNECTION) != null;
        // The node id defaults to the loopback address; the same id keys both the state load and
        // the snapshot task.
        Object id = f("local_interface") == null ? "127.0.0.1" : f("local_interface");
        Atom cache = new Atom(PersistentArrayMap.EMPTY);
        // A load failure is only logged, so the component still starts, with an empty or partly
        // filled cache.
        if (stored) {
            try {
                ((IFn) loadPdps.getRawRoot()).invoke(sd, id, new AFunction() {
                    public Object invoke(Object pdp) {
                        return ((IFn) addSnapshot.getRawRoot()).invoke(cache, pdp);
                    }
                });
            } catch (RuntimeException e) {
                log.warn("Could not load the kept rollup states", e);
            }
        }
        // The done channel buffers 1024 rollups; the mult lets the done worker and any other tap
        // read the same completed rollups.
        Object doneChan = ((IFn) chan.getRawRoot()).invoke(1024L);
        Object done = ((IFn) mult.getRawRoot()).invoke(doneChan);
        // The queue bound also sets the pause threshold below, at half this size.
        long size = num("rollup_chan_size", 10000);
        Object queue = ((IFn) chan.getRawRoot()).invoke(size);
        ((IFn) doneWorker.getRawRoot()).invoke(done, ((IFn) reporters.getRawRoot()).invoke(queue, f("graphite-reporter"), sd,
                f("bypass_dse_metrics_storage")));
        Thread writer = null;
        if (stored) {
            // The rate is turned into permits per second: rollup_rate 600 with unit "minutes"
            // gives 10 writes per second, and any other unit keeps the number as per second.
            double perSec = num("rollup_rate", 10000) / ("minutes".equals(f("rollup_rate_unit")) ? 60.0 : 1.0);
            RateLimiter limiter = RateLimiter.create(perSec);
            Object ttls = RT.get(sd, Keyword.intern("ttls"));
            writer = new Thread(() -> {
                Object r;
                // <!! returns nil only once the queue is closed and emptied, so the loop drains
                // every queued rollup before ending after stop closes it.
                while ((r = ((IFn) take.getRawRoot()).invoke(queue)) != null) {
                    limiter.acquire();
                    // A failed write is logged and skipped, so one bad rollup does not stop the
                    // thread.
                    try {
                        ((IFn) storeRollup.getRawRoot()).invoke(RT.get(sd, CONNECTION), RT.get(sd, Keyword.intern("storage-down-callback")),
                                RT.get(sd, Keyword.intern("protocol-version")), ttls, r);
                    } catch (Throwable t) {
                        log.error("Could not store rollup " + RT.get(r, Keyword.intern("name")), t);
                    }
                }
            }, "rollup-writer");
            // Daemon, so a writer still draining does not keep the JVM alive on exit.
            writer.setDaemon(true);
            writer.start();
        }
        // The snapshot period and threshold both default to 300; stop casts the returned value to
        // ExecutorService, so start-rollup-snapshot must return one.
        Object pdpThread = !stored ? null : ((IFn) startSnapshot.getRawRoot()).invoke(cache, new AFunction() {
            public Object invoke(Object node, Object pdp) {
                return ((IFn) storePdp.getRawRoot()).invoke(RT.get(sd, CONNECTION), RT.get(sd, Keyword.intern("storage-down-callback")),
                        RT.get(sd, Keyword.intern("rollup-state-ttl")), node, pdp);
            }
        }, id, num("rollup_snapshot_period", 300), num("rollup_snapshot_threshold", 300));
        Object config = ((IFn) byStorageName.getRawRoot()).invoke(f("metrics-config"));
        IFn process = new AFunction() {
            public Object invoke(Object values) {
                // Locking on the cache atom makes concurrent calls run process-metric-map one at a
                // time; each call stamps its values with the current time in whole seconds.
                synchronized (cache) {
                    return ((IFn) processMetricMap.getRawRoot()).invoke(done, cache, config, id,
                            RT.vector(System.currentTimeMillis() / 1000, values));
                }
            }
        };
        // Collectors slow down while the storage writers are behind.
        IFn pause = new AFunction() {
            public Object invoke() {
                try {
                    // Reads the channel's buf field by reflection; with the default size 10000,
                    // callers sleep 100 ms whenever more than 5000 rollups wait.
                    Object buf = queue.getClass().getField("buf").get(queue);
                    if (buf != null && RT.count(buf) > size / 2) {
                        Thread.sleep(100);
                    }
                } catch (Exception e) {
                    // Any exception, including an interrupted sleep, marks the current thread
                    // interrupted; the function still returns nil.
                    Thread.currentThread().interrupt();
                }
                return null;
            }
        };
        // done-chan is not in FIELDS but is stored too, so stop can close it.
        return assoc(Keyword.intern("rollup-cache"), cache).assoc(Keyword.intern("done-rollups"), done)
                .assoc(Keyword.intern("rollup-queue"), queue).assoc(Keyword.intern("rollup-thread"), writer)
                .assoc(Keyword.intern("pdp-thread"), pdpThread).assoc(Keyword.intern("process-fn"), process)
                .assoc(Keyword.intern("maybe-pause-fn"), pause).assoc(Keyword.intern("done-chan"), doneChan);
    }

    public Object stop() {
        // shutdownNow runs first so no further snapshot is taken while the channels are being
        // closed.
        if (f("pdp-thread") != null) {
            ((ExecutorService) f("pdp-thread")).shutdownNow();
        }
        // Closing rollup-queue lets the writer thread finish its backlog and exit; closing
        // done-chan ends the mult.
        for (String k : new String[] {"done-chan", "rollup-queue"}) {
            if (f(k) != null) {
                ((IFn) close.getRawRoot()).invoke(f(k));
            }
        }
        // Clearing process-fn makes started_QMARK_ false, and lets the next start build everything
        // afresh.
        Object r = this;
        for (String k : new String[] {"rollup-thread", "pdp-thread", "done-rollups", "rollup-cache", "rollup-queue", "maybe-pause-fn",
                "process-fn", "done-chan"}) {
            r = RT.assoc(r, Keyword.intern(k), null);
        }
        return r;
    }

    public Object rebuild_QMARK_(Object other) {
        // Any difference in the first nine settings, compared with Util.equiv, asks for a rebuild;
        // changes to the wired components or runtime fields never do.
        for (int i = 0; i < 9; i++) {
            if (!Util.equiv(get(FIELDS[i]), RT.get(other, FIELDS[i]))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public Object started_QMARK_() {
        // process-fn is set only by start and cleared by stop, so its presence is the started
        // flag.
        return f("process-fn") != null;
    }
}
