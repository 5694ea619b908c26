/*
 * Converts a java.io.File to its Path with toPath.
 */
package elnovia;

import clojure.lang.AFunction;

public final class fs$fn__1410 extends AFunction {
    public Object invoke(Object path) {
        return ((java.io.File) path).toPath();
    }
}
