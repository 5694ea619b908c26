/*
 * Recursively turns driver values into Clojure data. Integer, Short and Byte become long, and
 * Float becomes double. Java maps become persistent maps, and lists or sets become vectors or hash
 * sets, with every key, value and element converted the same way. Anything else is returned as is.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Driver values as Clojure data: collections persistent, smaller numbers widened.
public final class cassandra$to_clj extends AFunction {
    public Object invoke(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Map) {
            ITransientMap m = PersistentArrayMap.EMPTY.asTransient();
            for (Object o : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) o;
                m = m.assoc(invoke(e.getKey()), invoke(e.getValue()));
            }
            return m.persistent();
        }
        if (value instanceof List || value instanceof Set) {
            // A set stays a set, so elements that become equal after widening collapse into one; a
            // list keeps its order and duplicates as a vector.
            ITransientCollection c = (value instanceof Set ? PersistentHashSet.EMPTY : PersistentVector.EMPTY).asTransient();
            for (Object o : (Iterable) value) {
                c = c.conj(invoke(o));
            }
            return c.persistent();
        }
        return value;
    }

    /**
     * The protocol version is ignored; both arities convert identically.
     */
    public Object invoke(Object value, Object protocolVersion) {
        return invoke(value);
    }
}
