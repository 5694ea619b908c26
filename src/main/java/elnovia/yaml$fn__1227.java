/*
 * Decodes a java.util.Map into a persistent Clojure map. Each key goes through decode-key and each
 * value through decode, both with the same keywords flag, so nested structures are decoded
 * recursively.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

// decode of a map: keys through decode-key, values decoded.
public final class yaml$fn__1227 extends AFunction {
    private static final Var decode = RT.var("opscenter-common.yaml", "decode");
    private static final Var decodeKey = RT.var("opscenter-common.yaml", "decode-key");

    public Object invoke(Object data, Object keywords) {
        ITransientMap m = PersistentArrayMap.EMPTY.asTransient();
        for (Object o : ((Map) data).entrySet()) {
            Map.Entry e = (Map.Entry) o;
            // If two keys decode to equal values, the later entry in iteration order wins.
            m = m.assoc(((IFn) decodeKey.getRawRoot()).invoke(e.getKey(), keywords),
                    ((IFn) decode.getRawRoot()).invoke(e.getValue(), keywords));
        }
        return m.persistent();
    }
}
