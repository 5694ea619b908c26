/*
 * Makes the two-element [ts val] vector that boundary-point returns.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

public final class rollup$point extends AFunction {
    public Object invoke(Object ts, Object val) {
        return Tuple.create(ts, val);
    }
}
