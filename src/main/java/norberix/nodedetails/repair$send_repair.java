/*
 * Calls repairAsync on the StorageService MBean for the keyspace in args, with the options built
 * by generate-spec, and returns the MBean's result.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class repair$send_repair extends AFunction {
    private static final Var invoke = RT.var("norberix.jmx", "invoke");
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    private static final Var spec = RT.var("norberix.nodedetails.repair", "generate-spec");

    public Object invoke(Object args) {
        Object a = args;
        // For a local repair with no dc, the node's own datacenter is read from EndpointSnitchInfo
        // and added, so generate-spec can set dataCenters.
        if (RT.booleanCast(RT.get(args, RT.keyword(null, "is-local"))) && RT.get(args, RT.keyword(null, "dc")) == null) {
            a = RT.assoc(args, RT.keyword(null, "dc"), ((IFn) getAttribute.getRawRoot()).invoke(
                "org.apache.cassandra.db:type=EndpointSnitchInfo", RT.keyword(null, "Datacenter")));
        }
        // Only the spec uses the augmented map; keyspace is read from args, and the dc step never
        // changes it.
        return ((IFn) invoke.getRawRoot()).invoke("org.apache.cassandra.db:type=StorageService",
            RT.keyword(null, "repairAsync"), RT.get(args, RT.keyword(null, "keyspace")), ((IFn) spec.getRawRoot()).invoke(a));
    }
}
