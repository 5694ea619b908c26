/*
 * Turns a two-element range into a map of :start and :end strings. A missing element becomes the
 * string "null".
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class cluster$deserialize_range extends AFunction {
    public Object invoke(Object r) {
        return RT.map(RT.keyword(null, "start"), String.valueOf(RT.first(r)), RT.keyword(null, "end"), String.valueOf(RT.second(r)));
    }
}
