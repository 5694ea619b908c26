/*
 * Applies one parsed repair notification to its request: it finds the request id cached for the
 * command, then marks that request as running or as finished.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class repair$notification_handler extends AFunction {
    private static final Var cachedId = RT.var("norberix.nodedetails.repair", "cached-id");
    private static final Var setOpStatus = RT.var("norberix.request", "set-op-status");
    private static final Var setOpFinished = RT.var("norberix.request", "set-op-finished");

    public Object invoke(Object state, Object cmdId, Object message, Object cmdReqid, Object stopped) {
        Object reqId = ((IFn) cachedId.getRawRoot()).invoke(cmdReqid, cmdId);
        // The notification is dropped and null returned when no request is cached for the command,
        // or when the stopped derefable holds true.
        if (reqId == null || (stopped != null && RT.booleanCast(((IDeref) stopped).deref()))) {
            return null;
        }
        // Keywords are interned, so an identity check is enough to match :running.
        if (state == RT.keyword(null, "running")) {
            return ((IFn) setOpStatus.getRawRoot()).invoke(reqId, "running", message);
        }
        // Any state other than :running or :success finishes the request as an error.
        return ((IFn) setOpFinished.getRawRoot()).invoke(reqId, state == RT.keyword(null, "success") ? "success" : "error",
            "repair", message);
    }
}
