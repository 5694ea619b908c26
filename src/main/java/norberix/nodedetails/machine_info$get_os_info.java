/*
 * Dispatches on the lower-cased os.name property: names containing windows or mac go to their own
 * info functions, and anything else is treated as Linux.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class machine_info$get_os_info extends AFunction {
    public Object invoke() {
        String name = System.getProperty("os.name").toLowerCase();
        String fn = name.contains("windows") ? "get-windows-info" : name.contains("mac") ? "get-osx-info" : "get-linux-info";
        return ((IFn) RT.var("norberix.nodedetails.machine-info", fn).getRawRoot()).invoke();
    }
}
