/*
 * Returns ntpstat's output, or text saying why it failed, by running the command with no arguments
 * through safe-sh.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class support$ntpstat extends AFunction {
    private static final Var safeSh = RT.var("norberix.support", "safe-sh");

    public Object invoke() {
        return ((IFn) safeSh.getRawRoot()).invoke(RT.vector("ntpstat"));
    }
}
