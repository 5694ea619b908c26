/*
 * Fallback cpu stats: always an empty map, with no entries.
 */
package norberix.os;

import clojure.lang.*;

public final class default_metrics$get_cpu_stats extends AFunction {
    public Object invoke() {
        return PersistentArrayMap.EMPTY;
    }
}
