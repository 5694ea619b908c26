/*
 * Returns the given map with :check-nodesync-running bound to the matching var's root, overwriting
 * whatever that key held before.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-nodesync-running check-nodesync-running))) */
public final class rules$fn__20728 extends AFunction {
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-nodesync-running");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-nodesync-running"), rule.getRawRoot());
    }
}
