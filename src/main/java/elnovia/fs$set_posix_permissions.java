/*
 * Sets permissions from a symbolic string such as rwxr-x--- on a path given as a plain string, not
 * through to-path.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;

public final class fs$set_posix_permissions extends AFunction {
    public Object invoke(Object pathString, Object permissionsString) {
        try {
            // A string that is not nine r, w, x or - characters throws IllegalArgumentException.
            return Files.setPosixFilePermissions(Paths.get((String) pathString),
                    PosixFilePermissions.fromString((String) permissionsString));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
