/*
 * Invokes an MBean operation through clojure.java.jmx invoke, taking the MBean, the operation and
 * any arguments, and returns nil when the MBean does not exist.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import javax.management.InstanceNotFoundException;

public final class jmx$invoke extends RestFn {
    private static final Var invoke = RT.var("clojure.java.jmx", "invoke");

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object mbean, Object func, Object args) {
        try {
            // RT.listStar puts mbean and func ahead of the rest arguments, so applyTo passes all
            // of them as one flat call.
            return ((IFn) invoke.getRawRoot()).applyTo(RT.listStar(mbean, func, (clojure.lang.ISeq) args));
        } catch (Exception e) {
            if (e instanceof InstanceNotFoundException) {
                return null;
            }
            throw Util.sneakyThrow(e);
        }
    }
}
