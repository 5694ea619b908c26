/*
 * Turns any number whose double value is below zero into nil; zero, nil and non-numbers pass
 * through.
 */
package norberix.metrics;

import clojure.lang.AFunction;

public final class config$neg_to_nil extends AFunction {
    public Object invoke(Object value) {
        return value instanceof Number && ((Number) value).doubleValue() < 0 ? null : value;
    }
}
