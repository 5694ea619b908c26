/*
 * Sends each entry of valmap through sendf under the name namemap gives its key, skips keys
 * namemap lacks, and returns nil.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$sendmap extends AFunction {
    public Object invoke(Object sendf, Object valmap, Object namemap) {
        for (ISeq s = RT.seq(valmap); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object name = RT.get(namemap, e.key());
            if (name != null) {
                ((IFn) sendf).invoke(name, e.val());
            }
        }
        return null;
    }
}
