/*
 * True when ts1 and ts2 fall in different intervals of length res, e.g. 119 and 120 at res 60,
 * which round to 60 and 120.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class rollup$crosses_boundary_QMARK_ extends AFunction {
    private static final Var boundary = RT.var("norberix.rollup", "boundary");

    public Object invoke(Object ts1, Object ts2, Object res) {
        IFn b = (IFn) boundary.getRawRoot();
        return !Util.equiv(b.invoke(ts1, res), b.invoke(ts2, res));
    }
}
