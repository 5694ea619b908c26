/*
 * Replaces a file's POSIX permissions with a computed set: reads them with get-perms, passes them
 * to newPermFn and writes the result. add-perms! and remove-perms! supply that function.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

// Sets the file's permissions to (new-perm-fn current-perms).
public final class fs$set_perms_BANG_ extends AFunction {
    private static final Var toPath = RT.var("opscenter-common.fs", "to-path");
    private static final Var getPerms = RT.var("opscenter-common.fs", "get-perms");

    public Object invoke(Object pathLikeThing, Object newPermFn) {
        Path p = (Path) ((IFn) toPath.getRawRoot()).invoke(pathLikeThing);
        Object perms = ((IFn) newPermFn).invoke(((IFn) getPerms.getRawRoot()).invoke(p));
        try {
            // The result must be a java.util.Set of PosixFilePermission; it is copied into a
            // HashSet before writing, and the Path is returned.
            return Files.setPosixFilePermissions(p, new HashSet((Set) perms));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
