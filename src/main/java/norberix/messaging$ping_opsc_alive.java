/*
 * First clears any leftover pong from the buffer with poll!, so an earlier reply cannot answer
 * this ping. It then sends a message that carries the reply channel and the send time, and blocks
 * on the pong buffer and a timeout, whichever yields first.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Sends a ping and waits up to timeout-ms for a pong; true when one came.
public final class messaging$ping_opsc_alive extends AFunction {
    private static final Var sendMessage = RT.var("norberix.messaging", "send-message");
    private static final Var poll = RT.var("clojure.core.async", "poll!");
    private static final Var altsBang = RT.var("clojure.core.async", "alts!!");
    private static final Var timeout = RT.var("clojure.core.async", "timeout");

    public Object invoke(Object nodeStompId, Object version, Object stompConnection, Object stompDownCb, Object pingChannel,
                         Object pongChannel, Object timeoutMs, Object pongAsyncChannel) {
        ((IFn) poll.getRawRoot()).invoke(pongAsyncChannel);
        ((IFn) sendMessage.getRawRoot()).invoke(nodeStompId, version, stompConnection, stompDownCb, pingChannel,
                RT.map(RT.keyword(null, "pong-channel"), pongChannel, RT.keyword(null, "ts"), System.currentTimeMillis()));
        // The timeout channel closes after timeoutMs milliseconds, and alts!! then returns nil
        // paired with that channel.
        Object t = ((IFn) timeout.getRawRoot()).invoke(timeoutMs);
        Object got = ((IFn) altsBang.getRawRoot()).invoke(RT.vector(pongAsyncChannel, t));
        // True only when alts!! chose the pong buffer and got a non-nil value; a closed buffer
        // yields nil and counts as no pong.
        return RT.nth(got, 1) == pongAsyncChannel && RT.nth(got, 0) != null;
    }
}
