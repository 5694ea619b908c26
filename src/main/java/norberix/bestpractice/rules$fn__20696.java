/*
 * Adds the check-cassandra-auth-enabled rule to a map under its keyword and returns the new map;
 * the rule is the var's root as read at each call.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-cassandra-auth-enabled check-cassandra-auth-enabled))) */
public final class rules$fn__20696 extends AFunction {
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-cassandra-auth-enabled");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-cassandra-auth-enabled"), rule.getRawRoot());
    }
}
