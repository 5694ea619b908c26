/*
 * Returns its argument unchanged, doing no conversion.
 */
package elnovia;

import clojure.lang.AFunction;

public final class fs$fn__1412 extends AFunction {
    public Object invoke(Object path) {
        return path;
    }
}
