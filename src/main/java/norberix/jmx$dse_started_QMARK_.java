/*
 * Reports whether DSE answers: true when dse-version finds a release version, false when it
 * returns nil.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jmx$dse_started_QMARK_ extends AFunction {
    private static final Var dseVersion = RT.var("norberix.jmx", "dse-version");

    public Object invoke() {
        return ((IFn) dseVersion.getRawRoot()).invoke() != null;
    }
}
