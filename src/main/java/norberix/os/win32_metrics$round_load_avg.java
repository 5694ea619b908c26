/*
 * Rounds to two decimals: 1.236 becomes round(123.6) = 124, which divides back to 1.24.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_metrics$round_load_avg extends AFunction {
    public Object invoke(Object n) {
        return Math.round(((Number) n).doubleValue() * 100) / 100.0;
    }
}
