/*
 * Divides x by 1000.0 and gives a double, so 1500 gives 1.5.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class config$us__GT_ms extends AFunction {
    public Object invoke(Object x) {
        return Numbers.divide(x, 1000.0);
    }
}
