/*
 * Reads the StorageService range-to-endpoint map for keyspace ks. Each range key becomes a [start
 * end] BigInteger vector through convert-to-range, and each endpoint list becomes a vector. Both
 * then compare by value with ranges built elsewhere.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class space_estimate$get_range_map extends AFunction {
    private static final Var invoke = RT.var("norberix.jmx", "invoke");
    private static final Var toRange = RT.var("norberix.space-estimate", "convert-to-range");

    public Object invoke(Object ks) {
        Object m = ((IFn) invoke.getRawRoot()).invoke("org.apache.cassandra.db:type=StorageService",
            RT.keyword(null, "getRangeToEndpointMap"), ks);
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            out = RT.assoc(out, ((IFn) toRange.getRawRoot()).invoke(e.getKey()), PersistentVector.create(RT.seq(e.getValue())));
        }
        return out;
    }
}
