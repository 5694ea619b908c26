package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// The share of the resolution between two points; none when they are further apart than the heartbeat.
public final class rollup$weight extends AFunction {
    private static final Var hb = RT.var("norberix.rollup", "hb");

    public Object invoke(Object ts1, Object ts2, Object res) {
        double d = ((Number) ts2).doubleValue() - ((Number) ts1).doubleValue();
        return d < 0 || d > ((Number) hb.getRawRoot()).doubleValue() ? 0.0 : d / ((Number) res).doubleValue();
    }
}
