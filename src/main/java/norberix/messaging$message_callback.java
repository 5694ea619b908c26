/*
 * Builds the per-message function for a connection from a subscription map, which maps channel
 * names to one-argument handlers, and a validator that takes a channel and a message. Each call
 * marks the messages-received meter first, so refused and unhandled messages are counted too. It
 * then looks up the handler by destination, parses the body bytes as JSON, validates the result
 * and dispatches it.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.MetricRegistry;
import java.util.Map;
import org.apache.log4j.Logger;

// The onMessage of the connection: parses the message, checks it, and hands it to its
// channel's handler. A message that fails is logged and dropped; the connection stays up.
public final class messaging$message_callback extends AFunction {
    private static final Var parseJson = RT.var("norberix.messaging", "parse-json");
    private static final Var registry = RT.var("norberix.messaging", "registry");
    private static final Logger log = Logger.getLogger("norberix.messaging");

    public Object invoke(final Object subscriptionMap, final Object messageValidator) {
        return new AFunction() {
            public Object invoke(Object headers, Object buf, Object offset, Object length) {
                // The destination header names the channel, and that name is the key looked up in
                // subscriptionMap.
                Object channel = ((Map) headers).get("destination");
                ((MetricRegistry) registry.getRawRoot()).meter("messages-received").mark();
                try {
                    IFn handler = (IFn) RT.get(subscriptionMap, channel);
                    // A destination without a handler is dropped before parsing, so its body is
                    // never read.
                    if (handler == null) {
                        log.warn("No handler for a message on " + channel);
                        return null;
                    }
                    Object msg = ((IFn) parseJson.getRawRoot()).invoke(buf, offset, length);
                    ((IFn) messageValidator).invoke(channel, msg);
                    // The validator throws on a message that fails its schema, so the handler runs
                    // only on messages that pass.
                    return handler.invoke(msg);
                } catch (Exception e) {
                    // Only the exception message is logged, without a stack trace; exceptions
                    // thrown by the handler itself also end up here.
                    log.error("Refused a message on " + channel + ": " + e.getMessage());
                    return null;
                }
            }
        };
    }
}
