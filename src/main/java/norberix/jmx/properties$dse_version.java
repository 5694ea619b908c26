/*
 * Delegates with no arguments to norberix.jmx/dse-version, resolving its root on each call, and
 * returns that result as is.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class properties$dse_version extends AFunction {
    private static final Var dseVersion = RT.var("norberix.jmx", "dse-version");

    public Object invoke() {
        return ((IFn) dseVersion.getRawRoot()).invoke();
    }
}
