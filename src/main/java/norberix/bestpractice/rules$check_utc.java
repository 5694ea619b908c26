/*
 * Resolves the node's user.timezone to a TimeZone and passes only when it has a zero raw offset
 * and no daylight saving.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.TimeZone;

public final class rules$check_utc extends AFunction {
    public Object invoke(Object dec) {
        Object tz = RT.get(fn("norberix.jmx.properties", "system-properties"), "user.timezone");
        // A missing or empty property falls back to this JVM's own default zone.
        // TimeZone.getTimeZone maps an unknown ID to GMT, which passes.
        TimeZone zone = tz == null || "".equals(tz) ? TimeZone.getDefault() : TimeZone.getTimeZone(String.valueOf(tz));
        // Both tests are needed: Europe/London has raw offset 0 but uses daylight time, so it
        // fails.
        boolean utc = zone.getRawOffset() == 0 && !zone.useDaylightTime();
        return result(utc, "The node's time zone is " + zone.getID() + (utc ? "" : ": run nodes in UTC, so that logs and times line up"));
    }
}
