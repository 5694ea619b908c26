/*
 * Creates a scheduled executor and registers five collectors on it through schedule-collector. All
 * five share the poll period, pause function and kill signal. One refreshes cached resources; the
 * other four collect node, table, datacenter and tier metrics from definitions that
 * get-metrics-for returns for cassandra and each scope. Returns the pool, on which the collectors
 * run until the kill signal is set or the pool is shut down.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.ScheduledThreadPoolExecutor;

// The resource cache, then node, table, datacenter and tier metrics, each on its own schedule.
public final class jmx$start_pool extends AFunction {
    private static final Var schedule = RT.var("norberix.metrics.jmx", "schedule-collector");
    private static final Var update = RT.var("norberix.metrics.jmx", "update-cached-resources");
    private static final Var metricsFor = RT.var("norberix.metrics.config", "get-metrics-for");
    private static final Var generic = RT.var("norberix.metrics.jmx", "generic-metric-helper");
    private static final Var cfHelper = RT.var("norberix.metrics.jmx", "cf-metric-helper");
    private static final Var dcHelper = RT.var("norberix.metrics.jmx", "datacenter-metric-helper");
    private static final Var tierHelper = RT.var("norberix.metrics.jmx", "tier-metric-helper");
    private static final Var cfList = RT.var("norberix.metrics.jmx", "get-current-cf-list");
    private static final Var dcList = RT.var("norberix.metrics.jmx", "get-current-source-dcs-list");
    private static final Var dseVersion = RT.var("norberix.jmx", "dse-version");

    public Object invoke(Object pollPeriod, Object poolSize, Object ignoredKeyspaces, Object ignoredCfs, Object ignoredCores,
                         Object maybePause, Object metricDefinition, Object metricSendFn, Object wrapperFn,
                         Object dynamicEnvironmentComponent, Object killSignal, Object monitoredDatabase) {
        // A nil poolSize gives two threads, which the five collectors share, so a slow run can
        // delay the others.
        ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(poolSize == null ? 2 : ((Number) poolSize).intValue());
        IFn sched = (IFn) schedule.getRawRoot(), wrapper = (IFn) wrapperFn, send = (IFn) metricSendFn;
        // Called on every collector run, so a scope's definitions are looked up again each time.
        IFn forScope = new AFunction() {
            public Object invoke(Object scope) {
                return ((IFn) metricsFor.getRawRoot()).invoke(metricDefinition, "cassandra", scope);
            }
        };
        // Reads the DSE version through the wrapper, then refreshes the cached tables, datacenters
        // and Solr cores. All collectors start with zero delay, so the table and datacenter
        // collectors may run before the first refresh.
        sched.invoke("resources", pool, killSignal, pollPeriod, maybePause, new AFunction() {
            public Object invoke() {
                Object dse = wrapper.invoke(dseVersion.getRawRoot());
                return ((IFn) update.getRawRoot()).invoke(wrapper, ignoredKeyspaces, ignoredCfs, ignoredCores, dse, monitoredDatabase);
            }
        });
        sched.invoke("node", pool, killSignal, pollPeriod, maybePause, new AFunction() {
            public Object invoke() {
                Object m = ((IFn) generic.getRawRoot()).invoke(wrapper, forScope.invoke("node"));
                // An empty node result sends nothing.
                return RT.count(m) == 0 ? null : send.invoke(m);
            }
        });
        sched.invoke("table", pool, killSignal, pollPeriod, maybePause, new AFunction() {
            public Object invoke() {
                // The table list getter is passed as a function rather than a value, so the helper
                // reads the cache at its own time. The same holds for the datacenter list below.
                return ((IFn) cfHelper.getRawRoot()).invoke(wrapper, pollPeriod, cfList.getRawRoot(), forScope.invoke("table"), send, killSignal);
            }
        });
        sched.invoke("datacenter", pool, killSignal, pollPeriod, maybePause, new AFunction() {
            public Object invoke() {
                return ((IFn) dcHelper.getRawRoot()).invoke(wrapper, dcList.getRawRoot(), forScope.invoke("datacenter"), send);
            }
        });
        sched.invoke("tier", pool, killSignal, pollPeriod, maybePause, new AFunction() {
            public Object invoke() {
                // tier-metric-helper itself skips empty definition lists and empty results.
                return ((IFn) tierHelper.getRawRoot()).invoke(wrapper, forScope.invoke("tier"), send);
            }
        });
        return pool;
    }
}
