package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// Rollup timestamps are kept as epoch minus the time, so the newest sort first; the same
// subtraction turns either into the other.
public final class cassandra$convert_from_epoch extends AFunction {
    private static final Var epoch = RT.var("norberix.cassandra", "epoch");

    public Object invoke(Object i) {
        return ((Number) epoch.getRawRoot()).longValue() - ((Number) i).longValue();
    }
}
