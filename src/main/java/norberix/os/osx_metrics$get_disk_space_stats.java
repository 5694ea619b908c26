/*
 * Gathers disk space for real partitions. The device set comes from get-all-partitions, which
 * already drops disk images. Then df -P -k runs again, and parse-disk-space keeps only rows whose
 * device is in that set.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_metrics$get_disk_space_stats extends AFunction {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var parse = RT.var("norberix.os.osx-metrics", "parse-disk-space");
    private static final Var partitions = RT.var("norberix.os.osx-disks", "get-all-partitions");

    public Object invoke() {
        return invoke(runProc.getRawRoot());
    }

    public Object invoke(Object procRunner) {
        // The set holds the device, second in each pair, matched against df's first column.
        ITransientCollection valid = PersistentHashSet.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) partitions.getRawRoot()).invoke(procRunner)); s != null; s = s.next()) {
            valid = valid.conj(RT.nth(s.first(), 1));
        }
        Object lines = ((IFn) procRunner).invoke(PersistentVector.create("df", "-P", "-k"));
        return ((IFn) parse.getRawRoot()).invoke(valid.persistent(), lines);
    }
}
