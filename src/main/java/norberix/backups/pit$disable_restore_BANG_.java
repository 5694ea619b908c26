/*
 * Blanks the three restore properties and removes ks-options from the restore list, then reports
 * the outcome of request req-id through set-op-status: :success, or :error with the exception's
 * message.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Undoes enable-restore! and the replay list of ks-options; ends request req-id. */
public final class pit$disable_restore_BANG_ extends AFunction {
    public Object invoke(Object dynamicEnvironmentComponent, Object reqId, Object ksOptions) {
        IFn status = (IFn) RT.var("norberix.request", "set-op-status").getRawRoot();
        try {
            ((IFn) RT.var("norberix.backups.pit", "apply-normalized").getRawRoot()).invoke(dynamicEnvironmentComponent,
                    RT.map("restore_command", "", "restore_directories", "", "restore_point_in_time", ""));
            ((IFn) RT.var("norberix.backups.pit", "remove-ks-cf-to-restore!").getRawRoot()).invoke(dynamicEnvironmentComponent, ksOptions);
            return reqId == null ? null : status.invoke(reqId, RT.keyword(null, "success"));
        } catch (Exception e) {
            // With no request id, the exception is rethrown instead of recorded.
            if (reqId == null)
                throw e;
            // A null message is recorded as the text null.
            return status.invoke(reqId, RT.keyword(null, "error"), RT.map(RT.keyword(null, "message"), String.valueOf(e.getMessage())));
        }
    }
}
