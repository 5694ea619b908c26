/*
 * Returns m with :check-write-request-timeout bound to that var's current root. An entry already
 * under the key is replaced.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-write-request-timeout check-write-request-timeout))) */
public final class rules$fn__20586 extends AFunction {
    /**
     * The var is resolved at class load. invoke reads its root on each call, so redefinitions are
     * picked up.
     */
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-write-request-timeout");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-write-request-timeout"), rule.getRawRoot());
    }
}
