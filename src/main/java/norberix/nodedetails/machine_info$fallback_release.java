/*
 * Parses one release line with the pre-lsb-release pattern. A match goes through map-matches; a
 * line that does not match gives a vector of the trimmed line followed by two nils.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

public final class machine_info$fallback_release extends AFunction {
    private static final Var matcher = RT.var("norberix.nodedetails.machine-info", "pre-lsb-release-matcher");
    private static final Var reFind = RT.var("clojure.core", "re-find");
    private static final Var mapMatches = RT.var("norberix.nodedetails.machine-info", "map-matches");

    public Object invoke(Object line) {
        // re-find returns nil when nothing matches, and that nil selects the fallback vector
        // below.
        Object m = ((IFn) reFind.getRawRoot()).invoke((Pattern) matcher.getRawRoot(), String.valueOf(line));
        return m == null ? RT.vector(((IFn) RT.var("norberix.nodedetails.machine-info", "safe-trim").getRawRoot()).invoke(line), null, null) : ((IFn) mapMatches.getRawRoot()).invoke(m);
    }
}
