/*
 * Sums the PendingTasks gauges of the AntiEntropyStage and ValidationExecutor thread pools, read
 * inside the pool's wrapper-fn; check-backpressure compares this total against its limit.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class repair$get_pending_repair_count extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");

    public Object invoke(Object operationsJmxPool) {
        return ((IFn) RT.get(operationsJmxPool, RT.keyword(null, "wrapper-fn"))).invoke(new AFunction() {
            public Object invoke() {
                long pending = 0;
                for (String pool : new String[]{"AntiEntropyStage", "ValidationExecutor"}) {
                    Object v = ((IFn) getAttribute.getRawRoot()).invoke("org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope="
                        + pool + ",name=PendingTasks", RT.keyword(null, "Value"));
                    // A gauge that reads null counts as 0, so readings of 3 and null give a total
                    // of 3.
                    pending += v == null ? 0 : RT.longCast(v);
                }
                return pending;
            }
        });
    }
}
