/*
 * Component record that, once started, holds the metric definitions picked for the monitored node.
 * start reads release_version over the monitored connection, cuts it to major.minor with
 * get-cassandra-version-for-metrics, and stores the result of closest-metrics for that version
 * under :metrics. stop resets :metrics to nil.
 */
package norberix.metrics.config;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.Session;
import com.stuartsierra.component.Lifecycle;
import norberix.component_utils.ValidState;

/** The metric definitions for the node's Cassandra version, in :metrics once started. */
public class MetricDefinition extends norberix.Record implements Lifecycle, ValidState {
    static final Keyword CONF_PATH = Keyword.intern("conf_path"), OVERRIDE = Keyword.intern("definition_override"),
        STORAGE = Keyword.intern("storage-database"), MONITORED = Keyword.intern("monitored-database"),
        METRICS = Keyword.intern("metrics");
    private static final Var closest = RT.var("norberix.cassandra", "closest-metrics");
    private static final Var version = RT.var("norberix.metrics.config", "get-cassandra-version-for-metrics");

    public MetricDefinition(Object confPath, Object override, Object storage, Object monitored, Object metrics) {
        super(CONF_PATH, confPath, OVERRIDE, override, STORAGE, storage, MONITORED, monitored, METRICS, metrics);
    }

    public Object start() {
        // A record that already holds metrics comes back unchanged, so a second start does not
        // query the node again.
        if (get(METRICS) != null) {
            return this;
        }
        Session s = (Session) RT.get(get(MONITORED), Keyword.intern("monitored-connection"));
        // With no connection, or no row (one() then gives null), the version passed on is nil and
        // closest-metrics receives nil.
        Row r = s == null ? null : s.execute("SELECT release_version FROM system.local").one();
        Object v = ((IFn) version.getRawRoot()).invoke(RT.map(Keyword.intern("cassandra"), r == null ? null : r.getString(0)));
        return assoc(METRICS, ((IFn) closest.getRawRoot()).invoke(get(STORAGE), v, get(CONF_PATH), get(OVERRIDE)));
    }

    public Object stop() {
        return assoc(METRICS, null);
    }

    public Object rebuild_QMARK_(Object other) {
        // Only conf_path and definition_override matter: a change in either means rebuild, while
        // the database fields and metrics are not compared.
        return !Util.equiv(get(CONF_PATH), RT.get(other, CONF_PATH)) || !Util.equiv(get(OVERRIDE), RT.get(other, OVERRIDE));
    }

    public Object started_QMARK_() {
        return get(METRICS) != null;
    }
}
