package norberix.backups;

import clojure.lang.AFunction;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/** A restore point, epoch millis or ISO-8601, in the form restore_point_in_time takes: yyyy:MM:dd HH:mm:ss, UTC. */
public final class pit$format_pit extends AFunction {
    public Object invoke(Object pointInTime) {
        if (!(pointInTime instanceof String) || ((String) pointInTime).trim().isEmpty())
            throw new AssertionError("Assert failed: (string? point-in-time) and not blank");
        String p = ((String) pointInTime).trim();
        Instant i = p.matches("\\d+") ? Instant.ofEpochMilli(Long.parseLong(p)) : Instant.parse(p);
        return DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss").withZone(ZoneOffset.UTC).format(i);
    }
}
