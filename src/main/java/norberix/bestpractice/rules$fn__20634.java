/*
 * Returns m with :mutation-stage bound to the current root of the mutation-stage var. Any earlier
 * value for that key is replaced.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :mutation-stage mutation-stage))) */
public final class rules$fn__20634 extends AFunction {
    /**
     * The var is resolved at class load, and its root is read afresh on every invoke.
     */
    private static final Var rule = RT.var("norberix.bestpractice.rules", "mutation-stage");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "mutation-stage"), rule.getRawRoot());
    }
}
