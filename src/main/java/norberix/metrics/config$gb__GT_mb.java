/*
 * Multiplies x by 1024 under Clojure number rules, so 2 gives 2048.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class config$gb__GT_mb extends AFunction {
    public Object invoke(Object x) {
        return Numbers.multiply(x, 1024L);
    }
}
