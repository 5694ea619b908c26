/*
 * Converts a sequence of JMX composite values or maps into keyword-keyed maps and returns them as
 * a vector. When key is given, the collection under that key in each item is converted the same
 * way, one level deep.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Map;
import javax.management.openmbean.CompositeData;

public final class streams$map_objs extends AFunction {
    private static Object plain(Object o) {
        // CompositeData is copied item by item, each item name becoming a keyword.
        if (o instanceof CompositeData) {
            CompositeData cd = (CompositeData) o;
            Object m = PersistentArrayMap.EMPTY;
            for (String k : cd.getCompositeType().keySet()) {
                m = RT.assoc(m, RT.keyword(null, k), cd.get(k));
            }
            return m;
        }
        // Anything else is treated as a map; a key that is not a keyword is turned into one
        // through its string form, so "peer" becomes :peer.
        Object m = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(o); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            m = RT.assoc(m, e.getKey() instanceof Keyword ? e.getKey() : RT.keyword(null, String.valueOf(e.getKey())), e.getValue());
        }
        return m;
    }

    public Object invoke(Object objs, Object key) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(objs); s != null; s = s.next()) {
            Object m = plain(s.first());
            // With key :sessions, each item's :sessions list is replaced by a vector of converted
            // maps; a missing list becomes an empty vector.
            if (key != null) {
                ITransientCollection inner = PersistentVector.EMPTY.asTransient();
                for (ISeq x = RT.seq(RT.get(m, key)); x != null; x = x.next()) {
                    inner = inner.conj(plain(x.first()));
                }
                m = RT.assoc(m, key, inner.persistent());
            }
            out = out.conj(m);
        }
        return out.persistent();
    }
}
