/*
 * Fallback network interface list: always an empty vector.
 */
package norberix.os;

import clojure.lang.*;

public final class default_metrics$get_network_interfaces extends AFunction {
    public Object invoke() {
        return PersistentVector.EMPTY;
    }
}
