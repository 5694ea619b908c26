/*
 * Invokes getRangeToEndpointMap on storage-service through invoke for the keyspace ks and returns
 * the operation's result unchanged to the caller.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class properties$range_to_endpoint_map extends AFunction {
    private static final Var invoke = RT.var("norberix.jmx", "invoke");
    private static final Var mbean = RT.var("norberix.jmx.mbeans", "storage-service");

    public Object invoke(Object ks) {
        return ((IFn) invoke.getRawRoot()).invoke(mbean.getRawRoot(), RT.keyword(null, "getRangeToEndpointMap"), ks);
    }
}
