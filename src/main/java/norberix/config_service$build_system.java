/*
 * Assembles the agent's component system from a fixed table. For each row it requires the
 * namespace, resolves the constructor var and calls it with the arguments its call kind selects.
 * It then declares each built component's dependencies with component/using and returns the
 * components as a system map.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.stuartsierra.component.SystemMap;
import org.apache.log4j.Logger;

/**
 * The system of every component whose namespace loads, each built from config by its namespace's
 * constructor. A component whose namespace is not in the build (or fails to load, or to build
 * one) is left out with a log line. A component depends on each other component of the system
 * that it has a field for, under the same key.
 */
public final class config_service$build_system extends AFunction {
    /**
     * Call kinds, stored in c[3] of each row; build uses them to pick the constructor's arguments.
     */
    private static final int CONFIG = 0, WITH_TRIGGER = 1, JMX_POOL = 2, NO_ARGS = 3, STOMP = 4, HTTP = 5, RECORD = 6;

    // key, namespace, constructor, how it is called, and its trigger or pool size
    private static final Object[][] COMPONENTS = {
        {"operations-jmx-pool", "norberix.jmx", "build-JMXComponent", JMX_POOL, 4L},
        {"metrics-jmx-pool", "norberix.jmx", "build-JMXComponent", JMX_POOL, 4L},
        {"performance-jmx-pool", "norberix.jmx", "build-JMXComponent", JMX_POOL, 2L},
        {"nodedetails-jmx-pool", "norberix.jmx", "build-JMXComponent", JMX_POOL, 2L},
        {"environment-jmx-pool", "norberix.jmx", "build-JMXComponent", JMX_POOL, 2L},
        {"jmx-notification-component", "norberix.jmx", "build-JMXNotificationComponent", NO_ARGS, null},
        {"monitored-database", "norberix.cassandra", "build-MonitoredDatabase", WITH_TRIGGER, "trigger-monitored-down"},
        {"storage-database", "norberix.cassandra", "build-StorageDatabase", WITH_TRIGGER, "trigger-storage-down"},
        {"dynamic-environment-component", "norberix.environment.dynamic", "build-DynamicEnvironmentComponent", CONFIG, null},
        {"stomp-component", "norberix.messaging", "build-StompComponent", STOMP, null},
        {"config-request", "norberix.messaging", "map->ConfigRequest", RECORD, null},
        {"request-component", "norberix.request", "build-RequestComponent", CONFIG, null},
        {"status-component", "norberix.status", "build-StatusComponent", CONFIG, null},
        {"os-stat-component", "norberix.os.collection", "build-OSStatCollection", CONFIG, null},
        {"disk-usage-collection", "norberix.os.collection", "build-DiskUsageCollection", CONFIG, null},
        {"metrics-config", "norberix.metrics.config", "build-metricDefinition", CONFIG, null},
        {"jmx-metric-component", "norberix.metrics.jmx", "build-JMXMetricComponent", CONFIG, null},
        {"rollup-component", "norberix.rollup", "build-RollupComponent", CONFIG, null},
        {"graphite-reporter", "norberix.metrics.graphite-reporter", "build-GraphiteReporter", CONFIG, null},
        {"rollup-reporter", "norberix.alerts", "build-RollupReporter", CONFIG, null},
        {"subscription-service", "norberix.alerts", "build-SubscriptionService", CONFIG, null},
        {"nodedetails-component", "norberix.nodedetails", "build-NodeDetailsComponent", CONFIG, null},
        {"performance-service", "norberix.nodedetails.performance", "build-performanceService", CONFIG, null},
        {"repair-component", "norberix.nodedetails.repair", "build-RepairComponent", CONFIG, null},
        {"distributed-repair-component", "norberix.nodedetails.distributed-repair", "build-DistributedRepairComponent", CONFIG, null},
        {"backup-service-reporter-component", "norberix.backups.reporting", "build-BackupServiceReporterComponent", CONFIG, null},
        {"commit-log-archiving-component", "norberix.backups.pit", "build-CommitLogArchivingComponent", CONFIG, null},
        {"destination-service", "norberix.backups.destinations", "build-DestinationService", CONFIG, null},
        {"sync-component", "norberix.backups.sync", "build-BackupSyncComponent", CONFIG, null},
        {"http-server", "norberix.http.server", "build-HTTPServer", HTTP, null},
    };

