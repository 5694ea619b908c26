/*
 * Gathers the medium-interval values (operation mode, bootstrapping nodes, tasks, data held,
 * version, streams, snitch name and thread-pool stats) into one keyword map. The version map is
 * fetched once and used both as :version and as the source of the :dse version passed to
 * get-tp-stats.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodedetails$get_shorttime_values extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    private static final Var bootstrapping = RT.var("norberix.cluster", "bootstrapping-nodes");
    private static final Var tasks = RT.var("norberix.nodedetails.tasks", "get-tasks");
    private static final Var streams = RT.var("norberix.nodedetails.streams", "get-streams");
    private static final Var versions = RT.var("norberix.nodedetails", "get-versions");
    private static final Var tpStats = RT.var("norberix.nodedetails", "get-tp-stats");

    /**
     * Invokes the Var's root function with any number of arguments through applyTo, e.g.
     * call(tasks) invokes it with no arguments.
     */
    private static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public Object invoke(Object dynamicEnvironmentComponent, Object monitoredDatabase) {
        String ss = "org.apache.cassandra.db:type=StorageService";
        // The version is fetched before the map is built because tp-stats needs its :dse entry.
        Object version = call(versions, dynamicEnvironmentComponent);
        // Every value is computed while the argument list is evaluated, in order, so an exception
        // in any lookup aborts the whole map.
        return RT.mapUniqueKeys(RT.keyword(null, "mode"), call(getAttribute, ss, RT.keyword(null, "OperationMode")),
            RT.keyword(null, "bootstrapping-nodes"), call(bootstrapping),
            RT.keyword(null, "tasks"), call(tasks),
            RT.keyword(null, "data-held"), call(getAttribute, "org.apache.cassandra.metrics:type=Storage,name=Load", RT.keyword(null, "Count")),
            RT.keyword(null, "version"), version,
            RT.keyword(null, "streams"), call(streams),
            RT.keyword(null, "snitch"), call(getAttribute, "org.apache.cassandra.db:type=EndpointSnitchInfo",
                RT.keyword(null, "SnitchName")),
            RT.keyword(null, "tp_stats"), call(tpStats, RT.get(version, RT.keyword(null, "dse"))));
    }
}
