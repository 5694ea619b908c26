/*
 * Gives cf-attr a function of keyspace and table, which reads the Value of that table's
 * max-partition-size-for MBean, together with the limit MAX. The rule passes when cf-attr returns
 * nothing.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.IFn;
import clojure.lang.Var;

public final class rules$check_wide_partitions extends AFunction {
    private static final Var cfAttr = RT.var("norberix.bestpractice.rules", "cf-attr");
    /**
     * 100L << 20 is 104857600 bytes, which the messages call 100 MB.
     */
    private static final long MAX = 100L << 20;

    public Object invoke(Object dec) {
        Object wide = ((IFn) cfAttr.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object ks, Object cf) {
                return fn("norberix.jmx", "get-attribute", fn("norberix.jmx.mbeans", "max-partition-size-for", ks, cf), RT.keyword(null, "Value"));
            }
        }, MAX);
        // RT.count of nil is 0, so a nil result from cf-attr passes as well.
        return result(RT.count(wide) == 0, RT.count(wide) == 0 ? "No table has a partition over 100 MB"
            : "Tables with partitions over 100 MB (largest, in bytes): " + wide);
    }
}
