/*
 * Returns a map with fixed :os and :sub_os values for macOS and :os_version from the JVM's
 * os.version property.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class machine_info$get_osx_info extends AFunction {
    public Object invoke() {
        return RT.map(RT.keyword(null, "os"), "mac", RT.keyword(null, "sub_os"), "Mac OS X",
            RT.keyword(null, "os_version"), System.getProperty("os.version"));
    }
}
