/*
 * Creates a directory and any missing parents; returns false when nothing was created, including
 * when it already exists.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class fs$mkdirs extends AFunction {
    private static final Var file = RT.var("clojure.java.io", "file");

    public Object invoke(Object fileObj) {
        return ((File) ((IFn) file.getRawRoot()).invoke(fileObj)).mkdirs();
    }
}
