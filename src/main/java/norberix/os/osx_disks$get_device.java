/*
 * Finds the whole disk a partition belongs to. It runs diskutil info on the device held second in
 * the pair and returns the first Part of Whole value, or nil when no line has one.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_disks$get_device extends AFunction {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var prop = RT.var("norberix.os.osx-disks", "parse-line-prop");

    public Object invoke(Object partitionInfo) {
        return invoke(partitionInfo, runProc.getRawRoot());
    }

    public Object invoke(Object partitionInfo, Object procRunner) {
        Object lines = ((IFn) procRunner).invoke(PersistentVector.create("diskutil", "info", RT.nth(partitionInfo, 1)));
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            Object whole = ((IFn) prop.getRawRoot()).invoke(s.first(), "Part of Whole");
            if (whole != null) {
                return whole;
            }
        }
        return null;
    }
}
