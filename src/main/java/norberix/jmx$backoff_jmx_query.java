package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/** Sleeps backoff seconds and returns the next, doubled backoff, at most MAX-RETRY-BACKOFF. */
public final class jmx$backoff_jmx_query extends AFunction {
    public Object invoke(Object backoff) {
        long b = ((Number) backoff).longValue();
        try {
            Thread.sleep(b * 1000);
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
        return Math.min(Math.max(1, b * 2), ((Number) RT.var("norberix.jmx", "MAX-RETRY-BACKOFF").getRawRoot()).longValue());
    }
}
