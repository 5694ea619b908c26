/*
 * Calls clojure.java.jmx invoke-signature with the MBean, the operation, an explicit signature and
 * any arguments, and returns nil for a missing MBean.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import javax.management.InstanceNotFoundException;

public final class jmx$invoke_signature extends RestFn {
    private static final Var invokeSignature = RT.var("clojure.java.jmx", "invoke-signature");

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object mbean, Object func, Object sig, Object args) {
        try {
            // sig is passed as a single seq argument right after func, followed by the rest
            // arguments. Any failure other than InstanceNotFoundException is rethrown.
            return ((IFn) invokeSignature.getRawRoot()).applyTo(RT.listStar(mbean, func, RT.seq(sig), (clojure.lang.ISeq) args));
        } catch (Exception e) {
            if (e instanceof InstanceNotFoundException) {
                return null;
            }
            throw Util.sneakyThrow(e);
        }
    }
}
