/*
 * Removes the metric's metric-string key from the subscriptions atom with an atomic swap of disj;
 * removing a key that is absent changes nothing.
 */
package norberix;

import clojure.lang.*;

public final class alerts$remove_subscription extends AFunction {
    private static final Var subscriptions = RT.var("norberix.alerts", "subscriptions");
    private static final Var metricString = RT.var("norberix.alerts", "metric-string");
    private static final Var disj = RT.var("clojure.core", "disj");

    public Object invoke(Object metric) {
        return ((Atom) subscriptions.getRawRoot()).swap((IFn) disj.getRawRoot(), ((IFn) metricString.getRawRoot()).invoke(metric));
    }
}
