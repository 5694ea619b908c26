/*
 * Pulls whole-disk names from diskutil list output: each line starting with /dev/disk yields one
 * name, in order.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_disks$parse_devices_from_iostat extends AFunction {
    public Object invoke(Object lines) {
        // diskutil list heads each whole disk with "/dev/disk0 (internal, physical):"
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            String l = (String) s.first();
            if (l.startsWith("/dev/disk")) {
                // Dropping the five-character /dev/ prefix and cutting at the first space,
                // parenthesis or colon turns that header into disk0.
                out = out.conj(l.substring(5).split("[\\s(:]")[0]);
            }
        }
        return out.persistent();
    }
}
