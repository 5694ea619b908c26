/*
 * Looks up the key path ks in the current value of the static-env atom, so each accessor sees what
 * collect! last stored; an absent path gives nil.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class static$get_from_static_env extends AFunction {
    private static final Var staticEnv = RT.var("norberix.environment.static", "static-env");
    private static final Var getIn = RT.var("clojure.core", "get-in");

    public Object invoke(Object ks) {
        return ((IFn) getIn.getRawRoot()).invoke(((IDeref) staticEnv.getRawRoot()).deref(), ks);
    }
}
