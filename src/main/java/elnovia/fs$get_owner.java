/*
 * Reads the file's POSIX attributes through get-posix-file-attributes and returns the owner's user
 * name as a string.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.attribute.PosixFileAttributes;

public final class fs$get_owner extends AFunction {
    private static final Var attrs = RT.var("opscenter-common.fs", "get-posix-file-attributes");

    public Object invoke(Object pathLikeThing) {
        return ((PosixFileAttributes) ((IFn) attrs.getRawRoot()).invoke(pathLikeThing)).owner().getName();
    }
}
