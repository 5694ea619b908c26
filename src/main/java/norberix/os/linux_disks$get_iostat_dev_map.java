/*
 * Builds a map from each /proc/partitions name with '!' turned into '/' to the name as listed,
 * using partitions-line->map-entry on every line of cat /proc/partitions.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_disks$get_iostat_dev_map extends AFunction {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var entry = RT.var("norberix.os.linux-disks", "partitions-line->map-entry");

    public Object invoke() {
        return invoke(runProc.getRawRoot());
    }

    public Object invoke(Object procRunner) {
        IPersistentMap m = PersistentHashMap.EMPTY;
        for (Object l : RT.seqToArray(RT.seq(((IFn) procRunner).invoke(PersistentVector.create("cat", "/proc/partitions"))))) {
            Object e = ((IFn) entry.getRawRoot()).invoke(l);
            // Header and blank lines give nil entries and are skipped.
            if (e != null) {
                m = m.assoc(RT.nth(e, 0), RT.nth(e, 1));
            }
        }
        return m;
    }
}
