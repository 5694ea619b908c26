/*
 * Returns a map with :os fixed as windows, while :sub_os and :os_version come from the JVM's
 * os.name and os.version properties.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class machine_info$get_windows_info extends AFunction {
    public Object invoke() {
        return RT.map(RT.keyword(null, "os"), "windows", RT.keyword(null, "sub_os"), System.getProperty("os.name"),
            RT.keyword(null, "os_version"), System.getProperty("os.version"));
    }
}
