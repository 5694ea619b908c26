/*
 * True only when the string key "type" holds the string "histogram"; keyword keys or values never
 * match.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class route_schemas$histogram_QMARK___14272 extends AFunction {
    public Object invoke(Object m) {
        return "histogram".equals(RT.get(m, "type"));
    }
}
