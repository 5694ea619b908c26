/*
 * start does nothing if the record already has a pool, if metrics_enabled is false, or if the pool
 * component lacks a wrapper-fn or the rollup component lacks a process-fn. Otherwise it gives
 * start-pool the poll period, the ignore lists, the rollup hooks and a fresh kill atom, then
 * stores the returned pool and the atom. stop sets that atom to true and then calls shutdownNow on
 * the pool.
 */
package norberix.metrics;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.stuartsierra.component.Lifecycle;
import java.util.concurrent.ExecutorService;
import norberix.component_utils.ValidState;
import norberix.cassandra.StorageDatabase;

/** The record of norberix.metrics.jmx (its package is taken by the class jmx). Reads the node's metrics over JMX on schedule and hands them to the rollup component. */
public class JMXMetricComponent extends norberix.Record implements Lifecycle, ValidState {
    /**
     * Gives the order of the positional constructor arguments; rebuild? compares only the first
     * six, which are the user settings.
     */
    public static final Keyword[] FIELDS = StorageDatabase.keys("metrics_enabled", "poll_period", "jmx_metrics_threadpool_size",
            "metrics_ignored_keyspaces", "metrics_ignored_column_families", "metrics_ignored_solr_cores", "metrics-jmx-pool",
            "metrics-config", "rollup-component", "dynamic-environment-component", "monitored-database", "threadpool", "kill-signal");
    private static final Var startPool = RT.var("norberix.metrics.jmx", "start-pool");
    private static final Var sendWithTime = RT.var("norberix.metrics.jmx", "metric-send-with-time");

    public JMXMetricComponent(Object... vals) {
        super(StorageDatabase.keyvals(FIELDS, vals));
    }

    Object f(String k) {
        return get(Keyword.intern(k));
    }

    public Object start() {
        Object rollup = f("rollup-component"), wrapper = RT.get(f("metrics-jmx-pool"), Keyword.intern("wrapper-fn"));
        // Metrics are disabled only when the value is exactly Boolean.FALSE; nil or any other
        // value leaves them on.
        if (f("threadpool") != null || Boolean.FALSE.equals(f("metrics_enabled")) || wrapper == null
                || RT.get(rollup, Keyword.intern("process-fn")) == null) {
            return this;
        }
        Atom kill = new Atom(Boolean.FALSE);
        // A missing poll_period defaults to 60, and metric-send-with-time wraps process-fn before
        // the pool receives it.
        Object pool = ((IFn) startPool.getRawRoot()).invoke(f("poll_period") == null ? 60L : f("poll_period"),
                f("jmx_metrics_threadpool_size"), f("metrics_ignored_keyspaces"), f("metrics_ignored_column_families"),
                f("metrics_ignored_solr_cores"), RT.get(rollup, Keyword.intern("maybe-pause-fn")), f("metrics-config"),
                ((IFn) sendWithTime.getRawRoot()).invoke(RT.get(rollup, Keyword.intern("process-fn"))), wrapper,
                f("dynamic-environment-component"), kill, f("monitored-database"));
        return assoc(Keyword.intern("threadpool"), pool).assoc(Keyword.intern("kill-signal"), kill);
    }

    public Object stop() {
        if (f("kill-signal") != null) {
            ((Atom) f("kill-signal")).reset(Boolean.TRUE);
        }
        if (f("threadpool") != null) {
            ((ExecutorService) f("threadpool")).shutdownNow();
        }
        // Both keys are set to nil, which start and started? treat as not running.
        return assoc(Keyword.intern("threadpool"), null).assoc(Keyword.intern("kill-signal"), null);
    }

    public Object rebuild_QMARK_(Object other) {
        // Only metrics_enabled through metrics_ignored_solr_cores are compared, so a new
        // rollup-component or monitored-database alone does not force a rebuild.
        for (int i = 0; i < 6; i++) {
            if (!Util.equiv(get(FIELDS[i]), RT.get(other, FIELDS[i]))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public Object started_QMARK_() {
        return f("threadpool") != null;
    }
}
