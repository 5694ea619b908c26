package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-cla check-cla))) */
public final class rules$fn__20505 extends AFunction {
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-cla");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-cla"), rule.getRawRoot());
    }
}
