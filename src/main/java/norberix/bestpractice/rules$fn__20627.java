/*
 * Returns m with :read-stage bound to the current root of the read-stage var, overwriting any
 * earlier value for that key.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :read-stage read-stage))) */
public final class rules$fn__20627 extends AFunction {
    /**
     * The var is looked up once, and invoke reads its root on each call.
     */
    private static final Var rule = RT.var("norberix.bestpractice.rules", "read-stage");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "read-stage"), rule.getRawRoot());
    }
}
