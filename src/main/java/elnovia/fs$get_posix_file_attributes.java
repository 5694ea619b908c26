/*
 * Reads the POSIX attribute view of any path-like value, converted with to-path; the owner, group
 * and permission getters build on it.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFileAttributes;

public final class fs$get_posix_file_attributes extends AFunction {
    private static final Var toPath = RT.var("opscenter-common.fs", "to-path");

    public Object invoke(Object somePath) {
        try {
            // On a file system without POSIX attributes this throws UnsupportedOperationException;
            // I/O errors escape unchecked.
            return Files.readAttributes((Path) ((IFn) toPath.getRawRoot()).invoke(somePath), PosixFileAttributes.class);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
