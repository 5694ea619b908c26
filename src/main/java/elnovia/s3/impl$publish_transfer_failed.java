/*
 * Returns an event handler that reports a failed or canceled transfer as [:error ex] on the port
 * and then closes the port. The exception is taken from the transfer. An AmazonServiceException is
 * wrapped in an ExceptionInfo whose data comes from AmazonServiceException->slingshot-map, with
 * the original kept as the cause. Every other event is ignored.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.event.ProgressEventType;
import com.amazonaws.services.s3.transfer.Transfer;

public final class impl$publish_transfer_failed extends AFunction {
    private static final Var put = RT.var("clojure.core.async", "put!");
    private static final Var close = RT.var("clojure.core.async", "close!");
    private static final Var toMap = RT.var("opscenter-common.s3.impl", "AmazonServiceException->slingshot-map");

    public Object invoke(Object port) {
        return new AFunction() {
            public Object invoke(Object eventType, Object transfer) {
                if (eventType == ProgressEventType.TRANSFER_FAILED_EVENT
                        || eventType == ProgressEventType.TRANSFER_CANCELED_EVENT) {
                    Exception ex;
                    try {
                        // waitForException blocks until the transfer ends and returns null when no
                        // exception was recorded, as happens with a cancel.
                        ex = ((Transfer) transfer).waitForException();
                    } catch (InterruptedException e) {
                        // An interrupt while waiting is itself reported as the error.
                        ex = e;
                    }
                    // A null exception means there was nothing to fetch, so a new
                    // InterruptedException is made that names the transfer by its description.
                    if (ex == null) {
                        ex = new InterruptedException("S3 transfer canceled: " + ((Transfer) transfer).getDescription());
                    } else if (ex instanceof AmazonServiceException) {
                        ex = new ExceptionInfo(ex.getMessage(), (IPersistentMap) ((IFn) toMap.getRawRoot()).invoke(ex), ex);
                    }
                    ((IFn) put.getRawRoot()).invoke(port, Tuple.create(RT.keyword(null, "error"), ex));
                    return ((IFn) close.getRawRoot()).invoke(port);
                }
                return null;
            }
        };
    }
}
