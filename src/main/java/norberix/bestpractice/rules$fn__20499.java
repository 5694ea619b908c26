/*
 * Returns m with :check-auto-snapshot bound to the current root of the check-auto-snapshot var. A
 * previous binding for that key is overwritten.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-auto-snapshot check-auto-snapshot))) */
public final class rules$fn__20499 extends AFunction {
    /**
     * The var is resolved once, when the class loads; its root is read fresh on every invoke.
     */
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-auto-snapshot");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-auto-snapshot"), rule.getRawRoot());
    }
}
