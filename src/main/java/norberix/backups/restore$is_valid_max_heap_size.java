package norberix.backups;

import clojure.lang.AFunction;

/** A JVM heap size such as 512M, 2g or 1048576. */
public final class restore$is_valid_max_heap_size extends AFunction {
    public Object invoke(Object heapSizeStr) {
        return heapSizeStr != null && heapSizeStr.toString().trim().matches("\\d+[kKmMgG]?");
    }
}
