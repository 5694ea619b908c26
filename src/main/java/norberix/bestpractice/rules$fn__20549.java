/*
 * Returns m with :check-vnodes bound to the current check-vnodes function. Given nil, assoc yields
 * a new one-entry map.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-vnodes check-vnodes))) */
public final class rules$fn__20549 extends AFunction {
    /**
     * The var is resolved at class load, and its root is read on every call.
     */
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-vnodes");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-vnodes"), rule.getRawRoot());
    }
}
