/*
 * True only when the stored OS type is the :linux keyword; a missing type gives false.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class static$linux_QMARK_ extends AFunction {
    private static final Var osType = RT.var("norberix.environment.static", "os-type");

    public Object invoke() {
        return RT.keyword(null, "linux").equals(((IFn) osType.getRawRoot()).invoke());
    }
}
