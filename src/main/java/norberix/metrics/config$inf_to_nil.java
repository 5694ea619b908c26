/*
 * Turns any number whose double value is infinite into nil; NaN, nil and non-numbers pass through.
 */
package norberix.metrics;

import clojure.lang.AFunction;

public final class config$inf_to_nil extends AFunction {
    public Object invoke(Object value) {
        return value instanceof Number && Double.isInfinite(((Number) value).doubleValue()) ? null : value;
    }
}
