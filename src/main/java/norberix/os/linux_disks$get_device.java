/*
 * Finds the iostat device that holds a given path. The path is resolved, then walked up with
 * backtrack-dir until an existing path is found. stat gives that path's device number, which is
 * split into major and minor numbers and matched against /proc/partitions. A partition is swapped
 * for its parent disk through sysfs. The name is returned only if get-all-devices lists it;
 * otherwise nil is returned and the first such miss is logged.
 */
package norberix.os;

import clojure.lang.*;
import java.io.File;
import java.io.IOException;
import org.apache.log4j.Logger;

public final class linux_disks$get_device extends AFunction {
    private static final Var runProc = RT.var("norberix.proc", "run-proc");
    private static final Var absPath = RT.var("norberix.os.linux-disks", "get-absolute-path");
    private static final Var backtrack = RT.var("norberix.os.linux-disks", "backtrack-dir");
    private static final Var majorMinor = RT.var("norberix.os.linux-disks", "get-major-minor");
    private static final Var match = RT.var("norberix.os.linux-disks", "match-proc-partitions");
    private static final Var devices = RT.var("norberix.os.linux-disks", "get-all-devices");
    private static final Var warned = RT.var("norberix.os.linux-disks", "have-warned-bad-device?");

    public Object invoke(Object deviceInfo) {
        return invoke(deviceInfo, runProc.getRawRoot());
    }

    public Object invoke(Object deviceInfo, Object procRunner) {
        IFn run = (IFn) procRunner;
        Object dir = ((IFn) absPath.getRawRoot()).invoke(RT.nth(deviceInfo, 0));
        // Loops until backtrack-dir gives nil or a path that exists; nil ends the search with no
        // device.
        while (dir != null && !new File((String) dir).exists()) {
            dir = ((IFn) backtrack.getRawRoot()).invoke(dir);
        }
        if (dir == null) {
            return null;
        }
        Object mm = ((IFn) majorMinor.getRawRoot()).invoke(RT.first(run.invoke(PersistentVector.create("stat", "-c", "%D", dir))));
        Object name = ((IFn) match.getRawRoot()).invoke(RT.nth(mm, 0), RT.nth(mm, 1), run.invoke(PersistentVector.create("cat", "/proc/partitions")));
        if (name == null) {
            return null;
        }
        // Slashes in a name become '!' to match sysfs entry names, and the reverse swap below
        // restores them.
        File sys = new File("/sys/class/block/" + ((String) name).replace('/', '!'));
        if (new File(sys, "partition").exists()) {
            try {
                // A partition's sysfs entry resolves inside its disk's directory, so the parent
                // directory's name is the disk.
                name = sys.getCanonicalFile().getParentFile().getName().replace('!', '/');
            } catch (IOException e) {
                throw Util.sneakyThrow(e);
            }
        }
        Object known = ((IFn) devices.getRawRoot()).invoke(Boolean.TRUE, procRunner);
        if (((java.util.Collection) known).contains(name)) {
            return name;
        }
        // The have-warned-bad-device? root is set after the first warning, so later misses are not
        // logged.
        if (!RT.booleanCast(warned.getRawRoot())) {
            Logger.getLogger("norberix.os.linux-disks").warn("Device " + name + " of " + dir + " is not reported by iostat; its stats are skipped");
            warned.bindRoot(Boolean.TRUE);
        }
        return null;
    }
}
