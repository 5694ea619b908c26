/*
 * Reads a table's mean partition size and estimated partition count from the Table metrics MBeans,
 * running both reads inside the JMX pool's :wrapper-fn.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class token_ring$get_jmx_stats extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");

    public Object invoke(Object operationsJmxPool, Object keyspace, Object table) {
        // The pool map must hold a callable :wrapper-fn, and it is handed a zero-argument function
        // that performs both reads.
        IFn wrapper = (IFn) RT.get(operationsJmxPool, RT.keyword(null, "wrapper-fn"));
        return wrapper.invoke(new AFunction() {
            private Object metric(String name) {
                // The MBean name is built from keyspace, table and metric name, and the Value
                // attribute is read.
                Object v = ((IFn) getAttribute.getRawRoot()).invoke("org.apache.cassandra.metrics:type=Table,keyspace="
                    + keyspace + ",scope=" + table + ",name=" + name, RT.keyword(null, "Value"));
                // A missing metric reads as 0, so later count and size arithmetic always sees a
                // number.
                return v == null ? 0L : RT.longCast(v);
            }

            public Object invoke() {
                return RT.map(RT.keyword(null, "p-size"), metric("MeanPartitionSize"),
                    RT.keyword(null, "p-count"), metric("EstimatedPartitionCount"));
            }
        });
    }
}
