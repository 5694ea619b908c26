/*
 * Guards lookups of the DSE defaults file by reading the dynamic environment's :is-package flag
 * and throwing when it is not set, returning nil when the check passes.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// The defaults file exists only where DSE was installed from a package.
public final class utils$dse_defaults_validate extends AFunction {
    private static final Var getFromDynamicEnv = RT.var("norberix.environment.utils", "get-from-dynamic-env");

    public Object invoke(Object dec) {
        Object pkg = ((IFn) getFromDynamicEnv.getRawRoot()).invoke(dec, RT.vector(RT.keyword(null, "is-package")));
        // booleanCast treats nil like false, so an absent flag fails too; callers can match
        // :invalid-install-type in the ex-data.
        if (!RT.booleanCast(pkg)) {
            throw new clojure.lang.ExceptionInfo("default.dse exists only for package installs",
                    RT.map(RT.keyword(null, "type"), RT.keyword(null, "invalid-install-type")));
        }
        return null;
    }
}
