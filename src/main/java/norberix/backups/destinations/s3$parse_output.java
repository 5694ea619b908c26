/*
 * Returns how many upload lines were matched to an entity, which equals the number of per-success
 * calls. Output is split on LF or CRLF, and each line is trimmed before matching.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Calls per-success with the entity of each "upload: <file> to s3://<bucket>/<key>" line of the aws CLI's output. */
public final class s3$parse_output extends AFunction {
    private static final Pattern UPLOAD = Pattern.compile("^upload: .+ to s3://[^/]+/(.+)$");

    public Object invoke(Object output, Object entityMap, Object perSuccess) {
        long n = 0;
        for (String line : output.toString().split("\\r?\\n")) {
            Matcher m = UPLOAD.matcher(line.trim());
            if (m.matches()) {
                String key = m.group(1);
                // Keys for which entityFor finds no entity are skipped and not counted.
                java.util.Map.Entry best = CliStaging.entityFor(entityMap, key);
                if (best != null) {
                    ((IFn) perSuccess).invoke(best.getValue());
                    n++;
                }
            }
        }
        return n;
    }
}
