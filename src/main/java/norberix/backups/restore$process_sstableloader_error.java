/*
 * Reduces sstableloader's error output to one readable reason.
 */
package norberix.backups;

import clojure.lang.AFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The reason in sstableloader's error output: the innermost exception's message, else its last line. */
public final class restore$process_sstableloader_error extends AFunction {
    private static final Pattern CAUSE = Pattern.compile("(?m)^(?:Caused by: )?(?:[\\w$.]+(?:Exception|Error)): (.+)$");

    public Object invoke(Object errorString) {
        String s = String.valueOf(errorString).trim();
        Matcher m = CAUSE.matcher(s);
        String reason = null;
        // The last exception line wins, which in a Java stack trace is the deepest Caused by. When
        // no line matches, the final line of the trimmed output is returned.
        while (m.find()) {
            reason = m.group(1).trim();
        }
        if (reason != null) {
            return reason;
        }
        String[] lines = s.split("\n");
        return lines[lines.length - 1].trim();
    }
}
