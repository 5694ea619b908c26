package norberix.metrics;

import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.RestFn;

// The mean of the values that are there; nil when none is.
public final class config$average extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object vals) {
        double sum = 0;
        int n = 0;
        for (Object s = RT.seq(vals); s != null; s = RT.next(s)) {
            Object v = RT.first(s);
            if (v != null) {
                sum += ((Number) v).doubleValue();
                n++;
            }
        }
        return n == 0 ? null : (Object) (sum / n);
    }
}
