/*
 * Every call takes the monitor of the send-message-lock var's root value, so sends that share that
 * object run one at a time. A live connection passes the message to actually-send-message.
 * Otherwise, or when sending throws, the function logs, calls stomp-down-fn with the node id and
 * returns nil.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;
import org.jgroups.client.StompConnection;

// One sender at a time; a message that finds the connection down reports it through
// stomp-down-fn and is dropped.
public final class messaging$send_message extends AFunction {
    private static final Var lock = RT.var("norberix.messaging", "send-message-lock");
    private static final Var actuallySend = RT.var("norberix.messaging", "actually-send-message");
    private static final Logger log = Logger.getLogger("norberix.messaging");

    public Object invoke(Object nodeStompId, Object version, Object stompConnection, Object stompDownFn, Object channel, Object msg) {
        synchronized (lock.getRawRoot()) {
            try {
                // A null connection counts as down.
                if (stompConnection != null && ((StompConnection) stompConnection).isConnected()) {
                    return ((IFn) actuallySend.getRawRoot()).invoke(nodeStompId, version, stompConnection, channel, msg);
                }
                log.warn("The STOMP connection is down, dropping a message for " + channel);
            } catch (Exception e) {
                // A failed send falls through to the down callback as well.
                log.error("Could not send a message on " + channel, e);
            }
        }
        ((IFn) stompDownFn).invoke(nodeStompId);
        // Only a successful send returns actually-send-message's result.
        return null;
    }
}
