/*
 * Returns m with :check-range-request-timeout bound to that var's current root. An entry already
 * under the key is replaced by the same lookup.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-range-request-timeout check-range-request-timeout))) */
public final class rules$fn__20580 extends AFunction {
    /**
     * The var is looked up once. getRawRoot reads its root when invoke runs, not when the class
     * loads.
     */
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-range-request-timeout");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-range-request-timeout"), rule.getRawRoot());
    }
}
