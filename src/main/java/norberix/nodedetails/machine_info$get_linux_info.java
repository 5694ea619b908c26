/*
 * Builds the Linux OS description from the result of linux-distribution. The first element becomes
 * :sub_os and the second :os_version. When the result is shorter or nil, these fall back to
 * "unknown" and the JVM's os.version.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class machine_info$get_linux_info extends AFunction {
    private static final Var distribution = RT.var("norberix.nodedetails.machine-info", "linux-distribution");

    public Object invoke() {
        Object d = ((IFn) distribution.getRawRoot()).invoke();
        return RT.map(RT.keyword(null, "os"), "linux", RT.keyword(null, "sub_os"), RT.nth(d, 0, "unknown"),
            RT.keyword(null, "os_version"), RT.nth(d, 1, System.getProperty("os.version")));
    }
}
