/*
 * Returns a file's length in bytes as a Long; a missing file gives 0.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class fs$to_file_size extends AFunction {
    private static final Var file = RT.var("clojure.java.io", "file");

    public Object invoke(Object path) {
        return ((File) ((IFn) file.getRawRoot()).invoke(path)).length();
    }
}
