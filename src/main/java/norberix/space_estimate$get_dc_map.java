/*
 * Maps each token-owning endpoint to its datacenter name. For each endpoint it makes one JMX call
 * of getDatacenter on the EndpointSnitchInfo MBean through norberix.jmx/invoke.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class space_estimate$get_dc_map extends AFunction {
    private static final Var endpoints = RT.var("norberix.space-estimate", "get-all-endpoints");
    private static final Var invoke = RT.var("norberix.jmx", "invoke");

    public Object invoke() {
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) endpoints.getRawRoot()).invoke()); s != null; s = s.next()) {
            // The endpoint is passed as the operation's argument; endpoints are already distinct,
            // so no entry overwrites another.
            out = RT.assoc(out, s.first(), ((IFn) invoke.getRawRoot()).invoke(
                "org.apache.cassandra.db:type=EndpointSnitchInfo", RT.keyword(null, "getDatacenter"), s.first()));
        }
        return out;
    }
}
