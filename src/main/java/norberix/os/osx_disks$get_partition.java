/*
 * Finds the df row for the filesystem holding a file: it runs df -P -k on the file's canonical
 * path and returns the first parsed mount point and device pair, or nil.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_disks$get_partition extends AFunction {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var parse = RT.var("norberix.os.osx-disks", "parse-partitions-from-df");
    private static final Var absPath = RT.var("norberix.os.osx-disks", "get-absolute-path");

    public Object invoke(Object file) {
        return invoke(file, runProc.getRawRoot());
    }

    public Object invoke(Object file, Object procRunner) {
        Object lines = ((IFn) procRunner).invoke(PersistentVector.create("df", "-P", "-k", ((IFn) absPath.getRawRoot()).invoke(file)));
        return RT.first(((IFn) parse.getRawRoot()).invoke(lines));
    }
}
