package norberix.metrics;

import clojure.lang.*;

public final class graphite_reporter$process_rollup extends AFunction {
    private static final Var offer = RT.var("clojure.core.async", "offer!");

    public Object invoke(Object sendChan, Object r) {
        // Dropped rather than blocking the rollups while Graphite is slow or down.
        return ((IFn) offer.getRawRoot()).invoke(sendChan, r);
    }
}
