/*
 * Returns an event handler that, on a transfer-completed event, puts [:success true] on the port
 * and then closes it. Every other event is ignored and gives nil.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import com.amazonaws.event.ProgressEventType;

public final class impl$publish_transfer_complete extends AFunction {
    private static final Var put = RT.var("clojure.core.async", "put!");
    private static final Var close = RT.var("clojure.core.async", "close!");

    public Object invoke(Object port) {
        return new AFunction() {
            public Object invoke(Object eventType, Object transfer) {
                if (eventType == ProgressEventType.TRANSFER_COMPLETED_EVENT) {
                    ((IFn) put.getRawRoot()).invoke(port, Tuple.create(RT.keyword(null, "success"), true));
                    // The channel is closed after the put, and core.async still delivers values
                    // already buffered before a close, so readers see the success value before the
                    // channel ends.
                    return ((IFn) close.getRawRoot()).invoke(port);
                }
                return null;
            }
        };
    }
}
