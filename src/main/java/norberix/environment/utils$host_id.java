/*
 * Returns the node's :host-id from the dynamic environment of the given context, looked up through
 * get-from-dynamic-env, or nil when no host id is recorded.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$host_id extends AFunction {
    private static final Var getFromDynamicEnv = RT.var("norberix.environment.utils", "get-from-dynamic-env");

    public Object invoke(Object dec) {
        return ((IFn) getFromDynamicEnv.getRawRoot()).invoke(dec, RT.vector(RT.keyword(null, "host-id")));
    }
}
