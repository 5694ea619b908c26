/*
 * Turns a properties vector back into text. Each element goes through compose-property, and
 * results are joined with newlines but none after the last. So an empty vector gives "", and a
 * trailing "" element gives a final newline.
 */
package norberix.util.config_formats;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class properties$compose extends AFunction {
    private static final Var composeProperty = RT.var("norberix.util.config-formats.properties", "compose-property");

    public Object invoke(Object props) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (ISeq s = RT.seq(props); s != null; s = s.next(), first = false) {
            if (!first) {
                sb.append('\n');
            }
            sb.append(((IFn) composeProperty.getRawRoot()).invoke(s.first()));
        }
        return sb.toString();
    }
}