    private static final Var require = RT.var("clojure.core", "require");
    private static final Var systemMap = RT.var("com.stuartsierra.component", "system-map");
    private static final Var using = RT.var("com.stuartsierra.component", "using");
    private static final Var updateConfig = RT.var("norberix.conf", "update-config!");
    private static final Logger log = Logger.getLogger("norberix.config-service");

    /**
     * Builds one component from its table row. A nil return leaves that component out of the
     * system.
     */
    private static Object build(Object[] c, IFn ctor, Object config) {
        // c[3] is boxed to Integer in the table, so the cast holds. CONFIG and any unknown kind
        // reach default and pass config alone.
        switch ((Integer) c[3]) {
            case WITH_TRIGGER:
                // c[4] names a trigger var in norberix.config-service whose current root is passed
                // after config, e.g. trigger-monitored-down for monitored-database.
                return ctor.invoke(config, RT.var("norberix.config-service", (String) c[4]).getRawRoot());
            case JMX_POOL:
                // c[4] is the pool size, e.g. 4 for operations-jmx-pool, and the JMX down trigger
                // follows it.
                return ctor.invoke(config, c[4], RT.var("norberix.config-service", "trigger-jmx-down").getRawRoot());
            case NO_ARGS:
                return ctor.invoke();
            case STOMP:
                // The STOMP component receives update-config! itself as a function, together with
                // its own down trigger.
                return ctor.invoke(config, updateConfig.getRawRoot(), RT.var("norberix.config-service", "trigger-stomp-down").getRawRoot());
            case RECORD:
                // The record factory is given an empty map, so every ConfigRequest field starts as
                // nil.
                return ctor.invoke(RT.map());
            case HTTP:
                // The HTTP server gets config plus a :conf entry holding the whole config. The
                // cast requires config to be Associative.
                return ctor.invoke(((Associative) config).assoc(Keyword.intern("conf"), config));
            default:
                return ctor.invoke(config);
        }
    }

    public Object invoke(Object config) {
        IPersistentMap components = (IPersistentMap) RT.map();
        for (Object[] c : COMPONENTS) {
            Keyword key = Keyword.intern((String) c[0]);
            // A require failure of any kind, whether a missing namespace or an error while loading
            // it, skips only this component.
            try {
                ((IFn) require.getRawRoot()).invoke(Symbol.intern((String) c[1]));
            } catch (Throwable t) {
                log.info("Component " + key + " left out: its namespace " + c[1] + " is not in the build (" + t.getMessage() + ")");
                continue;
            }
            Var ctor = RT.var((String) c[1], (String) c[2]);
            // The var is unbound when the namespace loaded without defining the constructor;
            // RT.var then interned the var without a root.
            if (!ctor.isBound()) {
                log.info("Component " + key + " left out: " + c[1] + "/" + c[2] + " is not defined");
                continue;
            }
            try {
                Object component = build(c, (IFn) ctor.getRawRoot(), config);
                // A constructor that returns nil leaves its component out without a log line.
                if (component != null) {
                    components = components.assoc(key, component);
                }
            } catch (Throwable t) {
                // A constructor that throws skips only its own component, and the remaining rows
                // are still built.
                log.error("Component " + key + " left out: it could not be built", t);
            }
        }
        // Wiring: for each built component, every other built key that it also has as a field
        // becomes a dependency under the same key. Example: if request-component has a
        // :stomp-component field and stomp-component was built, using gets [:stomp-component]. A
        // field whose component was left out is not wired and keeps its constructor value.
        IPersistentCollection keyvals = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(components); s != null; s = s.next()) {
            Object key = RT.first(s.first());
            Object component = RT.second(s.first());
            IPersistentCollection deps = PersistentVector.EMPTY;
            for (ISeq k = RT.seq(RT.keys(components)); k != null; k = k.next()) {
                // Non-Associative components get no dependencies. A record reports its declared
                // fields even when they are nil, so a nil field still creates a dependency.
                if (!k.first().equals(key) && component instanceof Associative
                        && ((Associative) component).containsKey(k.first())) {
                    deps = deps.cons(k.first());
                }
            }
            // keyvals alternates key and wired component, which is the flat argument form
            // system-map takes.
            keyvals = keyvals.cons(key).cons(((IFn) using.getRawRoot()).invoke(component, deps));
        }
        // applyTo spreads keyvals as system-map's arguments. When every component was left out, an
        // empty SystemMap is built directly instead.
        return keyvals.count() == 0 ? new SystemMap() : ((IFn) systemMap.getRawRoot()).applyTo(RT.seq(keyvals));
    }
}
