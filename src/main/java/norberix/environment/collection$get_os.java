/*
 * Lower-cases the os.name property and maps it by substring to :linux, :windows, :osx or :other,
 * in that order. For example, "Mac OS X" gives :osx.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class collection$get_os extends AFunction {
    public Object invoke() {
        String os = System.getProperty("os.name").toLowerCase();
        return RT.keyword(null, os.contains("linux") ? "linux" : os.contains("windows") ? "windows"
                : os.contains("mac") || os.contains("darwin") ? "osx" : "other");
    }
}
