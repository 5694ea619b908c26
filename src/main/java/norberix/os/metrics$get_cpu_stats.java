/*
 * Calls the get-cpu-stats function of the namespace chosen for the running OS and passes the
 * sample length through.
 */
package norberix.os;

import clojure.lang.*;

public final class metrics$get_cpu_stats extends AFunction {
    private static final Var osSpecific = RT.var("norberix.os.metrics", "os-specific");

    public Object invoke(Object sampleLength) {
        return ((IFn) osSpecific.getRawRoot()).invoke("get-cpu-stats", sampleLength);
    }
}
