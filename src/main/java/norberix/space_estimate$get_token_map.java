/*
 * Reads the StorageService TokenToEndpointMap attribute and parses each token into a BigInteger.
 * The result is a sorted map, so its seq runs in numeric token order, with "9" before "10". Two
 * keys that parse to the same number keep the later endpoint.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class space_estimate$get_token_map extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    private static final Var toToken = RT.var("norberix.space-estimate", "convert-to-token");

    public Object invoke() {
        Object m = ((IFn) getAttribute.getRawRoot()).invoke("org.apache.cassandra.db:type=StorageService",
            RT.keyword(null, "TokenToEndpointMap"));
        Object out = PersistentTreeMap.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            out = RT.assoc(out, ((IFn) toToken.getRawRoot()).invoke(e.getKey()), e.getValue());
        }
        return out;
    }
}
