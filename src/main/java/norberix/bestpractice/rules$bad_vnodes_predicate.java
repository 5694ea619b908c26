package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;

/** More tokens than repairs and range scans do well with. */
public final class rules$bad_vnodes_predicate extends AFunction {
    public Object invoke(Object tokenCnt) {
        return ((Number) tokenCnt).longValue() > 32;
    }
}
