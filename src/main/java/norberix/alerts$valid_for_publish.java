/*
 * Accepts a rollup only when its ts is a number and its avg, min and max are all finite numbers.
 * The value check is skipped when the type is a Named (keyword or symbol) whose name starts with
 * histogram.
 */
package norberix;

import clojure.lang.*;

public final class alerts$valid_for_publish extends AFunction {
    private static final Keyword ts = RT.keyword(null, "ts");
    private static final Keyword avg = RT.keyword(null, "avg");
    private static final Keyword min = RT.keyword(null, "min");
    private static final Keyword max = RT.keyword(null, "max");
    private static final Keyword type = RT.keyword(null, "type");

    public Object invoke(Object r) {
        if (!(RT.get(r, ts) instanceof Number)) {
            return Boolean.FALSE;
        }
        Object t = RT.get(r, type);
        if (t instanceof Named && ((Named) t).getName().startsWith("histogram")) {
            return Boolean.TRUE;
        }
        for (Object k : new Object[] {avg, min, max}) {
            Object v = RT.get(r, k);
            // A NaN or infinite value rejects the rollup, as does a missing one, which reads as
            // nil.
            if (!(v instanceof Number) || Double.isNaN(((Number) v).doubleValue()) || Double.isInfinite(((Number) v).doubleValue())) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
