/*
 * Turns the nodes part of a progress line into one map per node, read from the named groups ip,
 * filesxfer, filestotal and percent of the shared nodes-regex.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Each node's part of an sstableloader progress line: [{:ip :filesxfer :filestotal :percent}]. */
public final class restore$parse_nodes_regex extends AFunction {
    private static final Var nodes = RT.var("norberix.backups.restore", "nodes-regex");

    public Object invoke(Object nodesString) {
        Matcher m = ((Pattern) nodes.getRawRoot()).matcher(String.valueOf(nodesString));
        PersistentVector out = PersistentVector.EMPTY;
        // find, not matches, so each node's match adds a map, in the order the nodes appear.
        while (m.find()) {
            out = out.cons(RT.map(RT.keyword(null, "ip"), m.group("ip"), RT.keyword(null, "filesxfer"), num(m.group("filesxfer")),
                    RT.keyword(null, "filestotal"), num(m.group("filestotal")), RT.keyword(null, "percent"), num(m.group("percent"))));
        }
        return out;
    }

    /**
     * Shared number parser: a missing or empty group reads as 0, so "" gives 0 and "42" gives 42.
     */
    static Long num(String s) {
        return s == null || s.isEmpty() ? 0L : Long.valueOf(s);
    }
}
