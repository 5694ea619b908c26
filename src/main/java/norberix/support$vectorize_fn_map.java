/*
 * Flattens a nested map into path vectors, each ending in its leaf value, in the map's seq order.
 * E.g. {:os {:df f, :ps g}, :ip h} gives [:os :df f], [:os :ps g], [:ip h].
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.Map;

public final class support$vectorize_fn_map extends AFunction {
    public Object invoke(Object mmap) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(mmap); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // Only Map values are descended into; any other value, a fn included, ends a path.
            if (e.getValue() instanceof Map) {
                for (ISeq v = RT.seq(invoke(e.getValue())); v != null; v = v.next()) {
                    // The outer key goes first, then the inner path from the recursive call is
                    // appended.
                    PersistentVector path = (PersistentVector) RT.vector(e.getKey());
                    for (ISeq p = RT.seq(v.first()); p != null; p = p.next()) {
                        path = path.cons(p.first());
                    }
                    out = out.cons(path);
                }
            } else {
                out = out.cons(RT.vector(e.getKey(), e.getValue()));
            }
        }
        return out;
    }
}
