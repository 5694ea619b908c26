/*
 * Checks the Windows parsers in norberix.util.win32-util, win32-metrics and win32-disks against
 * typeperf CSV output built by the typeperf helper and against wmic output. Counter paths are
 * split into object, instance and counter; samples are converted to MB, KB and milliseconds; drive
 * letters are mapped; and the load average is damped against the previous value.
 */
package norberix.os;

import static norberix.os.LinuxCollectionTest.fn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The Windows parsers on typeperf and wmic output held here, and the load average they feed. */
class Win32ParsersTest {
    static IFn wm(String name) {
        return fn("norberix.os.win32-metrics", name);
    }

    static IFn wu(String name) {
        return fn("norberix.util.win32-util", name);
    }

    /**
     * The first half of the arguments are counter paths and the second half their values, so the
     * count must be even. The output has a leading blank line, a quoted header with a \\HOST\
     * prefix, a first sample that is all blank, the valued sample, and typeperf's closing lines.
     */
    static List<String> typeperf(String... pathsThenValues) {
        int n = pathsThenValues.length / 2;
        StringBuilder head = new StringBuilder("\"(PDH-CSV 4.0)\"");
        StringBuilder first = new StringBuilder("\"12/17/2026 06:30:00.123\"");
        StringBuilder last = new StringBuilder("\"12/17/2026 06:30:05.123\"");
        for (int i = 0; i < n; i++) {
            head.append(",\"\\\\HOST\\").append(pathsThenValues[i]).append("\"");
            first.append(",\" \"");
            last.append(",\"").append(pathsThenValues[n + i]).append("\"");
        }
        return List.of("", head.toString(), first.toString(), last.toString(), "", "Exiting, please wait...",
            "The command completed successfully.");
    }

    @Test
    void typeperfPathsAndArguments() {
        // With true the instance is taken from the parentheses, even when it has parentheses of
        // its own; with false the instance is null.
        assertEquals(PersistentVector.create("Network Interface", "Intel(R) PRO_1000", "Bytes Sent/sec"),
            wu("path->parts").invoke("\\\\HOST\\Network Interface(Intel(R) PRO_1000)\\Bytes Sent/sec", true));
        assertEquals(PersistentVector.create("Memory", null, "Available Bytes"),
            wu("path->parts").invoke("\\\\HOST\\Memory\\Available Bytes", false));
        // 5 is the sample interval and 2 the sample count.
        assertEquals(PersistentVector.create("typeperf", "\\Processor(_Total)\\% user time", "-si", "5", "-sc", "2"),
            wu("make-typeperf-proc-args").invoke(5L, "Processor", "_Total", List.of("% user time")));
        Object m = wu("csv->map").invoke(typeperf("Memory\\Available Bytes", "Memory\\Committed Bytes", "2097152", " "), false);
        // A blank sample value becomes null instead of a number.
        assertEquals(RT.map(PersistentVector.create("Memory", null, "Available Bytes"), 2097152.0,
            PersistentVector.create("Memory", null, "Committed Bytes"), null), m);
        // 2097152 bytes are 2.0 MB; the null committed value adds no entry.
        assertEquals(RT.map("getMemAvailableMb", 2.0), wm("parse-mem-stats").invoke(m));
    }

    @Test
    void cpuNetworkAndDiskCounters() {
        Object cpu = wu("csv->map").invoke(typeperf("Processor(_Total)\\% User Time", "Processor(_Total)\\% Idle Time", "5.5", "92.0"), true);
        assertEquals(RT.map("getCpuUser", 5.5, "getCpuIdle", 92.0), wm("parse-cpu-stats").invoke(cpu));
        Object net = wu("csv->map").invoke(typeperf("Network Interface(eth)\\Bytes Sent/sec", "Network Interface(eth)\\Bytes Received/sec",
            "2048", "1024"), true);
        // Bytes per second are reported in KB: 2048 gives 2.0.
        assertEquals(RT.map("getNetKbSecSent", RT.map("eth", 2.0), "getNetKbSecReceived", RT.map("eth", 1.0)), wm("parse-net-stats").invoke(net));
        assertEquals(PersistentVector.create("eth"), wm("parse-network-interfaces").invoke(net));
        Object disk = wu("csv->map").invoke(typeperf("PhysicalDisk(0 C: D:)\\Disk Read Bytes/sec", "PhysicalDisk(_Total)\\Disk Read Bytes/sec",
            "PhysicalDisk(0 C: D:)\\Avg. Disk sec/Transfer", "PhysicalDisk(0 C: D:)\\Avg. Disk Bytes/Transfer", "2097152", "2097152", "0.004", "4096"), true);
        // The _Total instance is dropped. 0.004 s per transfer is 4 ms, 4096 bytes per transfer is
        // 4 KB, and 2097152 bytes per second is 2 MB.
        assertEquals(RT.map("getDiskMbsecRead", RT.map("0 C: D:", 2.0), "getDiskAwaitMillis", RT.map("0 C: D:", 4.0),
            "getDiskAvgRequestKb", RT.map("0 C: D:", 4.0)), wm("parse-disk-stats").invoke(disk));
        // The instance "0 C: D:" maps to the drive letters it contains.
        assertEquals(RT.map("0 C: D:", PersistentVector.create("C:", "D:")), fn("norberix.os.win32-disks", "parse-disk-map").invoke(disk));
        assertEquals(3.0, wm("parse-queue-size").invoke(typeperf("System\\Processor Queue Length", "3")));
    }

    @Test
    void wmicDiskSpace() {
        // The byte counts become KB: 1048576 free is 1024, and used is (4194304 − 1048576) / 1024
        // = 3072, which is 75%. D:, with no figures, is skipped.
        Object stats = wm("parse-disk-space-stats").invoke(List.of("Caption  FreeSpace     Size", "C:       1048576   4194304", "D:", ""));
        assertEquals(RT.map("getDiskFreeKb", RT.map("C:", 1024L), "getDiskUsedKb", RT.map("C:", 3072L),
            "getDiskUsedPercent", RT.map("C:", 75L)), stats);
        // The drive letter is returned in upper case; a path without one gives null.
        assertEquals("C:", fn("norberix.os.win32-disks", "get-drive-letter").invoke("c:\\data"));
        assertNull(fn("norberix.os.win32-disks", "get-drive-letter").invoke("/data"));
    }

    @Test
    void loadAverageIsDampedAgainstThePreviousOne() {
        double cpus = Runtime.getRuntime().availableProcessors();
        // With no previous value the result is the mean queue length (1) plus 50% of the processor
        // count.
        assertEquals(1 + cpus / 2, ((Number) wm("calc-load-avg").invoke(List.of(0, 2), List.of(50, 50), null)).doubleValue(), 1e-9);
        double d = Math.exp(-5.0 / 60);
        // The previous 2.0 is weighted by d = e^(−5/60) and the new value by 1 − d.
        assertEquals(2 * d + (1 + cpus / 2) * (1 - d),
            ((Number) wm("calc-load-avg").invoke(List.of(1), List.of(50), 2.0)).doubleValue(), 1e-9);
        // 1.2351 rounds to two places as 1.24.
        assertEquals(1.24, wm("round-load-avg").invoke(1.2351));
    }
}
