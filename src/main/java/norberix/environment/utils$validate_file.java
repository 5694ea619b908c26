/*
 * Checks that a candidate File exists and grants the given permissions. It returns the same File,
 * or throws ExceptionInfo whose :type tells which check failed.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class utils$validate_file extends AFunction {
    private static final Var exists = RT.var("norberix.environment.utils", "exists?");
    private static final Var permissionsOk = RT.var("norberix.environment.utils", "permissions-ok?");

    public Object invoke(Object candidateFile, Object perms) {
        File f = (File) candidateFile;
        // Existence is checked first, so a missing file reports :file-not-found and never
        // :insufficient-permissions.
        if (!RT.booleanCast(((IFn) exists.getRawRoot()).invoke(f))) {
            throw new ExceptionInfo("File " + f + " does not exist",
                    RT.map(RT.keyword(null, "type"), RT.keyword(null, "file-not-found"), RT.keyword(null, "file"), f.getPath()));
        }
        // Permission keywords other than :read, :write and :execute make permissions-ok? throw
        // AssertionError instead of this ExceptionInfo.
        if (!RT.booleanCast(((IFn) permissionsOk.getRawRoot()).invoke(f, perms))) {
            throw new ExceptionInfo("File " + f + " lacks permissions " + perms,
                    RT.map(RT.keyword(null, "type"), RT.keyword(null, "insufficient-permissions"), RT.keyword(null, "file"), f.getPath(),
                            RT.keyword(null, "permissions"), perms));
        }
        // Returning the File lets callers use the check inline.
        return f;
    }
}
