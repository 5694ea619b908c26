package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A handler of the az CLI's output lines: each "Blob": <url> entry of upload-batch's result calls per-success with its entity. */
public final class azure$parse_progress_cli extends AFunction {
    private static final Pattern BLOB = Pattern.compile("\"Blob\"\\s*:\\s*\"([^\"]+)\"");

    public Object invoke(Object entityMap, Object perSuccess) {
        return new AFunction() {
            public Object invoke(Object line) {
                Matcher m = BLOB.matcher(String.valueOf(line));
                if (m.find()) {
                    Map.Entry best = CliStaging.entityFor(entityMap, m.group(1));
                    if (best != null) {
                        return ((IFn) perSuccess).invoke(best.getValue());
                    }
                }
                return null;
            }
        };
    }
}
