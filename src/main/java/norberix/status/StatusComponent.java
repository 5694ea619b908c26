/*
 * A component record that reports connection statuses on a schedule once started. start builds a
 * send function bound to the stomp component's details channel and stores the pool from
 * start-reporting-pool under :pool. stop shuts that pool down and drops the key. :pool doubles as
 * the started flag, so repeated start or stop calls do nothing extra.
 */
package norberix.status;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.stuartsierra.component.Lifecycle;
import java.util.concurrent.ExecutorService;
import norberix.component_utils.ValidState;

// (defrecord StatusComponent [status-reporting-interval agent-rpc-interface use-ssl api-port
// stomp-component operations-jmx-pool monitored-database storage-database]): reports the
// connection statuses on the stomp component's details channel.
public class StatusComponent extends norberix.Record implements Lifecycle, ValidState {
    static final Keyword INTERVAL = RT.keyword(null, "status-reporting-interval");
    static final Keyword POOL = RT.keyword(null, "pool");
    private static final Var startPool = RT.var("norberix.status", "start-reporting-pool");
    private static final Var detailsChannel = RT.var("norberix.messaging", "details-channel");

    /**
     * The four connection fields start nil. start reads :stomp-component, so that key must be set
     * before start runs.
     */
    public StatusComponent(Object interval, Object agentRpcInterface, Object useSsl, Object apiPort) {
        super(INTERVAL, interval, RT.keyword(null, "agent-rpc-interface"), agentRpcInterface, RT.keyword(null, "use-ssl"), useSsl,
                RT.keyword(null, "api-port"), apiPort, RT.keyword(null, "stomp-component"), null,
                RT.keyword(null, "operations-jmx-pool"), null, RT.keyword(null, "monitored-database"), null,
                RT.keyword(null, "storage-database"), null);
    }

    public Object start() {
        // A second start keeps the existing pool instead of starting another scheduler.
        if (get(POOL) != null) {
            return this;
        }
        final Object stomp = get(RT.keyword(null, "stomp-component"));
        // The channel is resolved once, at start, so a change to the broadcast address takes
        // effect only after a restart.
        final Object channel = ((IFn) detailsChannel.getRawRoot()).invoke(RT.get(stomp, RT.keyword(null, "agent_rpc_broadcast_address")));
        Object sendFn = new AFunction() {
            public Object invoke(Object msg) {
                // send-message-fn is looked up on every send, from the stomp value captured at
                // start.
                return ((IFn) RT.get(stomp, RT.keyword(null, "send-message-fn"))).invoke(channel, msg);
            }
        };
        // The running pool is stored under :pool in the returned record. That record is the one to
        // keep, so the pool can later be stopped.
        return assoc(POOL, ((IFn) startPool.getRawRoot()).invoke(sendFn, get(INTERVAL), this));
    }

    public Object stop() {
        if (get(POOL) != null) {
            ((ExecutorService) get(POOL)).shutdownNow();
        }
        return without(POOL);
    }

    public Object rebuild_QMARK_(Object other) {
        // Only these four settings are compared. A change in a connection field alone does not ask
        // for a rebuild.
        for (String k : new String[] {"status-reporting-interval", "agent-rpc-interface", "use-ssl", "api-port"}) {
            if (!clojure.lang.Util.equiv(get(RT.keyword(null, k)), RT.get(other, RT.keyword(null, k)))) {
                return true;
            }
        }
        return false;
    }

    public Object started_QMARK_() {
        // Started means a pool is present.
        return get(POOL) != null;
    }
}
