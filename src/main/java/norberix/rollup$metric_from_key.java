/*
 * Picks the metric from a key: index 3 of four elements, index 4 of five, otherwise index 1.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class rollup$metric_from_key extends AFunction {
    public Object invoke(Object k) {
        int n = RT.count(k);
        return RT.nth(k, n == 4 ? 3 : n == 5 ? 4 : 1);
    }
}
