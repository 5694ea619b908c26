/*
 * Returns a property's value by calling this namespace's find var on props and key, then reading
 * :value from the entry it yields; a nil entry gives nil.
 */
package norberix.util.config_formats;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class properties$get extends AFunction {
    private static final Var find = RT.var("norberix.util.config-formats.properties", "find");
    private static final Keyword VALUE = RT.keyword(null, "value");

    public Object invoke(Object props, Object key) {
        return RT.get(((IFn) find.getRawRoot()).invoke(props, key), VALUE);
    }
}
