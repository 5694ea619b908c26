/*
 * Tells whether every component in a collection is started. It asks started? of each in turn and
 * returns false at the first falsey answer without asking the rest; a nil or empty collection
 * gives true.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class component_utils$all_started_QMARK_ extends AFunction {
    private static final Var started = RT.var("norberix.component-utils", "started?");

    public Object invoke(Object componentList) {
        for (ISeq s = RT.seq(componentList); s != null; s = s.next()) {
            if (!RT.booleanCast(((IFn) started.getRawRoot()).invoke(s.first()))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
