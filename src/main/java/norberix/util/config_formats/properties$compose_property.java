/*
 * Renders one properties element. A String is a raw line returned unchanged, and a map's :line is
 * returned as is when set. Otherwise key=value is built with nil shown as empty, e.g. {:key a}
 * gives "a=".
 */
package norberix.util.config_formats;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class properties$compose_property extends AFunction {
    private static final Keyword KEY = RT.keyword(null, "key");
    private static final Keyword VALUE = RT.keyword(null, "value");

    public Object invoke(Object prop) {
        if (prop instanceof String) {
            return prop;
        }
        if (RT.get(prop, RT.keyword(null, "line")) != null) {
            return RT.get(prop, RT.keyword(null, "line"));
        }
        Object v = RT.get(prop, VALUE);
        return RT.get(prop, KEY) + "=" + (v == null ? "" : v);
    }
}
