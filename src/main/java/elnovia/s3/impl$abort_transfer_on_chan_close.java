/*
 * Aborts an S3 transfer once its status channel has closed, given the transfer and whether the
 * channel is still open; finished transfers and open channels are left alone, and nil is returned.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.amazonaws.services.s3.transfer.Download;
import com.amazonaws.services.s3.transfer.Transfer;
import com.amazonaws.services.s3.transfer.Upload;

public final class impl$abort_transfer_on_chan_close extends AFunction {
    public Object invoke(Object transfer, Object chanOpen) {
        Transfer t = (Transfer) transfer;
        if (!RT.booleanCast(chanOpen) && !t.isDone()) {
            // Only uploads and downloads are aborted; any other Transfer type passes through
            // untouched.
            if (t instanceof Upload) {
                ((Upload) t).abort();
            } else if (t instanceof Download) {
                try {
                    ((Download) t).abort();
                } catch (java.io.IOException e) {
                    // Download.abort declares IOException, and sneakyThrow rethrows it unwrapped
                    // without a throws clause.
                    throw clojure.lang.Util.sneakyThrow(e);
                }
            }
        }
        return null;
    }
}
