/*
 * Returns m with :check-solr-heap-size bound to the current check-solr-heap-size function. Any
 * earlier entry under that key is replaced.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-solr-heap-size check-solr-heap-size))) */
public final class rules$fn__20540 extends AFunction {
    /**
     * The var is looked up once, and each invoke reads its current root.
     */
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-solr-heap-size");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-solr-heap-size"), rule.getRawRoot());
    }
}
