package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-utc check-utc))) */
public final class rules$fn__20600 extends AFunction {
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-utc");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-utc"), rule.getRawRoot());
    }
}
