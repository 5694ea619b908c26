/*
 * Returns a schema.core map keyed by channel name, with names taken from the channels map, whose
 * values describe the messages allowed on each channel.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Channel -> schema of the messages on it, both ways: ping, config request and details go out,
// pong, config and metric subscriptions (a metric's name parts) come in.
public final class messaging$build_message_schemas extends AFunction {
    private static final Var any = RT.var("schema.core", "Any");
    private static final Var str = RT.var("schema.core", "Str");
    private static final Var integer = RT.var("schema.core", "Int");
    private static final Var keyword = RT.var("schema.core", "Keyword");
    private static final Var detailsChannel = RT.var("norberix.messaging", "details-channel");
    private static final Var subscribeChannel = RT.var("norberix.messaging", "metric-subscribe-channel");
    private static final Var unsubscribeChannel = RT.var("norberix.messaging", "metric-unsubscribe-channel");

    public Object invoke(Object channels) {
        // Open schema shared by the pong, conf and details channels: any keyword key with any
        // value.
        Object anyMap = RT.map(keyword.getRawRoot(), any.getRawRoot());
        // A ping must carry the pong channel name as a string and an integer ts; a conf request
        // carries the conf channel name.
        return RT.map(
                RT.get(channels, RT.keyword(null, "ping-channel")),
                RT.map(RT.keyword(null, "pong-channel"), str.getRawRoot(), RT.keyword(null, "ts"), integer.getRawRoot()),
                RT.get(channels, RT.keyword(null, "pong-channel")), anyMap,
                RT.get(channels, RT.keyword(null, "conf-request-channel")), RT.map(RT.keyword(null, "conf-channel"), str.getRawRoot()),
                RT.get(channels, RT.keyword(null, "conf-channel")), anyMap,
                ((IFn) detailsChannel.getRawRoot()).invoke(RT.get(channels, RT.keyword(null, "agent_rpc_broadcast_address"))), anyMap,
                subscribeChannel.getRawRoot(), RT.vector(any.getRawRoot()),
                unsubscribeChannel.getRawRoot(), RT.vector(any.getRawRoot()));
    }
}
