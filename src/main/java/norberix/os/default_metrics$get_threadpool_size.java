/*
 * Fallback thread pool size: always 1, returned as a long.
 */
package norberix.os;

import clojure.lang.*;

public final class default_metrics$get_threadpool_size extends AFunction {
    public Object invoke() {
        return 1L;
    }
}
