/*
 * Returns a tuple of mount point and file system for the file system that holds a file, from df -P
 * -k run on the resolved path.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_disks$get_partition extends AFunction {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var absPath = RT.var("norberix.os.linux-disks", "get-absolute-path");

    public Object invoke(Object file) {
        return invoke(file, runProc.getRawRoot());
    }

    public Object invoke(Object file, Object procRunner) {
        Object path = ((IFn) absPath.getRawRoot()).invoke(file);
        Object lines = ((IFn) procRunner).invoke(PersistentVector.create("df", "-P", "-k", path));
        // Only the last output line is split; its first field is the file system and its last
        // field is the mount point.
        String[] t = ((String) RT.nth(lines, RT.count(lines) - 1)).trim().split("\\s+");
        return Tuple.create(t[t.length - 1], t[0]);
    }
}
