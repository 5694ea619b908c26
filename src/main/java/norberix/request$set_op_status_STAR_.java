/*
 * Builds a status map of id, state, details type, details and the current time in milliseconds,
 * then stores it in the "requests" cache under the op id, replacing any earlier status for that
 * id.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.google.common.cache.Cache;

// Records the request's status and, unless told not to, sends it to the server.
public final class request$set_op_status_STAR_ extends AFunction {
    private static final Var getCache = RT.var("norberix.request", "get-cache");
    private static final Var sendMessageFn = RT.var("norberix.request", "send-message-fn");

    public Object invoke(Object opId, Object state, Object detailsType, Object details, Object skipSend) {
        Object status = RT.map(RT.keyword(null, "id"), opId, RT.keyword(null, "state"), state,
                RT.keyword(null, "details-type"), detailsType, RT.keyword(null, "details"), details,
                RT.keyword(null, "time"), System.currentTimeMillis());
        ((Cache) ((IFn) getCache.getRawRoot()).invoke("requests")).put(opId, status);
        // send-message-fn holds nil after RequestComponent stops, so the send is skipped then, but
        // the status is still cached and returned.
        Object send = ((IDeref) sendMessageFn.getRawRoot()).deref();
        if (!RT.booleanCast(skipSend) && send != null) {
            ((IFn) send).invoke("/request_status", status);
        }
        return status;
    }
}
