/*
 * Keeps the lines that start with /dev/, in their order, in a vector; header lines and other
 * filesystems are dropped.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_disks$filter_df_lines extends AFunction {
    public Object invoke(Object lines) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            if (((String) s.first()).startsWith("/dev/")) {
                out = out.conj(s.first());
            }
        }
        return out.persistent();
    }
}
