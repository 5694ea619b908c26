/*
 * Converts bytes to megabytes as a double, e.g. 1048576 → 1.0.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_metrics$fn__18495 extends AFunction {
    public Object invoke(Object bytes) {
        return ((Number) bytes).doubleValue() / 1048576;
    }
}
