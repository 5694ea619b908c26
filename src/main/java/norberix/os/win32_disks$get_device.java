/*
 * Finds the disk map entry whose letter list holds the partition's letter, taken as the pair's
 * second element, and returns that entry's instance name. It returns null when no entry matches.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_disks$get_device extends AFunction {
    private static final Var diskMap = RT.var("norberix.os.win32-disks", "get-disk-map");

    public Object invoke(Object partition) {
        Object part = RT.nth(partition, 1);
        // The disk map is queried afresh on each call.
        for (ISeq s = RT.seq(((IFn) diskMap.getRawRoot()).invoke()); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (((java.util.List) e.val()).contains(part)) {
                return e.key();
            }
        }
        return null;
    }
}
