package norberix.os;

import clojure.lang.*;

/**
 * Calls the get-disk-space-stats function of the namespace chosen for the running OS, with no
 * arguments.
 */
public final class metrics$get_disk_space_stats extends AFunction {
    private static final Var osSpecific = RT.var("norberix.os.metrics", "os-specific");

    public Object invoke() {
        return ((IFn) osSpecific.getRawRoot()).invoke("get-disk-space-stats");
    }
}
