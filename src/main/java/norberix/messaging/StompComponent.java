/*
 * Builds and tears down the broker connection. start derives the node id, creates the pong buffer
 * and the message schemas, and wraps validation into a two-argument validator. It then maps the
 * pong, config and metric channels to their handlers, connects through setup-conn, and returns the
 * record with the connection and the functions that other components use. stop disconnects and
 * removes :connection and :send-message-fn. started? asks the live connection, so a dropped
 * connection counts as stopped and a later start reconnects.
 */
package norberix.messaging;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import com.stuartsierra.component.Lifecycle;
import norberix.component_utils.AddSubscription;
import norberix.component_utils.ValidState;
import org.jgroups.client.StompConnection;

// (defrecord StompComponent [stomp_interface stomp_port ... cassandra-host-id handle-new-conf-fn
// stomp-down-fn]): the link to the management server. Started, it holds :node-stomp-id,
// :connection, :pong-async-buffer and :send-message-fn, a (fn [channel msg]) that checks the
// message against its channel's schema and sends it.
public class StompComponent extends norberix.Record implements Lifecycle, ValidState, AddSubscription {
    /**
     * Gives the order of the positional constructor arguments. rebuild? compares all 19 fields, so
     * a changed stomp_port or a different stomp-down-fn object forces a rebuild.
     */
    public static final String[] FIELDS = {"stomp_interface", "stomp_port", "use_ssl", "local_interface", "version",
        "send_without_validation", "conf_request_channel", "conf_channel", "pong_channel", "ping_channel", "pong_timeout_ms",
        "opscenter_ssl_keystore", "opscenter_ssl_keystore_password", "agent_rpc_interface", "agent_rpc_broadcast_address",
        "opscenter_ssl_strict_subject_validation", "cassandra-host-id", "handle-new-conf-fn", "stomp-down-fn"};
    static final Keyword CONNECTION = RT.keyword(null, "connection");
    static final Keyword SUBSCRIPTIONS = RT.keyword(null, "nodedetails-subscriptions");
    private static final String NS = "norberix.messaging";

    public StompComponent(Object... values) {
        super(keyvals(values));
    }

    /**
     * Pairs each field keyword with the value at the same position: two values fill
     * stomp_interface and stomp_port and leave the other 17 fields nil, and any extra values are
     * ignored.
     */
    private static Object[] keyvals(Object[] values) {
        Object[] kv = new Object[FIELDS.length * 2];
        for (int i = 0; i < FIELDS.length; i++) {
            kv[2 * i] = RT.keyword(null, FIELDS[i]);
            kv[2 * i + 1] = i < values.length ? values[i] : null;
        }
        return kv;
    }

    Object f(String field) {
        return get(RT.keyword(null, field));
    }

    /**
     * Resolves the var on every call, so a redefined function takes effect without rebuilding the
     * record.
     */
    static IFn fn(String name) {
        return (IFn) RT.var(NS, name).getRawRoot();
    }

