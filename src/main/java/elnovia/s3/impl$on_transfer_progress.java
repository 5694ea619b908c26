/*
 * Adds a progress listener to the transfer that calls the handler with each event's type and the
 * transfer itself rather than with the raw event.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import com.amazonaws.services.s3.transfer.Transfer;

public final class impl$on_transfer_progress extends AFunction {
    public Object invoke(Object transfer, Object eventHandler) {
        Transfer t = (Transfer) transfer;
        t.addProgressListener((com.amazonaws.event.ProgressListener) e -> ((IFn) eventHandler).invoke(e.getEventType(), t));
        return null;
    }
}
