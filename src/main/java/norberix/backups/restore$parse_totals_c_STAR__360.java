/*
 * Parses newer-format totals against c*-360-totals-regex and converts both rates to MB/s through
 * mb, so both parsers report the same unit.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The newer totals, rates with a G, M, K or no unit: {:percent :currentrate :avgrate} in MB/s, or nil. */
public final class restore$parse_totals_c_STAR__360 extends AFunction {
    private static final Var regex = RT.var("norberix.backups.restore", "c*-360-totals-regex");

    /**
     * Scales by the unit letter: "2.5" with G gives 2560.0 and "512" with K gives 0.5. With no
     * unit the rate is taken as bytes, so "1048576" gives 1.0; M or any other letter keeps the
     * number unchanged.
     */
    static double mb(String rate, String unit) {
        double r = Double.parseDouble(rate);
        return "G".equals(unit) ? r * 1024 : "K".equals(unit) ? r / 1024 : unit.isEmpty() ? r / 1048576 : r;
    }

    public Object invoke(Object totalsString) {
        Matcher m = ((Pattern) regex.getRawRoot()).matcher(String.valueOf(totalsString).trim());
        if (!m.matches()) {
            return null;
        }
        return RT.map(RT.keyword(null, "percent"), restore$parse_nodes_regex.num(m.group("percent")),
                RT.keyword(null, "currentrate"), mb(m.group("currentrate"), m.group("currentunits")),
                RT.keyword(null, "avgrate"), mb(m.group("avgrate"), m.group("avgunits")));
    }
}
