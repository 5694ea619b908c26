/*
 * Returns m with :check-sensitive-config-value-encryption bound to that var's current root. assoc
 * replaces any earlier entry under the key.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-sensitive-config-value-encryption check-sensitive-config-value-encryption))) */
public final class rules$fn__20606 extends AFunction {
    /**
     * The var is resolved at class load; getRawRoot in invoke returns whatever root it has at call
     * time.
     */
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-sensitive-config-value-encryption");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-sensitive-config-value-encryption"), rule.getRawRoot());
    }
}
