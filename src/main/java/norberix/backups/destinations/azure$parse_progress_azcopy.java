package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Reads one line of azcopy's --output-type json output. At the EndOfJob message every entity of entity-map
 * (keyed by remote path) that is not among the failed transfers is reported to per-success; returns that summary.
 */
public final class azure$parse_progress_azcopy extends AFunction {
    private static final Var parse = RT.var("cheshire.core", "parse-string");

    public Object invoke(Object output, Object entityMap, Object perSuccess) {
        String line = String.valueOf(output).trim();
        if (!line.startsWith("{")) {
            return null;
        }
        IFn json = (IFn) parse.getRawRoot();
        Object msg = json.invoke(line, true);
        if (!"EndOfJob".equals(RT.get(msg, Keyword.intern(null, "MessageType")))) {
            return null;
        }
        Object summary = json.invoke(RT.get(msg, Keyword.intern(null, "MessageContent")), true);
        Set failed = new HashSet();
        for (Object s = RT.seq(RT.get(summary, Keyword.intern(null, "FailedTransfers"))); s != null; s = RT.next(s)) {
            String dst = String.valueOf(RT.get(RT.first(s), Keyword.intern(null, "Dst"))).replaceAll("\\?.*", "");
            Map.Entry match = CliStaging.entityFor(entityMap, dst);
            if (match != null) {
                failed.add(match.getKey());
            }
        }
        for (Object o : ((Map) entityMap).entrySet()) {
            Map.Entry e = (Map.Entry) o;
            if (!failed.contains(e.getKey())) {
                ((IFn) perSuccess).invoke(e.getValue());
            }
        }
        return summary;
    }
}
