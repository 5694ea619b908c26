/*
 * Returns the path from rootPath to targetPath as a string, e.g. from /a/b to /a/b/c gives c and
 * to /a/x gives ../x.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Path;

public final class fs$relativize extends AFunction {
    private static final Var toPath = RT.var("opscenter-common.fs", "to-path");

    public Object invoke(Object rootPath, Object targetPath) {
        IFn tp = (IFn) toPath.getRawRoot();
        return ((Path) tp.invoke(rootPath)).relativize((Path) tp.invoke(targetPath)).toString();
    }
}
