/*
 * Wires the distributed repair functions into a lifecycle component. start forces the lazy
 * database, adds a status atom and a fresh task queue, and registers a StorageService notification
 * listener. That listener's handler holds the shared current-repair atom and the repair monitor.
 * start then launches the repair loop and resumes any pending repair. stop delivers the poison
 * pill, closes the queue and removes the listener; the listener field doubles as the started flag.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.stuartsierra.component.Lifecycle;
import norberix.component_utils.ValidState;

/** Plans keyspace repairs into subranges kept in SQLite under the agent's temp dir and runs them one at a time. */
public class DistributedRepairComponent extends norberix.Record implements Lifecycle, ValidState {
    /**
     * Record keys in constructor order. The index-based gets below rely on it: 2 is the db pool, 3
     * the current repair, 4 the monitor and 9 the notification pool.
     */
    static final Keyword[] FIELDS = {RT.keyword(null, "tmp-dir"), RT.keyword(null, "dsr-page-size"), RT.keyword(null, "db-pool"),
        RT.keyword(null, "current-repair"), RT.keyword(null, "repair-monitor"), RT.keyword(null, "monitored-database"),
        RT.keyword(null, "repair-component"), RT.keyword(null, "dynamic-environment-component"),
        RT.keyword(null, "operations-jmx-pool"), RT.keyword(null, "notification-jmx-pool")};
    private static final Keyword LISTENER = RT.keyword(null, "listener");
    private static final String NS = "norberix.nodedetails.distributed-repair";
    private static final String SS = "org.apache.cassandra.db:type=StorageService";

    public DistributedRepairComponent(Object tmpDir, Object dsrPageSize, Object dbPool, Object currentRepair, Object repairMonitor,
                                      Object monitoredDatabase, Object repairComponent, Object dynamicEnvironmentComponent,
                                      Object operationsJmxPool, Object notificationJmxPool) {
        super(FIELDS[0], tmpDir, FIELDS[1], dsrPageSize, FIELDS[2], dbPool, FIELDS[3], currentRepair, FIELDS[4], repairMonitor,
            FIELDS[5], monitoredDatabase, FIELDS[6], repairComponent, FIELDS[7], dynamicEnvironmentComponent,
            FIELDS[8], operationsJmxPool, FIELDS[9], notificationJmxPool);
    }

    /**
     * Reads the var's root on every call, so a redefined function is picked up without a restart.
     */
    private static IFn fn(String ns, String name) {
        return (IFn) RT.var(ns, name).getRawRoot();
    }

    public Object start() {
        // An already started component comes back unchanged, so a second start registers no second
        // listener.
        if (get(LISTENER) != null) {
            return this;
        }
        // These are held in finals so the notification closure shares the same atom and lock
        // object as the rest of the component.
        final Object currentRepair = get(FIELDS[3]);
        final Object monitor = get(FIELDS[4]);
        // The db pool arrives as a delay, and force opens it now; force returns a non-delay value
        // as it is.
        Object c = assoc(FIELDS[2], RT.var("clojure.core", "force").invoke(get(FIELDS[2])))
            .assoc(RT.keyword(null, "current-task-status"), RT.var("clojure.core", "atom").invoke(null))
            .assoc(RT.keyword(null, "task-queue"), fn(NS, "fresh-task-queue").invoke());
        Object handler = fn("norberix.nodedetails.repair", "build-notification-handler").invoke(
            RT.map(RT.keyword(null, "parse-notification-fn"), fn("norberix.nodedetails.repair", "parse-notification")),
            new AFunction() {
                public Object invoke(Object state, Object repairId, Object message) {
                    // Adapts the three-argument handler call to notification-handler by appending
                    // the current repair and the monitor.
                    return fn(NS, "notification-handler").invoke(state, repairId, message, currentRepair, monitor);
                }
            });
        Object listener = fn("norberix.jmx", "register-listener").invoke(get(FIELDS[9]), SS, handler);
        // The listener is also published in the namespace's jmx-listener atom.
        RT.var("clojure.core", "reset!").invoke(RT.var(NS, "jmx-listener").getRawRoot(), listener);
        c = RT.assoc(c, LISTENER, listener);
        // The loop and the resume start only after the listener is in place, and they receive the
        // assembled map c rather than this.
        fn(NS, "looping-repair").invoke(c);
        fn(NS, "resume-repair!").invoke(c);
        return c;
    }

    public Object stop() {
        if (get(LISTENER) == null) {
            return this;
        }
        // Passing true asks deliver-poison-pill to close the task queue as well.
        fn(NS, "deliver-poison-pill").invoke(this, Boolean.TRUE);
        fn("norberix.jmx", "remove-listener").invoke(get(FIELDS[9]), SS, get(LISTENER));
        // Clearing the listener marks the component stopped, while the other keys added by start
        // remain in the record.
        return assoc(LISTENER, null);
    }

    public Object started_QMARK_() {
        return get(LISTENER) != null;
    }

    /**
     * Only a change in tmp-dir or dsr-page-size calls for a rebuild; the other fields are injected
     * dependencies or runtime state.
     */
    public Object rebuild_QMARK_(Object other) {
        for (Keyword k : new Keyword[]{FIELDS[0], FIELDS[1]}) {
            if (!clojure.lang.Util.equiv(get(k), RT.get(other, k))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
