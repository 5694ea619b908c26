/*
 * Invokes getEndpointState on the failure-detector mbean through norberix.jmx/invoke, forwarding
 * ip as the operation's sole argument and returning its result.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class properties$get_ep_state extends AFunction {
    private static final Var invoke = RT.var("norberix.jmx", "invoke");
    private static final Var mbean = RT.var("norberix.jmx.mbeans", "failure-detector");

    public Object invoke(Object ip) {
        return ((IFn) invoke.getRawRoot()).invoke(mbean.getRawRoot(), RT.keyword(null, "getEndpointState"), ip);
    }
}
