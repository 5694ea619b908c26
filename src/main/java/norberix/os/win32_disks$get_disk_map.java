/*
 * Queries the PhysicalDisk "% Disk Time" counter for every instance through typeperf, passing 1 as
 * its second argument. parse-disk-map turns the result into a map from instance name to drive
 * letters.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_disks$get_disk_map extends AFunction {
    private static final Var typeperf = RT.var("norberix.util.win32-util", "typeperf");
    private static final Var parse = RT.var("norberix.os.win32-disks", "parse-disk-map");

    public Object invoke() {
        return ((IFn) typeperf.getRawRoot()).invoke(parse.getRawRoot(), 1L, Tuple.create("PhysicalDisk", "*", "% Disk Time"));
    }
}
