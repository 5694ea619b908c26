/*
 * Registers check-replicate-on-write-stage by associating the keyword of that name with the var's
 * root in the map passed in, returning the new map.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-replicate-on-write-stage check-replicate-on-write-stage))) */
public final class rules$fn__20722 extends AFunction {
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-replicate-on-write-stage");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-replicate-on-write-stage"), rule.getRawRoot());
    }
}
