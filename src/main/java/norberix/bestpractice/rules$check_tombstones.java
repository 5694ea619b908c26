/*
 * Gives cf-attr a two-argument function of keyspace and table, which reads the 99thPercentile of
 * that table's tombstone-counts-for MBean, together with the limit MAX. The rule passes when
 * cf-attr returns nothing.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.IFn;
import clojure.lang.Var;

public final class rules$check_tombstones extends AFunction {
    private static final Var cfAttr = RT.var("norberix.bestpractice.rules", "cf-attr");
    private static final long MAX = 1000;

    public Object invoke(Object dec) {
        // The anonymous AFunction overrides only invoke(ks, cf), so cf-attr has to call it with
        // exactly two arguments.
        Object many = ((IFn) cfAttr.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object ks, Object cf) {
                return fn("norberix.jmx", "get-attribute", fn("norberix.jmx.mbeans", "tombstone-counts-for", ks, cf), RT.keyword(null, "99thPercentile"));
            }
        }, MAX);
        // RT.count of nil is 0, so a nil result from cf-attr also passes.
        return result(RT.count(many) == 0, RT.count(many) == 0 ? "No table's reads scan over 1000 tombstones"
            : "Tables whose reads scan over 1000 tombstones (99th percentile): " + many);
    }
}
