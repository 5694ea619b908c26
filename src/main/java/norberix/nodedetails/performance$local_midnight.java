/*
 * Maps epoch milliseconds to the first instant of the same calendar day in the JVM's default time
 * zone, so every time within one day yields the same key.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import java.time.Instant;
import java.time.ZoneId;

public final class performance$local_midnight extends AFunction {
    public Object invoke(Object time) {
        return Instant.ofEpochMilli(((Number) time).longValue()).atZone(ZoneId.systemDefault()).toLocalDate()
            .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
