/*
 * Returns m with :check-tombstones bound to the current check-tombstones function. Any earlier
 * entry under the key is replaced.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-tombstones check-tombstones))) */
public final class rules$fn__20654 extends AFunction {
    /**
     * The var is resolved at class load, and its root is read on each call.
     */
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-tombstones");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-tombstones"), rule.getRawRoot());
    }
}
