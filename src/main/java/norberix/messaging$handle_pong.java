/*
 * Hands a received pong to the given core.async channel with put!, which never blocks the thread
 * delivering messages.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class messaging$handle_pong extends AFunction {
    private static final Var put = RT.var("clojure.core.async", "put!");

    public Object invoke(Object pongAsyncChannel, Object msg) {
        return ((IFn) put.getRawRoot()).invoke(pongAsyncChannel, msg);
    }
}
