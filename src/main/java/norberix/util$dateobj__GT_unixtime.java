/*
 * Converts an Instant or a Date to epoch seconds, dropping milliseconds by long division, e.g.
 * 1999 ms gives 1.
 */
package norberix;

import clojure.lang.AFunction;
import java.time.Instant;
import java.util.Date;

public final class util$dateobj__GT_unixtime extends AFunction {
    public Object invoke(Object d) {
        long ms = d instanceof Instant ? ((Instant) d).toEpochMilli() : ((Date) d).getTime();
        return ms / 1000;
    }
}
