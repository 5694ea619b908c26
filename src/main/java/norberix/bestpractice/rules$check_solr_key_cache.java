/*
 * On search nodes, fails only when a key cache size is set under either key name and resolves to 0
 * MB. An unset cache counts as on.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.IFn;
import clojure.lang.Var;

public final class rules$check_solr_key_cache extends AFunction {
    private static final Var solr = RT.var("norberix.bestpractice.rules", "solr-enabled-predicate");

    public Object invoke(Object dec) {
        if (!RT.booleanCast(((IFn) solr.getRawRoot()).invoke(dec))) {
            return null;
        }
        Object set = yaml(dec, "key_cache_size_in_mb");
        long mb = rules$check_read_request_timeout.size(dec, "key_cache_size_in_mb", "key_cache_size");
        // Presence is tested on both keys because size returns 0 when neither is set, just as for
        // an explicit zero. So key_cache_size: 0MiB fails, while no entry at all passes.
        boolean off = (set != null || yaml(dec, "key_cache_size") != null) && mb == 0;
        return result(!off, off ? "The key cache is off on this search node: search reads look up many keys, turn it on"
            : "The key cache is on");
    }
}
