/*
 * On search nodes only, passes when num-tokens is at most 8. For example 8 passes, while 16 fails
 * with advice to use 8 or fewer.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.IFn;
import clojure.lang.Var;

public final class rules$check_vnodes_search extends AFunction {
    private static final Var solr = RT.var("norberix.bestpractice.rules", "solr-enabled-predicate");

    public Object invoke(Object dec) {
        if (!RT.booleanCast(((IFn) solr.getRawRoot()).invoke(dec))) {
            return null;
        }
        // longValue drops any fraction, so the count is compared as a whole number.
        long n = ((Number) fn("norberix.jmx.properties", "num-tokens")).longValue();
        return result(n <= 8, "The search node owns " + n + " token(s)" + (n > 8 ? ": each search query visits every vnode, use 8 or fewer" : ""));
    }
}
