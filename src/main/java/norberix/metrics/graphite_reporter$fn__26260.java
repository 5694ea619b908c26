/*
 * Grows x by 20 percent rounded, or by one where rounding would leave it equal, so 10 gives 12 and
 * 1 gives 2.
 */
package norberix.metrics;

import clojure.lang.*;

public final class graphite_reporter$fn__26260 extends AFunction {
    public Object invoke(Object x) {
        long last = ((Number) x).longValue();
        long next = Math.round(last * 1.2);
        return next == last ? last + 1 : next;
    }
}
