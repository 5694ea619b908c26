/*
 * Passes the path to get-absolute-path in the disks namespace that os-specific picks for the
 * running operating system.
 */
package norberix.os;

import clojure.lang.*;

public final class disks$get_absolute_path extends AFunction {
    private static final Var osSpecific = RT.var("norberix.os.disks", "os-specific");

    public Object invoke(Object path) {
        return ((IFn) osSpecific.getRawRoot()).invoke("get-absolute-path", path);
    }
}
