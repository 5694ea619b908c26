/*
 * Strips the uniquifier prefix of a destination name, meaning ten digits or 32 or 64 hex
 * characters and a dash; other names come back unchanged.
 */
package norberix.backups;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

public final class common$destination_name__GT_sstable_name extends AFunction {
    private static final Pattern UNIQUIFIER = Pattern.compile("^(?:\\d{10}|[A-Fa-f0-9]{32}|[A-Fa-f0-9]{64})-");

    public Object invoke(Object destinationName) {
        return UNIQUIFIER.matcher((String) destinationName).replaceFirst("");
    }
}
