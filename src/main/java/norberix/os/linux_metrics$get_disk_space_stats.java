/*
 * Collects used, free and percentage figures for each local file system by running df -l -P -k and
 * passing the lines to parse-disk-space.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$get_disk_space_stats extends AFunction {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var parse = RT.var("norberix.os.linux-metrics", "parse-disk-space");

    public Object invoke() {
        return invoke(runProc.getRawRoot());
    }

    public Object invoke(Object procRunner) {
        Object lines = ((IFn) procRunner).invoke(PersistentVector.create("df", "-l", "-P", "-k"));
        return ((IFn) parse.getRawRoot()).invoke(lines);
    }
}
