/*
 * Splits a counter path into an [object instance counter] tuple, or returns nil when it does not
 * match.
 */
package norberix.util;

import clojure.lang.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class win32_util$path__GT_parts extends AFunction {
    // \\HOST\Object(Instance)\Counter
    private static final Pattern PATH = Pattern.compile("^\\\\\\\\[^\\\\]*\\\\([^\\\\]+?)(?:\\((.*)\\))?\\\\(.+)$");

    public Object invoke(Object path, Object haveInstance) {
        Matcher m = PATH.matcher((String) path);
        if (!m.matches()) {
            return null;
        }
        // \\web1\Processor(_Total)\% Processor Time gives [Processor _Total % Processor Time];
        // with haveInstance falsy, the instance becomes nil.
        return Tuple.create(m.group(1), RT.booleanCast(haveInstance) ? m.group(2) : null, m.group(3));
    }
}
