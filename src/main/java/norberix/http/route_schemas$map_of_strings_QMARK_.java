/*
 * Answers Boolean.FALSE for anything that is not a java.util.Map. Otherwise it walks the key
 * sequence, stopping at the first key that is not a string.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** True for a map whose keys are all strings. */
public final class route_schemas$map_of_strings_QMARK_ extends AFunction {
    public Object invoke(Object m) {
        if (!(m instanceof java.util.Map)) {
            return Boolean.FALSE;
        }
        for (ISeq s = RT.seq(RT.keys(m)); s != null; s = s.next()) {
            if (!(s.first() instanceof String)) {
                return Boolean.FALSE;
            }
        }
        // An empty map has no keys that could fail, so it counts as true.
        return Boolean.TRUE;
    }
}
