/*
 * Returns the disk map's keys as a vector, one for each disk instance name that parse-disk-map
 * kept.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_disks$get_all_devices extends AFunction {
    private static final Var diskMap = RT.var("norberix.os.win32-disks", "get-disk-map");

    public Object invoke() {
        return PersistentVector.create(RT.seqToArray(RT.keys(((IFn) diskMap.getRawRoot()).invoke())));
    }
}
