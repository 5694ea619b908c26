/*
 * Truncated kilobytes from bytes, so 2047 gives 1; nil stays nil.
 */
package norberix;

import clojure.lang.AFunction;

public final class util$to_kilobytes extends AFunction {
    public Object invoke(Object bytes) {
        return bytes == null ? null : ((Number) bytes).longValue() / 1024;
    }
}
