/*
 * Creates a core.async channel over a sliding buffer of one, so only the newest pong is kept and
 * put! never has to wait for room.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class messaging$setup_pong_async_buffer extends AFunction {
    private static final Var chan = RT.var("clojure.core.async", "chan");
    private static final Var slidingBuffer = RT.var("clojure.core.async", "sliding-buffer");

    public Object invoke() {
        return ((IFn) chan.getRawRoot()).invoke(((IFn) slidingBuffer.getRawRoot()).invoke(1L));
    }
}
