/*
 * Weighted running mean (avg·weight + v·w)/(weight + w), or v when both weights are zero; e.g. avg
 * 2, weight 3, v 6, w 1 gives 3.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class rollup$avg extends AFunction {
    public Object invoke(Object r, Object v, Object weight) {
        double wa = ((Number) RT.get(r, RT.keyword(null, "avg"))).doubleValue();
        double wt = ((Number) RT.get(r, RT.keyword(null, "weight"))).doubleValue();
        double w = ((Number) weight).doubleValue(), x = ((Number) v).doubleValue();
        return wt + w == 0 ? x : (wa * wt + x * w) / (wt + w);
    }
}
