/*
 * Passes the value through nan-to-nil and then inf-to-nil, so NaN and negative infinity both give
 * nil, while 2.5 or a non-number comes back unchanged.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// scrub of a Double: NaN and infinities are not reported.
public final class config$fn__20825 extends AFunction {
    private static final Var nanToNil = RT.var("norberix.metrics.config", "nan-to-nil");
    private static final Var infToNil = RT.var("norberix.metrics.config", "inf-to-nil");

    public Object invoke(Object value) {
        return ((IFn) infToNil.getRawRoot()).invoke(((IFn) nanToNil.getRawRoot()).invoke(value));
    }
}
