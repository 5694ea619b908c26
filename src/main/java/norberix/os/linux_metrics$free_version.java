/*
 * Extracts the first dotted number from free -V output, or from a given string, or from the first
 * of given lines, and returns nil when none appears.
 */
package norberix.os;

import clojure.lang.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class linux_metrics$free_version extends AFunction {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");

    private static final Pattern VERSION = Pattern.compile("\\d+(\\.\\d+)+");

    public Object invoke() {
        return invoke(((IFn) runProc.getRawRoot()).invoke(PersistentVector.create("free", "-V")));
    }

    public Object invoke(Object versionOutput) {
        // A string is matched as it is; any other value is treated as lines, and only the first
        // line is read.
        String s = versionOutput instanceof String ? (String) versionOutput : String.valueOf(RT.first(versionOutput));
        Matcher m = VERSION.matcher(s);
        return m.find() ? m.group() : null;
    }
}
