/*
 * Depends on a started StompComponent. start reads its connection, node id, version and channel
 * names, then runs a loop in a future that calls connection-verification once per pong timeout
 * while the connection stays up. Only the first round receives requestConf as its last argument;
 * requestConf sends the config request and then invokes each registered node-details subscription.
 * The future is stored under :verification, which marks the record as started and lets stop cancel
 * it.
 */
package norberix.messaging;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.stuartsierra.component.Lifecycle;
import java.util.concurrent.Future;
import norberix.component_utils.ValidState;
import org.jgroups.client.StompConnection;

// (defrecord ConfigRequest [stomp-component]): once the stomp component is connected, checks the
// link with a ping/pong and asks the server for the agent's config, off the starting thread; then
// repeats the ping/pong every pong timeout, so that a server or broker gone away is noticed.
public class ConfigRequest extends norberix.Record implements Lifecycle, ValidState {
    static final Keyword STOMP = RT.keyword(null, "stomp-component");
    static final Keyword VERIFICATION = RT.keyword(null, "verification");
    /**
     * Passed as the last argument of every round after the first, so requestConf is handed over
     * only once per start.
     */
    private static final IFn NOTHING_MORE = new AFunction() {
        public Object invoke() {
            return null;
        }
    };

    public ConfigRequest(Object stompComponent) {
        super(STOMP, stompComponent);
    }

    public Object start() {
        final Object s = get(STOMP);
        // If the record is already verifying, or the stomp component has no connection yet, start
        // returns the record unchanged, so starting before the connection exists does nothing.
        if (get(VERIFICATION) != null || RT.get(s, StompComponent.CONNECTION) == null) {
            return this;
        }
        final Object id = RT.get(s, RT.keyword(null, "node-stomp-id"));
        final Object version = RT.get(s, RT.keyword(null, "version"));
        final Object conn = RT.get(s, StompComponent.CONNECTION);
        final Object down = RT.get(s, RT.keyword(null, "stomp-down-fn"));
        final IFn requestConf = new AFunction() {
            public Object invoke() {
                // The channel names come from the stomp record's conf_request_channel and
                // conf_channel fields.
                StompComponent.fn("request-conf").invoke(id, version, conn, down, RT.get(s, RT.keyword(null, "conf_request_channel")),
                        RT.get(s, RT.keyword(null, "conf_channel")));
                // The atom is read when this function runs, not at start, so functions added after
                // start are still called; a stomp record without the atom skips the loop.
                Object subs = RT.get(s, StompComponent.SUBSCRIPTIONS);
                for (ISeq q = subs == null ? null : RT.seq(((IDeref) subs).deref()); q != null; q = q.next()) {
                    ((IFn) q.first()).invoke();
                }
                return null;
            }
        };
        final Object timeout = RT.get(s, RT.keyword(null, "pong_timeout_ms"));
        Object verification = ((IFn) RT.var("clojure.core", "future-call").getRawRoot()).invoke(new AFunction() {
            public Object invoke() {
                IFn next = requestConf;
                // Connectedness is checked before each round, so a dropped connection ends the
                // loop at the next check.
                while (((StompConnection) conn).isConnected()) {
                    StompComponent.fn("connection-verification").invoke(id, version, conn, down,
                            RT.get(s, RT.keyword(null, "ping_channel")), RT.get(s, RT.keyword(null, "pong_channel")), timeout,
                            RT.get(s, RT.keyword(null, "pong-async-buffer")), next);
                    next = NOTHING_MORE;
                    try {
                        // pong_timeout_ms is also the pause between rounds: 10000 gives a round
                        // about every ten seconds plus the round's own duration. The value must be
                        // a Number.
                        Thread.sleep(((Number) timeout).longValue());
                    } catch (InterruptedException e) {
                        // cancel(true) from stop interrupts the sleep, which ends the loop.
                        return null;
                    }
                }
                return null;
            }
        });
        // The returned record, not this one, carries the future, so stop can cancel it only when
        // called on that record.
        return assoc(VERIFICATION, verification);
    }

    public Object stop() {
        // A record that never started only has the key removed.
        if (get(VERIFICATION) != null) {
            ((Future) get(VERIFICATION)).cancel(true);
        }
        return without(VERIFICATION);
    }

    // Asked once per start; a new config does not ask again.
    public Object rebuild_QMARK_(Object other) {
        return false;
    }

    public Object started_QMARK_() {
        return get(VERIFICATION) != null;
    }
}
