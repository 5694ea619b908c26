/*
 * Returns m with :check-diff-listen-rpc-address set to that var's current root; an existing entry
 * under the key is replaced, so repeating the call keeps one entry.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-diff-listen-rpc-address check-diff-listen-rpc-address))) */
public final class rules$fn__20702 extends AFunction {
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-diff-listen-rpc-address");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-diff-listen-rpc-address"), rule.getRawRoot());
    }
}
