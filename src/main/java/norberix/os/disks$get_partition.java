/*
 * Passes the file to get-partition in the disks namespace that os-specific picks for this OS.
 */
package norberix.os;

import clojure.lang.*;

public final class disks$get_partition extends AFunction {
    private static final Var osSpecific = RT.var("norberix.os.disks", "os-specific");

    public Object invoke(Object file) {
        return ((IFn) osSpecific.getRawRoot()).invoke("get-partition", file);
    }
}
