/*
 * Runs a JMX invocation synchronously through the pool's :wrapper-fn and records the outcome. On
 * success it hands the response to success-action, which sets a status only when reportSuccess is
 * truthy. On any Exception it logs the failure, sets the operation's status to :error with the
 * innermost cause's message, and rethrows the original exception.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.log4j.Logger;

public final class operations$jmx_op_blocking_BANG_ extends RestFn {
    private static final Var successAction = RT.var("norberix.jmx.operations", "success-action");
    private static final Var setOpStatus = RT.var("norberix.request", "set-op-status");

    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object jmxPool, Object opId, final Object invocation, Object reportSuccess, final Object args) {
        try {
            // wrapper-fn receives a no-argument thunk that applies the invocation to the rest
            // arguments, for example invoke applied to mbean, :drain.
            Object response = ((IFn) RT.get(jmxPool, RT.keyword(null, "wrapper-fn"))).invoke(new AFunction() {
                public Object invoke() {
                    return ((IFn) invocation).applyTo((ISeq) args);
                }
            });
            return ((IFn) successAction.getRawRoot()).invoke(reportSuccess, opId, response);
        } catch (Exception e) {
            // Walks to the deepest cause. A wrapper around a connection failure therefore reports
            // the connection failure's message, and a cause with no message falls back to its
            // toString.
            Throwable root = e;
            while (root.getCause() != null) {
                root = root.getCause();
            }
            Logger.getLogger("norberix.jmx.operations").error("Operation " + opId + " failed", e);
            ((IFn) setOpStatus.getRawRoot()).invoke(opId, RT.keyword(null, "error"),
                RT.map(RT.keyword(null, "message"), String.valueOf(root.getMessage() != null ? root.getMessage() : root)));
            // sneakyThrow rethrows the original exception, checked or not, without wrapping it.
            throw Util.sneakyThrow(e);
        }
    }
}
