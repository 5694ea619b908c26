/*
 * Returns an event handler that reacts only to request and response byte-transfer events. For
 * those, it puts [:progress {:bytes-transferred n :total-bytes m}] on the port with putResultFn as
 * the put! callback; every other event is ignored and gives nil.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import com.amazonaws.event.ProgressEventType;
import com.amazonaws.services.s3.transfer.Transfer;
import com.amazonaws.services.s3.transfer.TransferProgress;

public final class impl$publish_bytes_transfered extends AFunction {
    private static final Var put = RT.var("clojure.core.async", "put!");

    public Object invoke(Object port, Object putResultFn) {
        return new AFunction() {
            public Object invoke(Object eventType, Object transfer) {
                if (eventType == ProgressEventType.REQUEST_BYTE_TRANSFER_EVENT
                        || eventType == ProgressEventType.RESPONSE_BYTE_TRANSFER_EVENT) {
                    // The counts are running totals for the whole transfer, not the bytes carried
                    // by this one event; for example, 5 MiB sent out of 20 MiB gives a
                    // bytes-transferred of 5242880 and a total-bytes of 20971520.
                    TransferProgress p = ((Transfer) transfer).getProgress();
                    // put! does not block, so the SDK thread delivering progress events is never
                    // held up by a slow reader.
                    return ((IFn) put.getRawRoot()).invoke(port, Tuple.create(RT.keyword(null, "progress"),
                            RT.map(RT.keyword(null, "bytes-transferred"), p.getBytesTransferred(),
                                    RT.keyword(null, "total-bytes"), p.getTotalBytesToTransfer())), putResultFn);
                }
                return null;
            }
        };
    }
}
