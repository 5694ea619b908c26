/*
 * Collects every range key whose endpoint list holds ip, in the map's seq order. The break adds a
 * range only once even if ip appears several times in its list.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.Map;

public final class space_estimate$get_ranges_for extends AFunction {
    public Object invoke(Object ip, Object ranges) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(ranges); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            for (ISeq i = RT.seq(e.getValue()); i != null; i = i.next()) {
                if (Util.equiv(ip, i.first())) {
                    out = out.conj(e.getKey());
                    break;
                }
            }
        }
        return out.persistent();
    }
}
