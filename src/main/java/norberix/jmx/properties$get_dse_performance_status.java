/*
 * Builds a map from performance-object names to their enabled flags by running
 * dse-performance-enabled-status over the seven mbean vars listed in a fixed table.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class properties$get_dse_performance_status extends AFunction {
    private static final Var enabled = RT.var("norberix.jmx.properties", "dse-performance-enabled-status");
    /**
     * Each row pairs an output key with the name of the norberix.jmx.mbeans var whose root is
     * checked; adding a row adds a key to the result.
     */
    private static final String[][] OBJECTS = {{"cluster_summary_stats", "performance-cluster-summary-stats"}, {"cql_slow_log", "performance-cql-slow-log"}, {"cql_system_info", "performance-cql-system-info"}, {"db_summary_info", "performance-db-summary-stats"}, {"histogram_data_tables", "performance-histogram-data-tables"}, {"resource_latency_tracking", "performance-resource-latency-tracking"}, {"user_latency_tracking", "performance-user-latency-tracking"}};

    public Object invoke() {
        Object out = PersistentArrayMap.EMPTY;
        for (String[] o : OBJECTS) {
            // Keys become unqualified keywords, for example cql_slow_log becomes :cql_slow_log,
            // each mapped to the boolean from the enabled check.
            out = RT.assoc(out, RT.keyword(null, o[0]), ((IFn) enabled.getRawRoot()).invoke(RT.var("norberix.jmx.mbeans", o[1]).getRawRoot()));
        }
        return out;
    }
}
