/*
 * Parses one compaction summary string using namespace-level regexes. It then passes the task
 * type, completed and total bytes, and an optional keyspace and table to format-compaction.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class tasks$parse_compaction_info extends AFunction {
    private static final String NS = "norberix.nodedetails.tasks";
    private static final Var statsRegex = RT.var(NS, "compaction-stats-regex");
    private static final Var splitRegex = RT.var(NS, "extras-split-regex");
    private static final Var totalRegex = RT.var(NS, "completedtotal-regex");
    private static final Var format = RT.var(NS, "format-compaction");

    public Object invoke(Object infoString) {
        Matcher m = ((Pattern) statsRegex.getRawRoot()).matcher(String.valueOf(infoString));
        // The whole string must match, otherwise nil is returned and the caller's merge skips it.
        if (!m.matches()) {
            return null;
        }
        // The trimmed extras group is split into pieces, and the last piece is expected to hold
        // the completed and total byte counts.
        String[] extras = ((Pattern) splitRegex.getRawRoot()).split(m.group("extras").trim());
        Matcher ct = ((Pattern) totalRegex.getRawRoot()).matcher(extras[extras.length - 1]);
        // Without completed/total figures there is nothing to report, so nil is returned.
        if (!ct.find()) {
            return null;
        }
        // Keyspace and table come from the first two pieces only when there are at least three
        // pieces; with fewer, both are null and the label is the task name alone.
        return ((IFn) format.getRawRoot()).invoke(m.group("ttype").trim(), Long.parseLong(ct.group("completed")),
            Long.parseLong(ct.group("total")), extras.length > 2 ? extras[0] : null, extras.length > 2 ? extras[1] : null);
    }
}
