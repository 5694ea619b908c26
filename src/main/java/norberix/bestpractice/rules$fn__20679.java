/*
 * Returns m with :check-2i-cardinality bound to the current root of the check-2i-cardinality var.
 * Any value already under that key is overwritten.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-2i-cardinality check-2i-cardinality))) */
public final class rules$fn__20679 extends AFunction {
    /**
     * The var is looked up once, and each invoke reads its present root.
     */
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-2i-cardinality");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-2i-cardinality"), rule.getRawRoot());
    }
}
