/*
 * Puts the check-oracle-java rule into the given map under its keyword, replacing any earlier
 * value there, and returns the resulting map.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-oracle-java check-oracle-java))) */
public final class rules$fn__20710 extends AFunction {
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-oracle-java");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-oracle-java"), rule.getRawRoot());
    }
}
