/*
 * Rounds ts down to a multiple of res; floorMod handles negatives, e.g. ts -5 at res 60 gives -60.
 */
package norberix;

import clojure.lang.AFunction;

public final class rollup$boundary extends AFunction {
    public Object invoke(Object ts, Object res) {
        long t = ((Number) ts).longValue(), r = ((Number) res).longValue();
        return t - Math.floorMod(t, r);
    }
}
