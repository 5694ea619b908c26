/*
 * Runs wmic for the Caption, FreeSpace and Size of the local fixed disks, which is what
 * DriveType=3 selects. The output lines go to parse-disk-space-stats.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_metrics$get_disk_space_stats extends AFunction {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var parse = RT.var("norberix.os.win32-metrics", "parse-disk-space-stats");

    public Object invoke() {
        Object lines = ((IFn) runProc.getRawRoot()).invoke(PersistentVector.create("wmic", "logicaldisk", "where", "DriveType=3", "get", "Caption,FreeSpace,Size"));
        return ((IFn) parse.getRawRoot()).invoke(lines);
    }
}
