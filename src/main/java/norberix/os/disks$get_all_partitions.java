/*
 * Calls get-all-partitions in the disks namespace that os-specific picks for the running operating
 * system.
 */
package norberix.os;

import clojure.lang.*;

public final class disks$get_all_partitions extends AFunction {
    private static final Var osSpecific = RT.var("norberix.os.disks", "os-specific");

    public Object invoke() {
        return ((IFn) osSpecific.getRawRoot()).invoke("get-all-partitions");
    }
}
