package norberix.metrics;

import clojure.lang.AFunction;

// scrub of any other value: itself.
public final class config$fn__20827 extends AFunction {
    public Object invoke(Object value) {
        return value;
    }
}
