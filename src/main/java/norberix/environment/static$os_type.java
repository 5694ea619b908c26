/*
 * Reads [:os :type] from the static environment; linux?, windows? and osx? each compare this value
 * with their keyword.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class static$os_type extends AFunction {
    private static final Var fromStaticEnv = RT.var("norberix.environment.static", "get-from-static-env");

    public Object invoke() {
        return ((IFn) fromStaticEnv.getRawRoot()).invoke(RT.vector(RT.keyword(null, "os"), RT.keyword(null, "type")));
    }
}
