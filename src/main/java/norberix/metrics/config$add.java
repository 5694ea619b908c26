package norberix.metrics;

import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.RestFn;

// The sum of the values that are there; nil when none is.
public final class config$add extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object vals) {
        Object sum = null;
        for (Object s = RT.seq(vals); s != null; s = RT.next(s)) {
            Object v = RT.first(s);
            if (v != null) {
                sum = sum == null ? v : Numbers.add(sum, v);
            }
        }
        return sum;
    }
}
