/*
 * Fallback partition lookup: returns null for any file.
 */
package norberix.os;

import clojure.lang.*;

public final class default_disks$get_partition extends AFunction {
    public Object invoke(Object file) {
        return null;
    }
}
