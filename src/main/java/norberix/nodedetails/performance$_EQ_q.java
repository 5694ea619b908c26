/*
 * Two slow-query maps count as the same query when their :commands and :table_names are
 * equivalent. Duration, user, source and start time are ignored, so repeats of one statement
 * collapse together.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

public final class performance$_EQ_q extends AFunction {
    /** The same statements on the same tables. */
    public Object invoke(Object q1, Object q2) {
        return Util.equiv(RT.get(q1, performance$get_recent_slow_queries_jmx.COMMANDS), RT.get(q2, performance$get_recent_slow_queries_jmx.COMMANDS))
            && Util.equiv(RT.get(q1, performance$get_recent_slow_queries_jmx.TABLES), RT.get(q2, performance$get_recent_slow_queries_jmx.TABLES));
    }
}
