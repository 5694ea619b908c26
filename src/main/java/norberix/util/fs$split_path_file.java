/*
 * Splits a java.io.File by converting it to a Path and calling split-path through its var, so a
 * redefinition takes effect.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class fs$split_path_file extends AFunction {
    private static final Var splitPath = RT.var("norberix.util.fs", "split-path");

    public Object invoke(Object fileObj) {
        return ((IFn) splitPath.getRawRoot()).invoke(((File) fileObj).toPath());
    }
}
