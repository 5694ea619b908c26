/*
 * Creates a symbolic link at the first path pointing to the second, after converting both with
 * to-path, and returns the link's Path.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.file.Files;
import java.nio.file.Path;

public final class fs$create_symbolic_link extends AFunction {
    private static final Var toPath = RT.var("opscenter-common.fs", "to-path");

    public Object invoke(Object link, Object existing) {
        IFn tp = (IFn) toPath.getRawRoot();
        try {
            return Files.createSymbolicLink((Path) tp.invoke(link), (Path) tp.invoke(existing));
        } catch (Exception e) {
            // I/O errors, such as an existing link path, escape unchecked.
            throw Util.sneakyThrow(e);
        }
    }
}
