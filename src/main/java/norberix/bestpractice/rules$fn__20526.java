/*
 * Returns m with :check-solr-row-cache bound to the current check-solr-row-cache function,
 * replacing any earlier value under that keyword.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-solr-row-cache check-solr-row-cache))) */
public final class rules$fn__20526 extends AFunction {
    /**
     * The var is looked up at class load, while invoke reads its root each time it runs.
     */
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-solr-row-cache");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-solr-row-cache"), rule.getRawRoot());
    }
}
