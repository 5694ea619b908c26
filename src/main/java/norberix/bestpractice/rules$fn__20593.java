/*
 * Returns m with :check-clock-sync bound to the current check-clock-sync function, replacing any
 * earlier entry under that key.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-clock-sync check-clock-sync))) */
public final class rules$fn__20593 extends AFunction {
    /**
     * The var is looked up once, and its root is read fresh on every invoke.
     */
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-clock-sync");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-clock-sync"), rule.getRawRoot());
    }
}
