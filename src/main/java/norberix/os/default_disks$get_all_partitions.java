/*
 * Fallback for operating systems os-specific does not match: no partitions.
 */
package norberix.os;

import clojure.lang.*;

public final class default_disks$get_all_partitions extends AFunction {
    public Object invoke() {
        return PersistentVector.EMPTY;
    }
}
