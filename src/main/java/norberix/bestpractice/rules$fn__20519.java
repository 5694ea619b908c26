/*
 * Returns m with :check-cassandra-agent-user-match bound to that var's current root. An existing
 * entry under the key is replaced.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-cassandra-agent-user-match check-cassandra-agent-user-match))) */
public final class rules$fn__20519 extends AFunction {
    /**
     * The var is resolved once. Each invoke reads its root anew, so a redefined rule is what lands
     * in the map.
     */
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-cassandra-agent-user-match");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-cassandra-agent-user-match"), rule.getRawRoot());
    }
}
