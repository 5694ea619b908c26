/*
 * Judges the pending read stage count from JMX: no value gives nil; a count up to 15 passes, while
 * 20, say, fails and the message adds that reads can't keep up.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class rules$read_stage extends AFunction {
    public Object invoke(Object dec) {
        Object pending = fn("norberix.jmx", "get-attribute", RT.var("norberix.jmx.mbeans", "pending-read-stage").getRawRoot(), RT.keyword(null, "Value"));
        if (pending == null) {
            return null;
        }
        long n = ((Number) pending).longValue();
        return result(n <= 15, n + " read task(s) are pending" + (n > 15 ? ": the node can't keep up with its reads" : ""));
    }
}
