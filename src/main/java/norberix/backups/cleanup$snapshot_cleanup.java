/*
 * Serves a snapshot clean-up request: it chooses staging or destination clean-up by whether a
 * destination is given. It then reports the outcome for reqId through set-op-status, as :success
 * with the result or :error with the exception message.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class cleanup$snapshot_cleanup extends AFunction {
    public Object invoke(Object operationsJmxPool, Object dynamicEnvironmentComponent, Object reqId, Object destination, Object backupId, Object expireDate) {
        IFn status = (IFn) RT.var("norberix.request", "set-op-status").getRawRoot();
        try {
            // A nil destination selects snapshot-staging-cleanup for local snapshots; any other
            // value selects snapshot-destination-cleanup with that destination.
            Object r = destination == null
                    ? ((IFn) RT.var("norberix.backups.cleanup", "snapshot-staging-cleanup").getRawRoot()).invoke(operationsJmxPool,
                            dynamicEnvironmentComponent, backupId, expireDate)
                    : ((IFn) RT.var("norberix.backups.cleanup", "snapshot-destination-cleanup").getRawRoot()).invoke(operationsJmxPool,
                            dynamicEnvironmentComponent, destination, backupId, expireDate);
            return status.invoke(reqId, RT.keyword(null, "success"), r);
        } catch (Exception e) {
            // Exceptions are logged with their stack trace before the status is set; Errors are
            // not caught and skip the status update.
            org.apache.log4j.Logger.getLogger("norberix.backups.cleanup").error("Snapshot clean-up failed", e);
            return status.invoke(reqId, RT.keyword(null, "error"), RT.map(RT.keyword(null, "message"), String.valueOf(e.getMessage())));
        }
    }
}
