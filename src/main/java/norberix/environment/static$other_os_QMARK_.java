/*
 * True when none of linux?, windows? or osx? holds, so a nil OS type counts as other. The checks
 * short-circuit, and each reads os-type afresh.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class static$other_os_QMARK_ extends AFunction {
    private static final Var linux = RT.var("norberix.environment.static", "linux?");
    private static final Var windows = RT.var("norberix.environment.static", "windows?");
    private static final Var osx = RT.var("norberix.environment.static", "osx?");

    public Object invoke() {
        return !RT.booleanCast(((IFn) linux.getRawRoot()).invoke()) && !RT.booleanCast(((IFn) windows.getRawRoot()).invoke())
                && !RT.booleanCast(((IFn) osx.getRawRoot()).invoke());
    }
}
