/*
 * Component that, on start, builds a send function bound to the stomp component's details channel
 * and starts a scheduled pool through norberix.nodedetails/start-pool. The pool is given the three
 * intervals, the injected components and a kill promise. Where the stomp component supports it,
 * start also subscribes a callback that sends all node details at once. The kill promise doubles
 * as the started marker, so start and stop each return the record unchanged when it is already in
 * the wanted state.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.stuartsierra.component.Lifecycle;
import norberix.component_utils.ValidState;

import java.util.concurrent.ExecutorService;

/** Collects the node's details on three schedules and sends them over the stomp component's details channel. */
public class NodeDetailsComponent extends Record implements Lifecycle, ValidState {
    public static final Keyword POOL_SIZE = RT.keyword(null, "nodedetails_threadpool_size");
    public static final Keyword REALTIME = RT.keyword(null, "realtime_interval");
    public static final Keyword SHORTTIME = RT.keyword(null, "shorttime_interval");
    public static final Keyword LONGTIME = RT.keyword(null, "longtime_interval");
    public static final Keyword ALIAS = RT.keyword(null, "alias");
    private static final Keyword KILL = RT.keyword(null, "kill-signal");
    private static final Keyword EXECUTOR = RT.keyword(null, "executor");
    private static final String NS = "norberix.nodedetails";

    public NodeDetailsComponent(Object poolSize, Object realtime, Object shorttime, Object longtime, Object alias) {
        super(POOL_SIZE, poolSize, REALTIME, realtime, SHORTTIME, shorttime, LONGTIME, longtime, ALIAS, alias);
    }

    public Object start() {
        if (get(KILL) != null) {
            return this;
        }
        // The dependency components are read from the record's own keys, so they have to be
        // assoc'ed in before start; a missing one is read as nil and passed on as such.
        final Object pool = get(RT.keyword(null, "nodedetails-jmx-pool"));
        final Object dyn = get(RT.keyword(null, "dynamic-environment-component"));
        final Object mdb = get(RT.keyword(null, "monitored-database"));
        final Object stomp = get(RT.keyword(null, "stomp-component"));
        final Object address = RT.get(stomp, RT.keyword(null, "agent_rpc_broadcast_address"));
        final Object channel = ((IFn) RT.var("norberix.messaging", "details-channel").getRawRoot()).invoke(address);
        // Looks up send-message-fn on each call, and always sends to the channel built above.
        final IFn sendFn = new AFunction() {
            public Object invoke(Object msg) {
                return ((IFn) RT.get(stomp, RT.keyword(null, "send-message-fn"))).invoke(channel, msg);
            }
        };
        Object kill = ((IFn) RT.var("clojure.core", "promise").getRawRoot()).invoke();
        Object executor = ((IFn) RT.var(NS, "start-pool").getRawRoot()).invoke(get(POOL_SIZE), get(REALTIME),
            get(SHORTTIME), get(LONGTIME), pool, dyn, mdb, address, get(ALIAS), sendFn, kill);
        Var subscribe = RT.var("norberix.component-utils", "addSendAllNodeDetailsSubscription");
        // Only a stomp component satisfying AddSubscription gets the callback; others still get
        // the scheduled sends.
        if (RT.booleanCast(RT.var("clojure.core", "satisfies?").invoke(RT.var("norberix.component-utils", "AddSubscription").deref(), stomp))) {
            ((IFn) subscribe.getRawRoot()).invoke(stomp, new AFunction() {
                public Object invoke() {
                    return ((IFn) RT.var(NS, "send-all-nodedetails").getRawRoot()).invoke(pool, dyn, mdb, address, get(ALIAS), sendFn);
                }
            });
        }
        return assoc(KILL, kill).assoc(EXECUTOR, executor);
    }

    public Object stop() {
        if (get(KILL) == null) {
            return this;
        }
        ((IFn) RT.var("clojure.core", "deliver").getRawRoot()).invoke(get(KILL), Boolean.TRUE);
        ((ExecutorService) get(EXECUTOR)).shutdownNow();
        return assoc(KILL, null).assoc(EXECUTOR, null);
    }

    public Object started_QMARK_() {
        return get(KILL) != null;
    }

    /**
     * Only the five config values count; differing dependency components alone do not ask for a
     * rebuild.
     */
    public Object rebuild_QMARK_(Object other) {
        for (Keyword k : new Keyword[]{POOL_SIZE, REALTIME, SHORTTIME, LONGTIME, ALIAS}) {
            if (!clojure.lang.Util.equiv(get(k), RT.get(other, k))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
