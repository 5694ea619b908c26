/*
 * Reads the Value of the ReplicateOnWriteStage PendingTasks MBean through get-attribute and passes
 * when at most 15 tasks wait. A null reading returns null.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class rules$check_replicate_on_write_stage extends AFunction {
    private static final String MBEAN = "org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=ReplicateOnWriteStage,name=PendingTasks";

    public Object invoke(Object dec) {
        Object pending = fn("norberix.jmx", "get-attribute", MBEAN, RT.keyword(null, "Value"));
        if (pending == null) {
            return null;
        }
        long n = ((Number) pending).longValue();
        // The limit is inclusive: 15 pending passes, while 16 fails and appends the overload note.
        return result(n <= 15, n + " counter replication task(s) are pending" + (n > 15 ? ": counter writes are more than the node keeps up with" : ""));
    }
}
