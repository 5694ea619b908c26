/*
 * Finds this node's endpoint by reading LocalHostId from the StorageService MBean and looking it
 * up in the HostIdToEndpoint map. The result is nil when that map lacks the id.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class space_estimate$get_ip extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");

    public Object invoke() {
        IFn get = (IFn) getAttribute.getRawRoot();
        String ss = "org.apache.cassandra.db:type=StorageService";
        Object hostId = get.invoke(ss, RT.keyword(null, "LocalHostId"));
        return RT.get(get.invoke(ss, RT.keyword(null, "HostIdToEndpoint")), hostId);
    }
}
