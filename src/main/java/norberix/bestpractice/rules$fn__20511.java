/*
 * Returns m with :check-system-auth-replication bound to that var's current root. assoc overwrites
 * any entry already under the key.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-system-auth-replication check-system-auth-replication))) */
public final class rules$fn__20511 extends AFunction {
    /**
     * The var is looked up at class load, and getRawRoot in invoke reads whatever root the var has
     * at call time.
     */
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-system-auth-replication");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-system-auth-replication"), rule.getRawRoot());
    }
}
