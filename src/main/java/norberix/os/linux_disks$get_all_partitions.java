/*
 * Builds a vector of mount point and resolved device pairs from local df output in POSIX format
 * with 1K blocks, passing each line to parse-partitions-from-df.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_disks$get_all_partitions extends AFunction {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var parse = RT.var("norberix.os.linux-disks", "parse-partitions-from-df");

    public Object invoke() {
        return invoke(runProc.getRawRoot());
    }

    public Object invoke(Object procRunner) {
        Object lines = PersistentVector.create(RT.seqToArray(RT.seq(((IFn) procRunner).invoke(PersistentVector.create("df", "-l", "-P", "-k")))));
        Object out = PersistentVector.EMPTY;
        // Starts at 1 to skip the df header line.
        for (int i = 1; i < RT.count(lines); i++) {
            out = ((IFn) parse.getRawRoot()).invoke(lines, out, (long) i);
        }
        return out;
    }
}
