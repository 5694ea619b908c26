/*
 * Returns the first classpath entry, in sequence order, whose string form fully matches the
 * pattern. A nil or empty classpath, or no match, gives nil.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.regex.Pattern;

public final class collection$find_jar extends AFunction {
    public Object invoke(Object pattern, Object classpath) {
        for (ISeq s = RT.seq(classpath); s != null; s = s.next()) {
            // String.valueOf lets non-string entries be tested, but the original element is
            // returned, not its string form.
            if (((Pattern) pattern).matcher(String.valueOf(s.first())).matches()) {
                return s.first();
            }
        }
        return null;
    }
}
