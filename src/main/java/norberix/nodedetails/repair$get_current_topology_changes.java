/*
 * Reads the joining, leaving and moving node lists from the StorageService MBean inside a single
 * wrapper-fn call on the operations pool, and returns them as vectors under :joining, :leaving and
 * :moving.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class repair$get_current_topology_changes extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");

    public Object invoke(Object operationsJmxPool) {
        return ((IFn) RT.get(operationsJmxPool, RT.keyword(null, "wrapper-fn"))).invoke(new AFunction() {
            private Object nodes(String attr) {
                Object v = ((IFn) getAttribute.getRawRoot()).invoke("org.apache.cassandra.db:type=StorageService", RT.keyword(null, attr));
                // Copies the attribute's elements into a persistent vector.
                return PersistentVector.create(RT.seq(v));
            }

            public Object invoke() {
                return RT.map(RT.keyword(null, "joining"), nodes("JoiningNodes"), RT.keyword(null, "leaving"), nodes("LeavingNodes"),
                    RT.keyword(null, "moving"), nodes("MovingNodes"));
            }
        });
    }
}
