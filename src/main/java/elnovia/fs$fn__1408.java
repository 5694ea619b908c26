/*
 * Parses a String into a Path with Paths.get on the default file system.
 */
package elnovia;

import clojure.lang.AFunction;

public final class fs$fn__1408 extends AFunction {
    public Object invoke(Object path) {
        return java.nio.file.Paths.get((String) path);
    }
}
