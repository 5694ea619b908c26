/*
 * Resolves a path by passing it unchanged to the read-link var and returning that result.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_disks$get_absolute_path extends AFunction {
    private static final Var readLink = RT.var("norberix.os.linux-disks", "read-link");

    public Object invoke(Object path) {
        return ((IFn) readLink.getRawRoot()).invoke(path);
    }
}
