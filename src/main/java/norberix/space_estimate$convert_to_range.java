/*
 * Turns a range of two tokens into a vector of two BigIntegers through convert-to-token. Only the
 * first two elements are read, and a nil or empty range fails the assertion.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class space_estimate$convert_to_range extends AFunction {
    private static final Var toToken = RT.var("norberix.space-estimate", "convert-to-token");

    public Object invoke(Object r) {
        if (RT.seq(r) == null) {
            throw new AssertionError("Assert failed: (seq r)");
        }
        IFn t = (IFn) toToken.getRawRoot();
        return RT.vector(t.invoke(RT.first(r)), t.invoke(RT.second(r)));
    }
}
