/*
 * Sends one message over a STOMP connection to the given channel, then marks the messages-sent
 * meter in the shared registry. The mark comes only after send returns, so a send that throws is
 * never counted.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.MetricRegistry;
import java.nio.charset.StandardCharsets;
import org.jgroups.client.StompConnection;

// The body is the message as JSON; the sender's id and version ride in the headers.
public final class messaging$actually_send_message extends AFunction {
    private static final Var generateString = RT.var("cheshire.core", "generate-string");
    private static final Var registry = RT.var("norberix.messaging", "registry");

    public Object invoke(Object nodeStompId, Object version, Object connection, Object channel, Object msg) {
        // The JSON is encoded as UTF-8, and the whole array is sent, from offset 0 for its full
        // length.
        byte[] body = ((String) ((IFn) generateString.getRawRoot()).invoke(msg)).getBytes(StandardCharsets.UTF_8);
        ((StompConnection) connection).send((String) channel, body, 0, body.length,
                "node-id", String.valueOf(nodeStompId), "version", String.valueOf(version));
        ((MetricRegistry) registry.getRawRoot()).meter("messages-sent").mark();
        return null;
    }
}
