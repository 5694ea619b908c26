/*
 * Fallback device lookup: returns null for any partition path.
 */
package norberix.os;

import clojure.lang.*;

public final class default_disks$get_device extends AFunction {
    public Object invoke(Object partitionPath) {
        return null;
    }
}
