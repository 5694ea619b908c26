/*
 * Returns the canonical path string of a path-like value, with . and .. removed and symbolic links
 * resolved; I/O errors escape unchecked.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import java.io.IOException;

public final class fs$to_canonical_path extends AFunction {
    private static final Var file = RT.var("clojure.java.io", "file");

    public Object invoke(Object path) {
        try {
            return ((File) ((IFn) file.getRawRoot()).invoke(path)).getCanonicalPath();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
