/*
 * Where solr-enabled-predicate holds for dec, compares the max entry of heap-usage with MIN and
 * passes at or above it. Other nodes get null.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.IFn;
import clojure.lang.Var;

public final class rules$check_solr_heap_size extends AFunction {
    private static final Var solr = RT.var("norberix.bestpractice.rules", "solr-enabled-predicate");
    /**
     * 14L << 30 is 15032385536 bytes, which the message shows as 14336 MB.
     */
    private static final long MIN = 14L << 30;

    public Object invoke(Object dec) {
        if (!RT.booleanCast(((IFn) solr.getRawRoot()).invoke(dec))) {
            return null;
        }
        long max = ((Number) RT.get(fn("norberix.jmx.properties", "heap-usage"), RT.keyword(null, "max"))).longValue();
        // The shift truncates, so a heap of 15.5 GiB shows as 15872 MB.
        return result(max >= MIN, "The heap is " + (max >> 20) + " MB; a search node needs at least " + (MIN >> 20) + " MB");
    }
}
