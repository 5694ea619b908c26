package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// A missing file passes only when missing is allowed and its folder is there to create it in.
public final class utils$accessible_QMARK_ extends AFunction {
    private static final Var exists = RT.var("norberix.environment.utils", "exists?");
    private static final Var parentsExist = RT.var("norberix.environment.utils", "parents-exist?");
    private static final Var permissionsOk = RT.var("norberix.environment.utils", "permissions-ok?");

    public Object invoke(Object okIfMissing, Object requiredPermissions, Object file) {
        if (RT.booleanCast(((IFn) exists.getRawRoot()).invoke(file))) {
            return ((IFn) permissionsOk.getRawRoot()).invoke(file, requiredPermissions);
        }
        return RT.booleanCast(okIfMissing) && RT.booleanCast(((IFn) parentsExist.getRawRoot()).invoke(file));
    }
}
