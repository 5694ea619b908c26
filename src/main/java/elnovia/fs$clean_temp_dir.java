/*
 * Lists the entries directly inside a directory and removes each one, with its whole subtree, via
 * recursively-delete.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

// Empties base-path, keeping the directory itself.
public final class fs$clean_temp_dir extends AFunction {
    private static final Var file = RT.var("clojure.java.io", "file");
    private static final Var delete = RT.var("opscenter-common.fs", "recursively-delete");

    public Object invoke(Object basePath) {
        File[] children = ((File) ((IFn) file.getRawRoot()).invoke(basePath)).listFiles();
        // listFiles returns null when the path is missing, not a directory or unreadable, and then
        // nothing is deleted.
        if (children != null) {
            for (File c : children) {
                ((IFn) delete.getRawRoot()).invoke(c);
            }
        }
        return null;
    }
}
