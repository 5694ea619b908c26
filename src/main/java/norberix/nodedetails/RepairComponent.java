/*
 * Manages node repairs as a lifecycle component. start registers a StorageService notification
 * listener and exposes a send-repair function. stop sets a stopped flag, removes the listener and
 * clears the sender. The handler and the sender share the namespace's id-cache, and the handler
 * also holds the stopped atom created by start.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.stuartsierra.component.Lifecycle;
import norberix.component_utils.ValidState;

/** Sends repairs to the node over JMX and reports their progress, read from JMX notifications, back to the requests. */
public class RepairComponent extends norberix.Record implements Lifecycle, ValidState {
    /**
     * Both a record key and the only setting compared when deciding on a rebuild.
     */
    public static final Keyword MAX_PENDING = RT.keyword(null, "max_pending_repairs");
    private static final Keyword POOL = RT.keyword(null, "operations-jmx-pool");
    private static final Keyword NOTIFICATIONS = RT.keyword(null, "notification-jmx-pool");
    private static final Keyword STOPPED = RT.keyword(null, "stopped");
    private static final Keyword LISTENER = RT.keyword(null, "listener");
    private static final String NS = "norberix.nodedetails.repair";
    private static final String SS = "org.apache.cassandra.db:type=StorageService";

    public RepairComponent(Object maxPendingRepairs) {
        super(MAX_PENDING, maxPendingRepairs);
    }

    private static IFn fn(String name) {
        return (IFn) RT.var(NS, name).getRawRoot();
    }

    public Object start() {
        if (get(LISTENER) != null) {
            return this;
        }
        final Object pool = get(POOL);
        final Object cmdReqid = RT.var(NS, "id-cache").getRawRoot();
        // A new atom is created on each start, so a restarted component does not inherit the
        // previous stop.
        final Object stopped = RT.var("clojure.core", "atom").invoke(Boolean.FALSE);
        Object handler = fn("build-notification-handler").invoke(
            RT.map(RT.keyword(null, "parse-notification-fn"), fn("parse-notification")), new AFunction() {
                public Object invoke(Object state, Object cmdId, Object message) {
                    // Extends the three-argument handler call with the id cache and the stopped
                    // flag.
                    return fn("notification-handler").invoke(state, cmdId, message, cmdReqid, stopped);
                }
            });
        Object listener = ((IFn) RT.var("norberix.jmx", "register-listener").getRawRoot()).invoke(get(NOTIFICATIONS), SS, handler);
        // The listener is also kept in the namespace's jmx-listener atom.
        RT.var("clojure.core", "reset!").invoke(RT.var(NS, "jmx-listener").getRawRoot(), listener);
        final Object max = get(MAX_PENDING);
        IFn send = new AFunction() {
            public Object invoke(Object args) {
                // Takes one argument and passes do-repair the send-repair var's current root, the
                // pending limit, the id cache and the operations pool; the var is read per call,
                // so a redefinition applies to later repairs.
                return fn("do-repair").invoke(RT.var(NS, "send-repair").getRawRoot(), max, cmdReqid, pool, args);
            }
        };
        // The stopped atom, the listener and the sender are added together, and the listener's
        // presence is what started_QMARK_ checks.
        return assoc(STOPPED, stopped).assoc(LISTENER, listener).assoc(RT.keyword(null, "send-repair"), send);
    }

    public Object stop() {
        if (get(LISTENER) == null) {
            return this;
        }
        // The flag is set before the listener is removed, and the handler closure holds this same
        // atom.
        RT.var("clojure.core", "reset!").invoke(get(STOPPED), Boolean.TRUE);
        ((IFn) RT.var("norberix.jmx", "remove-listener").getRawRoot()).invoke(get(NOTIFICATIONS), SS, get(LISTENER));
        // Clearing send-repair leaves a stopped record with no sender for callers to invoke.
        return assoc(LISTENER, null).assoc(RT.keyword(null, "send-repair"), null);
    }

    public Object started_QMARK_() {
        return get(LISTENER) != null;
    }

    public Object rebuild_QMARK_(Object other) {
        for (Keyword k : new Keyword[]{MAX_PENDING}) {
            if (!clojure.lang.Util.equiv(get(k), RT.get(other, k))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
