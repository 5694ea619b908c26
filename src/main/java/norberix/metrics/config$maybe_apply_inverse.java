/*
 * Calls maybe-apply with the two arguments swapped, function first and value second, so a nil
 * value still gives nil without calling the function.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class config$maybe_apply_inverse extends AFunction {
    private static final Var maybeApply = RT.var("norberix.metrics.config", "maybe-apply");

    public Object invoke(Object someFn, Object value) {
        return ((IFn) maybeApply.getRawRoot()).invoke(value, someFn);
    }
}
