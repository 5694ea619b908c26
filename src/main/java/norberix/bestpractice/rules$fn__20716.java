/*
 * Maps :check-dc-seed-nodes to that var's root in m; the var is found once at class load, and its
 * root is read on every call.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-dc-seed-nodes check-dc-seed-nodes))) */
public final class rules$fn__20716 extends AFunction {
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-dc-seed-nodes");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-dc-seed-nodes"), rule.getRawRoot());
    }
}
