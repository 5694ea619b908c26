package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// A gauge is interpolated on the line from the last point to this one; the other types keep this value.
public final class rollup$boundary_point extends AFunction {
    private static final Var point = RT.var("norberix.rollup", "point");

    public Object invoke(Object r, Object b, Object tsv) {
        Object ts = RT.nth(tsv, 0), v = RT.nth(tsv, 1), last = RT.get(r, RT.keyword(null, "last"));
        Object val = v;
        if ("gauge".equals(((Keyword) RT.get(r, RT.keyword(null, "type"))).getName()) && last != null && RT.nth(last, 1) != null
                && v != null) {
            double t0 = ((Number) RT.nth(last, 0)).doubleValue(), v0 = ((Number) RT.nth(last, 1)).doubleValue();
            double t1 = ((Number) ts).doubleValue(), v1 = ((Number) v).doubleValue();
            val = t1 == t0 ? v1 : v0 + (v1 - v0) * (((Number) b).doubleValue() - t0) / (t1 - t0);
        }
        return ((IFn) point.getRawRoot()).invoke(b, val);
    }
}
