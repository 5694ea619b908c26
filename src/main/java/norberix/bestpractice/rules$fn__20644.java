/*
 * Returns m with :check-wide-partitions bound to the current check-wide-partitions function. An
 * earlier entry under the key is overwritten.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-wide-partitions check-wide-partitions))) */
public final class rules$fn__20644 extends AFunction {
    /**
     * The var is looked up once; getRawRoot picks up any later redefinition.
     */
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-wide-partitions");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-wide-partitions"), rule.getRawRoot());
    }
}
