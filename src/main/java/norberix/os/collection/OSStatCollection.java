/*
 * Lifecycle component that owns the OS metric pool. Start calls start-pool with the rollup's
 * process function, its pause function and the poll period, then stores the returned executor
 * under :threadpool; stop shuts it down and clears the key. The :threadpool value serves as the
 * started flag for start, started? and stop. Its keys, sendFn and stopPool are reused by
 * DiskUsageCollection.
 */
package norberix.os.collection;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import com.stuartsierra.component.Lifecycle;
import norberix.component_utils.ValidState;
import org.apache.log4j.Logger;

import java.util.concurrent.ExecutorService;

/** Collects this machine's cpu, memory, load, disk and network figures into the rollups. */
public class OSStatCollection extends norberix.Record implements Lifecycle, ValidState {
    static final Keyword LOCAL_INTERFACE = RT.keyword(null, "local_interface");
    static final Keyword METRICS_ENABLED = RT.keyword(null, "metrics_enabled");
    static final Keyword POLL_PERIOD = RT.keyword(null, "poll_period");
    static final Keyword THREADPOOL = RT.keyword(null, "threadpool");
    static final Keyword ROLLUP = RT.keyword(null, "rollup-component");
    static final Keyword PROCESS_FN = RT.keyword(null, "process-fn");
    static final Keyword MAYBE_PAUSE_FN = RT.keyword(null, "maybe-pause-fn");
    /**
     * Also used by DiskUsageCollection for its rebuild check.
     */
    static final Var diff = RT.var("norberix.component-utils", "diff-components");
    private static final Var startPool = RT.var("norberix.os.collection", "start-pool");

    public OSStatCollection(Object localInterface, Object metricsEnabled, Object pollPeriod, Object rollupComponent,
                            Object threadpool) {
        super(LOCAL_INTERFACE, localInterface, METRICS_ENABLED, metricsEnabled, POLL_PERIOD, pollPeriod,
            ROLLUP, rollupComponent, THREADPOOL, threadpool);
    }

    public Object start() {
        // Start does nothing when the pool is already running or when metrics_enabled is false or
        // null; in the latter case started? stays false.
        if (get(THREADPOOL) != null || !RT.booleanCast(get(METRICS_ENABLED))) {
            return this;
        }
        Object rollup = get(ROLLUP);
        // A rollup without :maybe-pause-fn gets NO_PAUSE, so run calls a function that does
        // nothing.
        return assoc(THREADPOOL, ((IFn) startPool.getRawRoot()).invoke(sendFn(rollup),
            RT.get(rollup, MAYBE_PAUSE_FN, NO_PAUSE), get(POLL_PERIOD)));
    }

    // Without a rollup component in the build the figures are only logged.
    static Object sendFn(Object rollup) {
        // A null rollup also yields LOG_METRIC, because RT.get on null returns the default.
        return RT.get(rollup, PROCESS_FN, LOG_METRIC);
    }

    private static final IFn NO_PAUSE = new AFunction() {
        public Object invoke() {
            return null;
        }
    };

    private static final IFn LOG_METRIC = new AFunction() {
        public Object invoke(Object metric) {
            // Logged at debug level, so the figures appear only when debug logging is on for
            // norberix.os.collection.
            Logger.getLogger("norberix.os.collection").debug(metric);
            return null;
        }
    };

    public Object stop() {
        return stopPool(this);
    }

    static Object stopPool(norberix.Record c) {
        // Shared by both components: shutdownNow interrupts running collectors, and :threadpool is
        // set to null even when no pool existed.
        Object pool = c.get(THREADPOOL);
        if (pool != null) {
            ((ExecutorService) pool).shutdownNow();
        }
        return c.assoc(THREADPOOL, null);
    }

    public Object rebuild_QMARK_(Object other) {
        // A rebuild is requested when diff-components, given :threadpool as its third argument,
        // returns a non-empty result.
        return RT.seq(((IFn) diff.getRawRoot()).invoke(this, other, Tuple.create(THREADPOOL))) != null;
    }

    public Object started_QMARK_() {
        return get(THREADPOOL) != null;
    }
}
