/*
 * Pings the management server through ping-opsc-alive. On a truthy answer it requests
 * configuration through requestConfFn; otherwise it disconnects and reports the connection down.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;
import org.jgroups.client.StompConnection;

public final class messaging$connection_verification extends AFunction {
    private static final Var pingOpscAlive = RT.var("norberix.messaging", "ping-opsc-alive");
    private static final Logger log = Logger.getLogger("norberix.messaging");

    public Object invoke(Object nodeStompId, Object version, Object connection, Object stompDownCb, Object pingChannel,
                         Object pongChannel, Object pongTimeoutMs, Object pongAsyncBuffer, Object requestConfFn) {
        // Every argument except requestConfFn is forwarded to the ping; any result other than nil
        // or false counts as success.
        if (RT.booleanCast(((IFn) pingOpscAlive.getRawRoot()).invoke(nodeStompId, version, connection, stompDownCb, pingChannel,
                pongChannel, pongTimeoutMs, pongAsyncBuffer))) {
            log.debug("The management server answered the ping");
            return ((IFn) requestConfFn).invoke();
        }
        log.error("No pong from the management server within " + pongTimeoutMs + " ms, closing the STOMP connection");
        ((StompConnection) connection).disconnect();
        // The disconnect happens before this callback, which receives the node's STOMP id and
        // whose result is returned.
        return ((IFn) stompDownCb).invoke(nodeStompId);
    }
}
