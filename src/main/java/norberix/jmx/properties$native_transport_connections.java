/*
 * Reads Value from a Client metrics mbean addressed by its literal name string rather than an
 * mbeans var; rpc-connections does the same for a sibling name.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class properties$native_transport_connections extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");

    public Object invoke() {
        return ((IFn) getAttribute.getRawRoot()).invoke("org.apache.cassandra.metrics:type=Client,name=connectedNativeClients", RT.keyword(null, "Value"));
    }
}
