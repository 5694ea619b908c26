/*
 * Parses the totals part of an older-format progress line against c*-210-totals-regex into a
 * percent and two rates.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The older totals, rates in MB/s: {:percent :currentrate :avgrate}, or nil. */
public final class restore$parse_totals_c_STAR__210 extends AFunction {
    private static final Var regex = RT.var("norberix.backups.restore", "c*-210-totals-regex");

    public Object invoke(Object totalsString) {
        Matcher m = ((Pattern) regex.getRawRoot()).matcher(String.valueOf(totalsString).trim());
        if (!m.matches()) {
            return null;
        }
        // Every value goes through the whole-number parser, so a missing group gives 0, and the
        // rates are widened to doubles (12 becomes 12.0), the type the newer parser returns.
        return RT.map(RT.keyword(null, "percent"), restore$parse_nodes_regex.num(m.group("percent")),
                RT.keyword(null, "currentrate"), (double) restore$parse_nodes_regex.num(m.group("currentrate")),
                RT.keyword(null, "avgrate"), (double) restore$parse_nodes_regex.num(m.group("avgrate")));
    }
}
