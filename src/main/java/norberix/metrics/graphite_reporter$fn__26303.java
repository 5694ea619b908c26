/*
 * Returns the Configurable interface class that backs the protocol.
 */
package norberix.metrics;

import clojure.lang.*;
import norberix.metrics.graphite_reporter.Configurable;

public final class graphite_reporter$fn__26303 extends AFunction {
    public Object invoke() {
        return Configurable.class;
    }
}
