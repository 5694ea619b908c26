/*
 * Connects a transfer's progress events to a core.async status channel. Three handlers are built,
 * for byte progress, completion and failure, and one listener registered through
 * on-transfer-progress passes every event to all three in turn. An AtomicBoolean lets only the
 * first terminal event (completed, failed or canceled) through, so the channel gets a single
 * outcome even when the event sent below for an already finished transfer races a real one. Each
 * progress put carries a callback that passes the transfer and the put result on to
 * abort-transfer-on-chan-close.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.event.ProgressEventType;
import com.amazonaws.services.s3.transfer.Transfer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class impl$listen_for_standard_events extends AFunction {
    private static final Var onProgress = RT.var("opscenter-common.s3.impl", "on-transfer-progress");
    private static final Var abortOnClose = RT.var("opscenter-common.s3.impl", "abort-transfer-on-chan-close");
    private static final Var bytes = RT.var("opscenter-common.s3.impl", "publish-bytes-transfered");
    private static final Var complete = RT.var("opscenter-common.s3.impl", "publish-transfer-complete");
    private static final Var failed = RT.var("opscenter-common.s3.impl", "publish-transfer-failed");

    public Object invoke(Object transfer, Object statusChan) {
        // Receives the result of each progress put!, which core.async gives as false once the
        // channel is closed, and hands it to abort-transfer-on-chan-close together with the
        // transfer.
        IFn putResult = new AFunction() {
            public Object invoke(Object open) {
                return ((IFn) abortOnClose.getRawRoot()).invoke(transfer, open);
            }
        };
        IFn[] handlers = {(IFn) ((IFn) bytes.getRawRoot()).invoke(statusChan, putResult),
                (IFn) ((IFn) complete.getRawRoot()).invoke(statusChan),
                (IFn) ((IFn) failed.getRawRoot()).invoke(statusChan)};
        final AtomicBoolean ended = new AtomicBoolean(false);
        IFn handler = new AFunction() {
            public Object invoke(Object eventType, Object t) {
                // Non-terminal events always pass. A terminal event passes only if it is the one
                // that flips ended from false to true; for example, a CANCELED arriving after
                // COMPLETED is dropped, so the channel is not written or closed twice.
                if ((eventType == ProgressEventType.TRANSFER_COMPLETED_EVENT
                        || eventType == ProgressEventType.TRANSFER_FAILED_EVENT
                        || eventType == ProgressEventType.TRANSFER_CANCELED_EVENT)
                        && !ended.compareAndSet(false, true)) {
                    return null;
                }
                for (IFn h : handlers) {
                    h.invoke(eventType, t);
                }
                return null;
            }
        };
        ((IFn) onProgress.getRawRoot()).invoke(transfer, handler);
        // A transfer that ended before the listener was added sends no more events.
        Transfer t = (Transfer) transfer;
        // Any finished state other than Completed, including Canceled, is reported as a failed
        // event; publish-transfer-failed then fetches the exception from the transfer itself.
        if (t.isDone()) {
            handler.invoke(t.getState() == Transfer.TransferState.Completed
                    ? ProgressEventType.TRANSFER_COMPLETED_EVENT : ProgressEventType.TRANSFER_FAILED_EVENT, t);
        }
        return null;
    }
}
