/*
 * Returns the last element of a path as a string, e.g. /var/log/x.log gives x.log.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Path;

public final class fs$filename_from_path extends AFunction {
    private static final Var toPath = RT.var("opscenter-common.fs", "to-path");

    public Object invoke(Object path) {
        Path name = ((Path) ((IFn) toPath.getRawRoot()).invoke(path)).getFileName();
        // A root path has no file name, so it yields nil.
        return name == null ? null : name.toString();
    }
}
