/*
 * Keeps the slowest-queries value in the slowest var of norberix.nodedetails.performance up to
 * date on a single background thread. The four config values come in through the constructor, and
 * the JMX pool and monitored database slots start as null, so they must be set before start is
 * called. start stores its executor under :executor. That entry marks the component as started,
 * stops a second start from creating another thread, and lets stop shut the thread down.
 * rebuild_QMARK_ compares only the four config values.
 */
package norberix.nodedetails.performance;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import com.stuartsierra.component.Lifecycle;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import norberix.component_utils.ValidState;
import org.apache.log4j.Logger;

/** Keeps the node's slowest queries of the last slow_query_past seconds in the slowest atom, refreshed every slow_query_refresh seconds over JMX. */
public class PerformanceService extends norberix.Record implements Lifecycle, ValidState {
    public static final Keyword REFRESH = RT.keyword(null, "slow_query_refresh"), PAST = RT.keyword(null, "slow_query_past"),
        FETCH_SIZE = RT.keyword(null, "slow_query_fetch_size"), IGNORE = RT.keyword(null, "slow_query_ignore"),
        POOL = RT.keyword(null, "performance-jmx-pool"), DATABASE = RT.keyword(null, "monitored-database");
    /**
     * Holds the running executor; a non-null value is what start, stop and started_QMARK_ test.
     */
    private static final Keyword EXECUTOR = RT.keyword(null, "executor");
    private static final String NS = "norberix.nodedetails.performance";
    private static final Logger log = Logger.getLogger(NS);

    /**
     * The pool and database slots are left null here and must be filled in on the record before
     * start runs.
     */
    public PerformanceService(Object refresh, Object past, Object fetchSize, Object ignore) {
        super(REFRESH, refresh, PAST, past, FETCH_SIZE, fetchSize, IGNORE, ignore, POOL, null, DATABASE, null);
    }

    public Object start() {
        // A second start returns this same record, so a second executor is never created.
        if (get(EXECUTOR) != null) {
            return this;
        }
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        // With no refresh interval the executor is still stored, so started_QMARK_ reports true,
        // but no refresh task is ever scheduled.
        if (get(REFRESH) == null) {
            return assoc(EXECUTOR, executor);
        }
        final IFn wrapper = (IFn) RT.get(get(POOL), RT.keyword(null, "wrapper-fn"));
        // Converts seconds to milliseconds, e.g. a past of 300 becomes 300000.
        final Object history = ((Number) get(PAST)).longValue() * 1000;
        final IFn logFn = new AFunction() {
            public Object invoke(Object msg) {
                log.warn(msg);
                return null;
            }
        };
        final IFn update = new AFunction() {
            public Object invoke(Object prev) {
                // The update-slowest var is looked up on each call, so a redefined function takes
                // effect on the next refresh; prev is the atom's current value and the result
                // replaces it.
                return RT.var(NS, "update-slowest").fn().invoke(get(DATABASE), history, get(FETCH_SIZE), get(IGNORE), logFn, prev);
            }
        };
        // Initial delay 0 runs the first refresh at once; with a fixed delay, each later run
        // starts refresh seconds after the previous one ends, so runs never overlap.
        executor.scheduleWithFixedDelay(() -> {
            try {
                wrapper.invoke(new AFunction() {
                    public Object invoke() {
                        return RT.var("clojure.core", "swap!").fn().invoke(RT.var(NS, "slowest").getRawRoot(), update);
                    }
                });
            } catch (Throwable t) {
                // Catching Throwable keeps the schedule alive, because an exception escaping the
                // task would cancel every later run.
                log.error("Could not update the slowest queries", t);
            }
        }, 0, ((Number) get(REFRESH)).longValue(), TimeUnit.SECONDS);
        return assoc(EXECUTOR, executor);
    }

    public Object stop() {
        if (get(EXECUTOR) != null) {
            ((ScheduledExecutorService) get(EXECUTOR)).shutdownNow();
        }
        // Clearing :executor lets a later start create a fresh thread.
        return assoc(EXECUTOR, null);
    }

    public Object started_QMARK_() {
        return get(EXECUTOR) != null;
    }

    public Object rebuild_QMARK_(Object other) {
        // Only these four keys force a rebuild; a change of pool or database alone returns false.
        for (Keyword k : new Keyword[] {REFRESH, PAST, FETCH_SIZE, IGNORE}) {
            if (!Util.equiv(get(k), RT.get(other, k))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
