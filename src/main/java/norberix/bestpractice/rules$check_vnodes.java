/*
 * Skips nodes where solr-enabled-predicate holds, then hands num-tokens to bad-vnodes-predicate
 * and fails when that predicate is truthy.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.IFn;
import clojure.lang.Var;

public final class rules$check_vnodes extends AFunction {
    private static final Var solr = RT.var("norberix.bestpractice.rules", "solr-enabled-predicate");
    private static final Var bad = RT.var("norberix.bestpractice.rules", "bad-vnodes-predicate");

    public Object invoke(Object dec) {
        // This guard is the reverse of the one in check_vnodes_search, so each node is judged by
        // at most one of the two rules.
        if (RT.booleanCast(((IFn) solr.getRawRoot()).invoke(dec))) {
            return null;
        }
        // n goes to the predicate unconverted, in whatever form num-tokens returns it.
        Object n = fn("norberix.jmx.properties", "num-tokens");
        boolean isBad = RT.booleanCast(((IFn) bad.getRawRoot()).invoke(n));
        return result(!isBad, "The node owns " + n + " token(s)" + (isBad ? ": more than 32 vnodes slow repairs and range scans" : ""));
    }
}
