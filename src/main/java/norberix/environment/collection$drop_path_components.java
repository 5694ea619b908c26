/*
 * Walks a file's absolute path up by componentsToDrop parents. For example, /x/y/z.yaml with 2
 * gives /x, a count past the root gives nil, and zero or less returns the absolute file unchanged.
 */
package norberix.environment;

import clojure.lang.AFunction;
import java.io.File;

public final class collection$drop_path_components extends AFunction {
    public Object invoke(Object fileObj, Object componentsToDrop) {
        File f = ((File) fileObj).getAbsoluteFile();
        for (long i = ((Number) componentsToDrop).longValue(); i > 0 && f != null; i--) {
            f = f.getParentFile();
        }
        return f;
    }
}
