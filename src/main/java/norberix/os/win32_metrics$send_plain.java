/*
 * Calls sendf with each key and value of valmap, in the map's seq order, and returns nil; an empty
 * or nil map sends nothing.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_metrics$send_plain extends AFunction {
    public Object invoke(Object sendf, Object valmap) {
        for (ISeq s = RT.seq(valmap); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            ((IFn) sendf).invoke(e.key(), e.val());
        }
        return null;
    }
}
