/*
 * Returns m with :check-read-request-timeout bound to the current check-read-request-timeout
 * function. If the key is already present, its value is replaced.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-read-request-timeout check-read-request-timeout))) */
public final class rules$fn__20574 extends AFunction {
    /**
     * The var is resolved at class load, and its root is read on each invoke.
     */
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-read-request-timeout");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-read-request-timeout"), rule.getRawRoot());
    }
}
