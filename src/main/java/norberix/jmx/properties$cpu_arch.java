/*
 * Fetches the Arch attribute of the os-info mbean through read-jmx, looking up both var roots on
 * each invocation rather than caching them.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class properties$cpu_arch extends AFunction {
    private static final Var read = RT.var("norberix.jmx", "read-jmx");
    private static final Var mbean = RT.var("norberix.jmx.mbeans", "os-info");

    public Object invoke() {
        return ((IFn) read.getRawRoot()).invoke(mbean.getRawRoot(), RT.keyword(null, "Arch"));
    }
}
