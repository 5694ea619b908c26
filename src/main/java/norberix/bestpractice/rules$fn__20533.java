/*
 * Returns m with :check-solr-key-cache bound to the current check-solr-key-cache function. An
 * earlier value under that key is overwritten.
 */
package norberix.bestpractice;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (swap! rule-map (fn [m] (assoc m :check-solr-key-cache check-solr-key-cache))) */
public final class rules$fn__20533 extends AFunction {
    /**
     * The var is resolved at class load; getRawRoot reads its present root on each call.
     */
    private static final Var rule = RT.var("norberix.bestpractice.rules", "check-solr-key-cache");

    public Object invoke(Object m) {
        return RT.assoc(m, RT.keyword(null, "check-solr-key-cache"), rule.getRawRoot());
    }
}
