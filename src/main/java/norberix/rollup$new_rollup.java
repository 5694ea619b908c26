/*
 * Starts a rollup from the rollup-defaults map with :name, :type and :res set; add-value sets :ts
 * and :last when it finds them missing.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rollup$new_rollup extends AFunction {
    private static final Var defaults = RT.var("norberix.rollup", "rollup-defaults");

    public Object invoke(Object name, Object type, Object res) {
        return ((IPersistentMap) defaults.getRawRoot()).assoc(RT.keyword(null, "name"), name)
                .assoc(RT.keyword(null, "type"), type).assoc(RT.keyword(null, "res"), res);
    }
}
