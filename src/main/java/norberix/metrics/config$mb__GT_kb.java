/*
 * Multiplies x by 1024 under Clojure number rules, so 3 gives 3072.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class config$mb__GT_kb extends AFunction {
    public Object invoke(Object x) {
        return Numbers.multiply(x, 1024L);
    }
}
