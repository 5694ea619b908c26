/*
 * Empties the cache inside a function made by smart-memoize; any other argument fails the cast to
 * Memo.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cache$smart_memoize_clear_BANG_ extends AFunction {
    private static final Var cclear = RT.var("norberix.cache", "cclear");

    public Object invoke(Object m) {
        return ((IFn) cclear.getRawRoot()).invoke(((cache$smart_memoize.Memo) m).cache);
    }
}
