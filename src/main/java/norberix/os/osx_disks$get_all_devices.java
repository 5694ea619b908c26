/*
 * Lists whole-disk names from diskutil list and drops each one whose diskutil info reports a Disk
 * Image protocol. This runs one diskutil info per disk. The no-argument form uses run-proc; the
 * other form takes any function that runs a command vector and returns its output lines.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_disks$get_all_devices extends AFunction {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var parse = RT.var("norberix.os.osx-disks", "parse-devices-from-iostat");
    private static final Var dmg = RT.var("norberix.os.osx-disks", "is-dmg?");

    public Object invoke() {
        return invoke(runProc.getRawRoot());
    }

    public Object invoke(Object procRunner) {
        IFn run = (IFn) procRunner;
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) parse.getRawRoot()).invoke(run.invoke(PersistentVector.create("diskutil", "list")))); s != null; s = s.next()) {
            // Each disk name from the parse is passed straight to diskutil info, so its form must
            // be one diskutil accepts.
            if (!RT.booleanCast(((IFn) dmg.getRawRoot()).invoke(run.invoke(PersistentVector.create("diskutil", "info", s.first()))))) {
                out = out.conj(s.first());
            }
        }
        return out.persistent();
    }
}
