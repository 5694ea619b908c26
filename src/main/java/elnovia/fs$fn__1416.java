/*
 * Converts a Path to a URL through its URI; a malformed URL error is rethrown unchecked.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.nio.file.Path;

// as-url of Coercions for Path
public final class fs$fn__1416 extends AFunction {
    public Object invoke(Object p) {
        try {
            return ((Path) p).toUri().toURL();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
