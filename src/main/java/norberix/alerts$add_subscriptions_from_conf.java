/*
 * Replaces the whole subscriptions atom with a fresh set of the metric-string keys of each
 * configured metric, dropping earlier ones; a nil or empty configuration leaves an empty set.
 */
package norberix;

import clojure.lang.*;

public final class alerts$add_subscriptions_from_conf extends AFunction {
    private static final Var subscriptions = RT.var("norberix.alerts", "subscriptions");
    private static final Var metricString = RT.var("norberix.alerts", "metric-string");

    public Object invoke(Object confSubscriptions) {
        ITransientCollection s = PersistentHashSet.EMPTY.asTransient();
        for (ISeq m = RT.seq(confSubscriptions); m != null; m = m.next()) {
            s = s.conj(((IFn) metricString.getRawRoot()).invoke(m.first()));
        }
        return ((Atom) subscriptions.getRawRoot()).reset(s.persistent());
    }
}
