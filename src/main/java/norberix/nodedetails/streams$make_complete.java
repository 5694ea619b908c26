/*
 * Takes a map of file name to [done total] and returns a map in which every file is complete, e.g.
 * {f [10 40]} gives {f [40 40]}; a null or empty map gives an empty map.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Map;

public final class streams$make_complete extends AFunction {
    public Object invoke(Object files) {
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            Object total = RT.second(e.getValue());
            out = RT.assoc(out, e.getKey(), RT.vector(total, total));
        }
        return out;
    }
}
