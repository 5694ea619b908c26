/*
 * Coerces to a long: nil stays nil, numbers are truncated, and strings are trimmed and parsed as
 * doubles, so " 3.9 " gives 3.
 */
package norberix;

import clojure.lang.AFunction;

public final class util$ensure_int extends AFunction {
    public Object invoke(Object v) {
        if (v == null) {
            return null;
        }
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        return (long) Double.parseDouble(v.toString().trim());
    }
}
