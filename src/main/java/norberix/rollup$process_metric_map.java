/*
 * Splits a [ts values] pair into keyed points with generate-keys, rooted at [rollupId]. It feeds
 * each point to process-keypair with the shared cache, done channel and metric config, and returns
 * nil.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rollup$process_metric_map extends AFunction {
    private static final Var generateKeys = RT.var("norberix.rollup", "generate-keys");
    private static final Var processKeypair = RT.var("norberix.rollup", "process-keypair");

    public Object invoke(Object doneRollups, Object rollupCache, Object metricConfig, Object rollupId, Object tsValues) {
        Object ts = RT.nth(tsValues, 0), values = RT.nth(tsValues, 1);
        for (Object s = RT.seq(((IFn) generateKeys.getRawRoot()).invoke(RT.vector(rollupId), values, ts)); s != null; s = RT.next(s)) {
            ((IFn) processKeypair.getRawRoot()).invoke(doneRollups, rollupCache, metricConfig, RT.first(s));
        }
        return null;
    }
}
