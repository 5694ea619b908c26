/*
 * Passes the partition path to get-device in the disks namespace that os-specific picks for this
 * OS.
 */
package norberix.os;

import clojure.lang.*;

public final class disks$get_device extends AFunction {
    private static final Var osSpecific = RT.var("norberix.os.disks", "os-specific");

    public Object invoke(Object partitionPath) {
        return ((IFn) osSpecific.getRawRoot()).invoke("get-device", partitionPath);
    }
}
