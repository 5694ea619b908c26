/*
 * Adds the metric's metric-string key to the subscriptions atom with an atomic swap of conj, so
 * concurrent adds are not lost and an existing key is kept once.
 */
package norberix;

import clojure.lang.*;

public final class alerts$add_subscription extends AFunction {
    private static final Var subscriptions = RT.var("norberix.alerts", "subscriptions");
    private static final Var metricString = RT.var("norberix.alerts", "metric-string");
    private static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke(Object metric) {
        return ((Atom) subscriptions.getRawRoot()).swap((IFn) conj.getRawRoot(), ((IFn) metricString.getRawRoot()).invoke(metric));
    }
}
