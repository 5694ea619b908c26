/*
 * Reads SwapTotal from the map returned by get-meminfo and passes only when it is zero. When the
 * map has no SwapTotal the rule returns null.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.IFn;
import clojure.lang.Var;

public final class rules$check_swap_space extends AFunction {
    private static final Var meminfo = RT.var("norberix.bestpractice.rules", "get-meminfo");

    public Object invoke(Object dec) {
        Object swap = RT.get(((IFn) meminfo.getRawRoot()).invoke(), RT.keyword(null, "SwapTotal"));
        if (swap == null) {
            return null;
        }
        // Any nonzero total fails, even 1 kB.
        boolean off = ((Number) swap).longValue() == 0;
        return result(off, off ? "Swap is off" : "The machine has " + swap + " kB of swap: a swapping node stalls, turn swap off");
    }
}
