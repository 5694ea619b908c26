package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Asks the server for the agent's config, to be sent back on conf-channel.
public final class messaging$request_conf extends AFunction {
    private static final Var sendMessage = RT.var("norberix.messaging", "send-message");

    public Object invoke(Object nodeStompId, Object version, Object stompConnection, Object stompDownCb, Object confRequestChannel, Object confChannel) {
        return ((IFn) sendMessage.getRawRoot()).invoke(nodeStompId, version, stompConnection, stompDownCb, confRequestChannel,
                RT.map(RT.keyword(null, "conf-channel"), confChannel));
    }
}
