package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A line telling of a failure (an ERROR log line, an exception, a failed stream) as {:errors [message]}, or nil. */
public final class restore$parse_failure extends AFunction {
    private static final Pattern FAILURE = Pattern.compile(
            "(?:.*\\bERROR\\b\\s*(?:\\[[^]]*\\])?\\s*(?:[\\d:,. -]+)?(.+))|(?:.*?(?:Exception|Error): (.+))|(.*(?:[Ss]treaming (?:session )?failed|Failed to).*)");

    public Object invoke(Object line) {
        String l = String.valueOf(line).trim();
        if (l.startsWith("progress:")) {
            return null;
        }
        Matcher m = FAILURE.matcher(l);
        if (!m.matches()) {
            return null;
        }
        String msg = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
        return RT.map(RT.keyword(null, "errors"), RT.vector(msg.trim()));
    }
}
