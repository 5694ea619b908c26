/*
 * Publishes one rollup only if it passes valid-for-publish and its key is subscribed. The rollup's
 * name is split by split-name and turned into the subscription key. A match sends a message
 * through sendFn to the channel from publish-channel, holding the first name part, the type name,
 * step, timestamp and values. A nil return means the rollup was skipped.
 */
package norberix;

import clojure.lang.*;

public final class alerts$process_rollup extends AFunction {
    private static final Var subscriptions = RT.var("norberix.alerts", "subscriptions");
    private static final Var metricString = RT.var("norberix.alerts", "metric-string");
    private static final Var splitName = RT.var("norberix.alerts", "split-name");
    private static final Var valid = RT.var("norberix.alerts", "valid-for-publish");
    private static final Var channel = RT.var("norberix.alerts", "publish-channel");
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword res = RT.keyword(null, "res");
    private static final Keyword ts = RT.keyword(null, "ts");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword avg = RT.keyword(null, "avg");
    private static final Keyword min = RT.keyword(null, "min");
    private static final Keyword max = RT.keyword(null, "max");
    private static final Keyword histogram = RT.keyword(null, "histogram");

    public Object invoke(Object sendFn, Object r) {
        if (!RT.booleanCast(((IFn) valid.getRawRoot()).invoke(r))) {
            return null;
        }
        Object p = ((IFn) splitName.getRawRoot()).invoke(RT.get(r, name));
        // Parts go in the order metric, cf, item, tier, then resolution; for example, name
        // h1-ks.cf-2-reads at resolution 60 gives the key reads|ks.cf||2|60.
        Object key = ((IFn) metricString.getRawRoot()).invoke(Tuple.create(RT.nth(p, 1), RT.nth(p, 3), RT.nth(p, 2), RT.nth(p, 4), RT.get(r, res)));
        if (!((IPersistentSet) ((Atom) subscriptions.getRawRoot()).deref()).contains(key)) {
            return null;
        }
        Object t = RT.get(r, type);
        String typeName = t instanceof Named ? ((Named) t).getName() : (String) t;
        // A histogram type sends its histogram entries as a vector; any other type sends [avg min
        // max].
        Object values = typeName != null && typeName.startsWith("histogram") ? PersistentVector.create(RT.seqToArray(RT.seq(RT.get(r, histogram))))
            : Tuple.create(RT.get(r, avg), RT.get(r, min), RT.get(r, max));
        Object msg = RT.map("ip", RT.nth(p, 0), "type", typeName, "step", RT.get(r, res),
            "timestamp", RT.get(r, ts), "values", values);
        return ((IFn) sendFn).invoke(((IFn) channel.getRawRoot()).invoke(RT.get(r, name), RT.get(r, res)), msg);
    }
}
