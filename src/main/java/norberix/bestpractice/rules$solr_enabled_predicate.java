/*
 * Returns true once mbean-names yields a non-empty sequence for solr-info-45, then for
 * solr-info-40, checked in that order; false when both give nil or empty.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Whether the node runs search. */
public final class rules$solr_enabled_predicate extends AFunction {
    public Object invoke(Object dec) {
        for (String bean : new String[] {"solr-info-45", "solr-info-40"}) {
            if (RT.seq(fn("norberix.jmx", "mbean-names", RT.var("norberix.jmx.mbeans", bean).getRawRoot())) != null) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
