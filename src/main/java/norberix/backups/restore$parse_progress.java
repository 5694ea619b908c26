/*
 * Recognises an sstableloader progress line. The whole trimmed line must match line-regex; its
 * totals group goes to each parser from parse-fns-factory in turn, and its nodes group goes to
 * parse-nodes-regex.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** An sstableloader progress line as {:progress {:nodes [...] :percent :currentrate :avgrate}}, or nil. */
public final class restore$parse_progress extends AFunction {
    private static final String NS = "norberix.backups.restore";
    private static final Var line = RT.var(NS, "line-regex");
    private static final Var nodes = RT.var(NS, "parse-nodes-regex");
    private static final Var factory = RT.var(NS, "parse-fns-factory");

    public Object invoke(Object l) {
        Matcher m = ((Pattern) line.getRawRoot()).matcher(String.valueOf(l).trim());
        if (!m.matches()) {
            return null;
        }
        // The first parser that returns a non-nil map wins, so a newer-format line never reaches
        // the older parser; if no parser matches, the line yields nil.
        for (Object s = RT.seq(((IFn) factory.getRawRoot()).invoke()); s != null; s = RT.next(s)) {
            Object totals = ((IFn) RT.first(s)).invoke(m.group("totals"));
            if (totals != null) {
                return RT.map(RT.keyword(null, "progress"),
                        RT.assoc(totals, RT.keyword(null, "nodes"), ((IFn) nodes.getRawRoot()).invoke(m.group("nodes"))));
            }
        }
        return null;
    }
}
