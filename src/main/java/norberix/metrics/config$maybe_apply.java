/*
 * Calls function on value unless value is nil, which gives nil without a call; false still reaches
 * function.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class config$maybe_apply extends AFunction {
    public Object invoke(Object value, Object function) {
        return value == null ? null : ((IFn) function).invoke(value);
    }
}
