/*
 * Converts seconds to milliseconds as a double, e.g. 0.004 → 4.0.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_metrics$fn__18497 extends AFunction {
    public Object invoke(Object secs) {
        return ((Number) secs).doubleValue() * 1000;
    }
}
