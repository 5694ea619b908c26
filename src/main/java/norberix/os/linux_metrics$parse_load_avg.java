/*
 * Returns the first whitespace-separated field of the first line as a double.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$parse_load_avg extends AFunction {
    public Object invoke(Object lines) {
        return Double.valueOf(((String) RT.first(lines)).trim().split("\\s+")[0]);
    }
}
