/*
 * Passes all its arguments to the platform's collectors function through os-specific, with the
 * function name put in front.
 */
package norberix.os;

import clojure.lang.*;

public final class metrics$collectors extends RestFn {
    private static final Var osSpecific = RT.var("norberix.os.metrics", "os-specific");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        return ((IFn) osSpecific.getRawRoot()).applyTo(RT.cons("collectors", args));
    }
}
