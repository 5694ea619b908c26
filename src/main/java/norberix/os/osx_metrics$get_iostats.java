/*
 * Samples disk throughput for the devices get-all-devices returns, which excludes disk images,
 * using two iostat reports sampleLength seconds apart with KB units. parse-iostats then keeps only
 * those devices.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_metrics$get_iostats extends AFunction {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var parse = RT.var("norberix.os.osx-metrics", "parse-iostats");
    private static final Var devices = RT.var("norberix.os.osx-disks", "get-all-devices");

    public Object invoke(Object sampleLength) {
        return invoke(sampleLength, runProc.getRawRoot());
    }

    public Object invoke(Object sampleLength, Object procRunner) {
        // The device list is gathered before iostat runs, so that list holds only disks present at
        // that moment.
        Object valid = PersistentHashSet.create(RT.seqToArray(RT.seq(((IFn) devices.getRawRoot()).invoke(procRunner))));
        Object lines = ((IFn) procRunner).invoke(PersistentVector.create("iostat", "-d", "-K", "-w", String.valueOf(sampleLength), "-c", "2"));
        return ((IFn) parse.getRawRoot()).invoke(valid, lines);
    }
}
