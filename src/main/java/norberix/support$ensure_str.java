/*
 * Turns collector output into text. nil becomes "", and a collection or seq becomes one element
 * per line with a trailing newline. Anything else goes through String.valueOf.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.Collection;

public final class support$ensure_str extends AFunction {
    public Object invoke(Object fnOutput) {
        if (fnOutput == null) {
            return "";
        }
        // For example, ["a" "b"] gives "a\nb\n", and an empty list gives "".
        if (fnOutput instanceof Collection || fnOutput instanceof ISeq) {
            StringBuilder b = new StringBuilder();
            for (ISeq s = RT.seq(fnOutput); s != null; s = s.next()) {
                b.append(s.first()).append('\n');
            }
            return b.toString();
        }
        return String.valueOf(fnOutput);
    }
}
