/*
 * Reads a vector of attributes from one MBean through read-jmx. When a default is given, it fills
 * every requested attribute that the result lacks with that default.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import javax.management.InstanceNotFoundException;

public final class jmx$get_attributes_with_default extends AFunction {
    private static final Var read = RT.var("norberix.jmx", "read-jmx");

    public Object invoke(Object mbean, Object attributes, Object defaultValue) {
        Object m;
        try {
            // attributes is turned into a vector before the read. Any failure other than
            // InstanceNotFoundException is rethrown.
            m = ((IFn) read.getRawRoot()).invoke(mbean, clojure.lang.LazilyPersistentVector.create(attributes));
        } catch (Exception e) {
            if (!(e instanceof InstanceNotFoundException)) {
                throw Util.sneakyThrow(e);
            }
            // A missing MBean gives nil when there is no default. With a default, it gives a map
            // in which every requested attribute holds that default.
            if (defaultValue == null) {
                return null;
            }
            m = PersistentArrayMap.EMPTY;
        }
        if (defaultValue != null) {
            for (ISeq s = RT.seq(attributes); s != null; s = s.next()) {
                // Each attribute must be a keyword or symbol, and only its name becomes the key,
                // so the symbol Count and the keyword :ns/Count both map to :Count.
                Object k = Keyword.intern(((clojure.lang.Named) s.first()).getName());
                if (!RT.booleanCast(RT.contains(m, k))) {
                    m = RT.assoc(m, k, defaultValue);
                }
            }
        }
        return m;
    }
}
