/*
 * Reads a whole file as a string through slurp after a check that it is a regular file.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

// The file's content, or nil when it is missing or unreadable.
public final class fs$safe_slurp extends AFunction {
    private static final Var file = RT.var("clojure.java.io", "file");
    private static final Var slurp = RT.var("clojure.core", "slurp");

    public Object invoke(Object f) {
        try {
            File fl = (File) ((IFn) file.getRawRoot()).invoke(f);
            // isFile is false for missing paths and directories, so these give nil without a read.
            return fl.isFile() ? ((IFn) slurp.getRawRoot()).invoke(fl) : null;
        } catch (Exception e) {
            // Any failure, from conversion or reading, also yields nil.
            return null;
        }
    }
}
