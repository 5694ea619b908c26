/*
 * Returns m with :check-swap-space bound to the current check-swap-space function. An earlier
 * entry under that key is replaced.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-swap-space check-swap-space))) */
public final class rules$fn__20690 extends AFunction {
    /**
     * The var is resolved at class load; invoke reads its root every time.
     */
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-swap-space");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-swap-space"), rule.getRawRoot());
    }
}
