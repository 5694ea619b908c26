/*
 * Lists the block devices that iostat reports. It runs iostat -x -d through a pluggable process
 * runner and hands each table row to parse-devices-from-iostat. When name conversion is on, each
 * name is looked up in the map from get-iostat-dev-map, and a name with no entry is kept as it is.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_disks$get_all_devices extends AFunction {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var parse = RT.var("norberix.os.linux-disks", "parse-devices-from-iostat");
    private static final Var devMap = RT.var("norberix.os.linux-disks", "get-iostat-dev-map");

    public Object invoke() {
        return invoke(Boolean.TRUE, runProc.getRawRoot());
    }

    public Object invoke(Object convertNames, Object procRunner) {
        // The output is copied into a vector so rows can be read by index, including the row after
        // a wrapped name.
        Object lines = PersistentVector.create(RT.seqToArray(RT.seq(((IFn) procRunner).invoke(PersistentVector.create("iostat", "-x", "-d")))));
        Object out = PersistentVector.EMPTY;
        int start = -1;
        for (int i = 0; i < RT.count(lines); i++) {
            String l = (String) RT.nth(lines, i);
            // Each header line resets start, so rows are checked against the latest header; rows
            // before any header are ignored.
            if (l.startsWith("Device")) {
                start = i;
            } else if (start >= 0) {
                // The label count is the header's word count minus one for the Device column.
                out = ((IFn) parse.getRawRoot()).invoke(lines, (long) (((String) RT.nth(lines, start)).trim().split("\\s+").length - 1), out, (long) i);
            }
        }
        if (!RT.booleanCast(convertNames)) {
            return out;
        }
        Object names = ((IFn) devMap.getRawRoot()).invoke(procRunner);
        ITransientCollection conv = PersistentVector.EMPTY.asTransient();
        for (Object d : RT.seqToArray(RT.seq(out))) {
            conv = conv.conj(RT.get(names, d, d));
        }
        return conv.persistent();
    }
}
