/*
 * Builds a StompConnection to host:port, either plain or with the SSL context and parameters from
 * setup-ssl, and attaches a listener whose onMessage goes to the callback from message-callback
 * and whose onInfo logs the headers. The listener is added before connect, and subscribing happens
 * after connect, so each delivered message finds a handler. The function returns the connection
 * only after every key of subscriptionMap has been subscribed.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import norberix.messaging.proxy$java.lang.Object$StompConnection$Listener$2037bd7c;
import org.apache.log4j.Logger;
import org.jgroups.client.StompConnection;

// Connects to the broker, hands its messages to message-callback and subscribes to every
// channel of subscription-map. A failed connect is reported through stomp-down-fn and thrown.
public final class messaging$setup_conn extends AFunction {
    private static final Var setupSsl = RT.var("norberix.messaging", "setup-ssl");
    private static final Var messageCallback = RT.var("norberix.messaging", "message-callback");
    private static final Logger log = Logger.getLogger("norberix.messaging");

    public Object invoke(Object host, Object port, Object ssl, Object stompDownFn, Object subscriptionMap, Object messageValidator,
                         Object keystore, Object keyPassword, Object validateSubject) {
        // For example, host localhost and port 61613 give "localhost:61613".
        String dest = host + ":" + port;
        StompConnection conn;
        // ssl follows Clojure truthiness, so only nil and false select a plain connection.
        if (RT.booleanCast(ssl)) {
            Object s = ((IFn) setupSsl.getRawRoot()).invoke(keystore, keyPassword, validateSubject);
            // setup-ssl returns a two-element vector whose second element is null unless strict
            // subject validation was requested.
            conn = new StompConnection(dest, null, null, false, (SSLContext) RT.nth(s, 0), (SSLParameters) RT.nth(s, 1));
        } else {
            conn = new StompConnection(dest, null, null, false, false);
        }
        // Built once per connection and shared by every message that reaches this listener.
        final IFn callback = (IFn) ((IFn) messageCallback.getRawRoot()).invoke(subscriptionMap, messageValidator);
        Object$StompConnection$Listener$2037bd7c listener = new Object$StompConnection$Listener$2037bd7c();
        // A Clojure proxy looks up its methods by name in this map, and each function receives the
        // proxy itself as its first argument, hence the unused self.
        listener.__initClojureFnMappings((IPersistentMap) RT.map("onMessage", new AFunction() {
            public Object invoke(Object self, Object headers, Object buf, Object offset, Object length) {
                return callback.invoke(headers, buf, offset, length);
            }
        }, "onInfo", new AFunction() {
            public Object invoke(Object self, Object headers) {
                log.info("STOMP info: " + headers);
                return null;
            }
        }));
        conn.addListener(listener);
        try {
            conn.connect();
        } catch (java.io.IOException e) {
            log.error("Could not connect to the STOMP broker at " + dest + ": " + e.getMessage());
            ((IFn) stompDownFn).invoke();
            // After the down callback runs, the IOException is rethrown unchecked, so the caller's
            // start fails instead of receiving an unconnected object.
            throw new RuntimeException(e);
        }
        // Each key is cast to String before subscribing, so subscriptionMap keys must be
        // channel-name strings; a non-string key throws after the connection is already up.
        for (ISeq s = RT.keys(subscriptionMap); s != null; s = s.next()) {
            conn.subscribe((String) s.first());
        }
        return conn;
    }
}
