/*
 * Turns any number whose double value is NaN into nil; infinities, nil and non-numbers pass
 * through.
 */
package norberix.metrics;

import clojure.lang.AFunction;

public final class config$nan_to_nil extends AFunction {
    public Object invoke(Object value) {
        return value instanceof Number && Double.isNaN(((Number) value).doubleValue()) ? null : value;
    }
}
