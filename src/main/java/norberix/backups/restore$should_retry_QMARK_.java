/*
 * Decides whether a failed file download is tried again.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;

/** A failed download is tried again (true) up to three times; then its failure is reported and thrown. */
public final class restore$should_retry_QMARK_ extends AFunction {
    public Object invoke(Object throwable, Object retryCount, Object localFile, Object entity, Object destinationId, Object keyspace,
                         Object reportFn, Object remoteFilename) {
        // The partial local file is deleted on every call, so a retry starts afresh and a final
        // failure leaves no partial file.
        new File(localFile.toString()).delete();
        // Counts 0, 1 and 2 allow another try; at 3 or more, the failure is reported with an error
        // state and thrown.
        if (RT.longCast(retryCount) < 3) {
            return true;
        }
        String msg = "Failed to download " + remoteFilename + " after " + retryCount + " attempts: " + ((Throwable) throwable).getMessage();
        ((IFn) reportFn).invoke(RT.map(RT.keyword(null, "action"), "restore", RT.keyword(null, "state"), "error",
                RT.keyword(null, "filename"), String.valueOf(entity), RT.keyword(null, "destination_id"), destinationId,
                RT.keyword(null, "keyspace"), keyspace, RT.keyword(null, "message"), msg));
        // The ExceptionInfo carries the remote name under :file and keeps the original throwable
        // as its cause.
        throw new ExceptionInfo(msg, RT.map(RT.keyword(null, "file"), remoteFilename), (Throwable) throwable);
    }
}