    public Object start() {
        if (RT.booleanCast(started_QMARK_())) {
            return this;
        }
        final Object id = fn("get-stomp-id").invoke(f("cassandra-host-id"), f("local_interface"));
        final Object version = f("version");
        final IFn down = (IFn) f("stomp-down-fn");
        final Object pong = fn("setup-pong-async-buffer").invoke();
        // Receives the channel names under dashed keys plus the broadcast address;
        // validate-message-format then looks up its result by channel name.
        final Object schemas = fn("build-message-schemas").invoke(RT.mapUniqueKeys(
                RT.keyword(null, "agent_rpc_broadcast_address"), f("agent_rpc_broadcast_address"),
                RT.keyword(null, "pong-channel"), f("pong_channel"), RT.keyword(null, "ping-channel"), f("ping_channel"),
                RT.keyword(null, "conf-request-channel"), f("conf_request_channel"), RT.keyword(null, "conf-channel"), f("conf_channel")));
        final Object withoutValidation = f("send_without_validation");
        final IFn validator = new AFunction() {
            public Object invoke(Object channel, Object msg) {
                return fn("validate-message-format").invoke(withoutValidation, schemas, channel, msg);
            }
        };
        // Maps channel names to one-argument handlers: pongs go to the pong buffer, config
        // messages to handle-new-conf-fn, and the two metric channels to the alerts subscription
        // functions.
        Object subs = RT.map(f("pong_channel"), new AFunction() {
                public Object invoke(Object msg) {
                    return fn("handle-pong").invoke(pong, msg);
                }
            }, f("conf_channel"), f("handle-new-conf-fn"),
            RT.var(NS, "metric-subscribe-channel").getRawRoot(), RT.var("norberix.alerts", "add-subscription").getRawRoot(),
            RT.var(NS, "metric-unsubscribe-channel").getRawRoot(), RT.var("norberix.alerts", "remove-subscription").getRawRoot());
        Object keystore = ((IFn) RT.var("norberix.environment.utils", "get-opscenter-ssl-keystore").getRawRoot())
                .invoke(f("opscenter_ssl_keystore"));
        Object password = ((IFn) RT.var("norberix.environment.utils", "get-opscenter-ssl-keystore-password").getRawRoot())
                .invoke(f("opscenter_ssl_keystore_password"));
        // The callback given to setup-conn takes no arguments and closes over the node id, while
        // send-message receives the raw stomp-down-fn and passes the id itself, so both paths call
        // stomp-down-fn with the id.
        final Object conn = fn("setup-conn").invoke(f("stomp_interface"), f("stomp_port"), f("use_ssl"), new AFunction() {
                public Object invoke() {
                    return down.invoke(id);
                }
            }, subs, validator, keystore, password, f("opscenter_ssl_strict_subject_validation"));
        // Validation runs before send-message takes its lock, so a message that fails its schema
        // throws to the caller and never reaches the connection, whatever its state.
        IFn send = new AFunction() {
            public Object invoke(Object channel, Object msg) {
                validator.invoke(channel, msg);
                return fn("send-message").invoke(id, version, conn, down, channel, msg);
            }
        };
        IPersistentMap m = assoc(RT.keyword(null, "node-stomp-id"), id);
        m = m.assoc(CONNECTION, conn).assoc(RT.keyword(null, "pong-async-buffer"), pong);
        m = m.assoc(RT.keyword(null, "subscription-map"), subs).assoc(RT.keyword(null, "message-validator"), validator);
        // Each start creates a fresh empty atom, which drops any subscriptions added during an
        // earlier start.
        return m.assoc(RT.keyword(null, "send-message-fn"), send).assoc(SUBSCRIPTIONS, new Atom(PersistentVector.EMPTY));
    }

    public Object stop() {
        if (get(CONNECTION) != null) {
            ((StompConnection) get(CONNECTION)).disconnect();
        }
        // Only the connection and the send function are removed; the subscription atom, the pong
        // buffer and the validator stay on the stopped record.
        return without(CONNECTION).without(RT.keyword(null, "send-message-fn"));
    }

    public Object started_QMARK_() {
        // A record whose connection has dropped reports not started, so start builds a new
        // connection over it.
        return get(CONNECTION) != null && ((StompConnection) get(CONNECTION)).isConnected();
    }

    public Object rebuild_QMARK_(Object other) {
        for (String field : FIELDS) {
            // Util.equiv compares values, so functions count as equal only when they are the same
            // object.
            if (!Util.equiv(f(field), RT.get(other, RT.keyword(null, field)))) {
                return true;
            }
        }
        return false;
    }

    // Each function registered here runs once the server has answered the ping after a connect.
    public Object addSendAllNodeDetailsSubscription(Object sendAllNodedetails) {
        Object subs = get(SUBSCRIPTIONS);
        // Before start there is no atom, so the function is not registered and nothing reports
        // that.
        if (subs != null) {
            ((Atom) subs).swap((IFn) RT.var("clojure.core", "conj").getRawRoot(), sendAllNodedetails);
        }
        return null;
    }
}
