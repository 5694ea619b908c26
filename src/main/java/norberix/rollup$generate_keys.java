/*
 * Flattens a nested map into [key-path [ts value]] pairs, returned as a seq, or nil when there are
 * no leaves. Each map key extends the path, and a list key adds all its elements. For example,
 * [id] with {"a" {"b" 1}} gives [[id "a" "b"] [ts 1]].
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentVector;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import java.util.List;
import java.util.Map;

public final class rollup$generate_keys extends AFunction {
    private static ITransientCollection walk(IPersistentVector k, Object v, Object ts, ITransientCollection out) {
        // Any non-map, nil included, is a leaf, so a top-level scalar yields the single pair [k
        // [ts v]].
        if (!(v instanceof Map)) {
            return out.conj(Tuple.create(k, Tuple.create(ts, v)));
        }
        for (Object s = RT.seq(v); s != null; s = RT.next(s)) {
            IMapEntry e = (IMapEntry) RT.first(s);
            IPersistentVector nk = k;
            for (Object p : e.key() instanceof List ? (List) e.key() : java.util.Collections.singletonList(e.key())) {
                nk = nk.cons(p);
            }
            out = walk(nk, e.val(), ts, out);
        }
        return out;
    }

    public Object invoke(Object k, Object v, Object ts) {
        return RT.seq(walk((IPersistentVector) k, v, ts, PersistentVector.EMPTY.asTransient()).persistent());
    }
}
