/*
 * Runs clear-snapshots for the given expired tags and destination. It records the outcome against
 * reqId through set-op-status: :success with the result, or :error with a map holding the
 * exception message.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class cleanup$clear_snapshots_for_request extends AFunction {
    public Object invoke(Object operationsJmxPool, Object dynamicEnvironmentComponent, Object reqId, Object expiredTags, Object destination) {
        IFn status = (IFn) RT.var("norberix.request", "set-op-status").getRawRoot();
        // Only Exception is caught, so an Error from clear-snapshots propagates and skips the
        // status update.
        try {
            Object r = ((IFn) RT.var("norberix.backups.cleanup", "clear-snapshots").getRawRoot()).invoke(operationsJmxPool,
                    dynamicEnvironmentComponent, expiredTags, destination);
            return status.invoke(reqId, RT.keyword(null, "success"), r);
        } catch (Exception e) {
            org.apache.log4j.Logger.getLogger("norberix.backups.cleanup").error("Snapshot clean-up failed", e);
            // String.valueOf turns a null exception message into the text "null" rather than
            // leaving a nil in the status map.
            return status.invoke(reqId, RT.keyword(null, "error"), RT.map(RT.keyword(null, "message"), String.valueOf(e.getMessage())));
        }
    }
}
