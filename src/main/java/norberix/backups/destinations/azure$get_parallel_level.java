package norberix.backups.destinations;

import clojure.lang.AFunction;

/** Parallel connections for a transfer: one for each processor. */
public final class azure$get_parallel_level extends AFunction {
    public Object invoke() {
        return (long) Runtime.getRuntime().availableProcessors();
    }
}
