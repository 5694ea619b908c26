/*
 * On search nodes, passes only when the row cache size resolves to 0 MB. Because size also gives 0
 * when neither key is set, an unset row cache passes.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.IFn;
import clojure.lang.Var;

public final class rules$check_solr_row_cache extends AFunction {
    private static final Var solr = RT.var("norberix.bestpractice.rules", "solr-enabled-predicate");

    public Object invoke(Object dec) {
        if (!RT.booleanCast(((IFn) solr.getRawRoot()).invoke(dec))) {
            return null;
        }
        // Sizes are whole MB after integer division: 2GiB gives 2048, and 512KiB gives 0, which
        // passes.
        long mb = rules$check_read_request_timeout.size(dec, "row_cache_size_in_mb", "row_cache_size");
        return result(mb == 0, mb == 0 ? "The row cache is off on this search node"
            : "The row cache is " + mb + " MB: search nodes need that memory for their indexes, turn it off");
    }
}
