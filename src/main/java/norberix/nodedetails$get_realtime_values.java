/*
 * Samples the fast-changing values, which are the OS load average and the unreachable nodes from
 * JMX plus the KMIP host errors from get-kmip-errors, and returns them as a keyword map.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodedetails$get_realtime_values extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    private static final Var kmip = RT.var("norberix.nodedetails", "get-kmip-errors");

    public Object invoke(Object dynamicEnvironmentComponent) {
        IFn get = (IFn) getAttribute.getRawRoot();
        // SystemLoadAverage is negative when the platform cannot supply a load average.
        Object load = get.invoke("java.lang:type=OperatingSystem", RT.keyword(null, "SystemLoadAverage"));
        Object down = get.invoke("org.apache.cassandra.db:type=StorageService", RT.keyword(null, "UnreachableNodes"));
        // The unreachable nodes are copied into a vector, and a null or empty attribute gives an
        // empty vector.
        return RT.mapUniqueKeys(RT.keyword(null, "os-load"), load,
            RT.keyword(null, "down-nodes"), PersistentVector.create(RT.seq(down)),
            RT.keyword(null, "kmip-errors"), ((IFn) kmip.getRawRoot()).invoke());
    }
}
