/*
 * Feeds fixed output of iostat, free, netstat, df, /proc/partitions and the load-average line to
 * functions in norberix.os.linux-metrics and linux-disks. Commands are replaced by runner
 * functions that take the argument list and return the lines to parse, so get-iostats and
 * get-network-interfaces run without the system tools. Each test pins one format detail: which
 * iostat report is kept, device names wrapped onto their own line, both layouts of free, decimal
 * commas, and the arithmetic behind derived values.
 */
package norberix.os;

import static norberix.os.LinuxCollectionTest.fn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** The Linux parsers on output of iostat, free, netstat, df and /proc/partitions held here. */
class LinuxParsersTest {
    static IFn lm(String name) {
        return fn("norberix.os.linux-metrics", name);
    }

    static IFn ld(String name) {
        return fn("norberix.os.linux-disks", name);
    }

    @Test
    void iostatKeepsTheSecondTableAndJoinsWrappedDeviceNames() {
        // The older iostat header, with a single await column.
        String labels = "Device:    rrqm/s wrqm/s  r/s  w/s rMB/s wMB/s avgrq-sz avgqu-sz await svctm %util";
        // Two reports follow the banner. The first holds the averages since boot, and the parser
        // must keep the second. In the second report cciss/c0d0p1 is too long, so its figures wrap
        // onto the next line.
        List<String> out = List.of("Linux 2.6.18-194.17.4.0.1.el5 (foobar-host)     05/04/2011", "", labels,
            "cciss/c0d0   9.00   9.14 9.00 9.67  9.00  9.04    29.34     9.00  9.26  9.07  9.02", "", labels,
            "cciss/c0d0   0.00   7.14 0.00 2.67  0.00  0.04    29.34     0.00  0.26  0.07  0.02", "cciss/c0d0p1",
            "             0.00   0.02 0.00 0.02  0.00  0.00     4.08     0.00  0.07  0.02  0.00", "");
        Object names = RT.map("cciss/c0d0", "cciss/c0d0", "cciss/c0d0p1", "cciss/c0d0p1");
        Object stats = lm("parse-iostats").invoke(names, out);
        // 0.26 and 7.14 come from the second report, not 9.26 and 9.14 from the first. The wrapped
        // device's figures are joined to its name.
        assertEquals(RT.map("cciss/c0d0", 0.26, "cciss/c0d0p1", 0.07), RT.get(stats, "await"));
        assertEquals(RT.map("cciss/c0d0", 7.14, "cciss/c0d0p1", 0.02), RT.get(stats, "wrqm/s"));
        assertEquals(Boolean.TRUE, lm("iostat-output-contains-await-label?").invoke(out));
        // Each call adds the device named at the given line index to the vector it is given: index
        // 6 yields cciss/c0d0 and index 7 the wrapped cciss/c0d0p1.
        assertEquals(PersistentVector.create("cciss/c0d0", "cciss/c0d0p1"), ld("parse-devices-from-iostat").invoke(
            PersistentVector.create(out), 11L, ld("parse-devices-from-iostat").invoke(PersistentVector.create(out), 11L,
                PersistentVector.EMPTY, 6L), 7L));
    }

    @Test
    void iostatWithoutAwaitWeighsTheReadAndWriteWaits() {
        // The newer iostat header splits await into r_await and w_await and has no plain await
        // column.
        String labels = "Device            r/s     rMB/s   rrqm/s  %rrqm r_await rareq-sz     w/s     wMB/s   wrqm/s  %wrqm w_await wareq-sz  aqu-sz  %util";
        List<String> out = List.of("Linux 6.1 (vm)", "", labels, "vda 1 1 1 1 1 1 1 1 1 1 1 1 1 1", "", labels,
            "vda             30.00      0.12     0.00   0.00    1.00     4.00   10.00      0.04     0.00   0.00    5.00    8.00    0.01   0.40", "");
        // iostat commands get the output above; every other command gets a partitions listing with
        // vda at 254 0, so get-iostats can resolve the device.
        IFn runner = new clojure.lang.AFunction() {
            public Object invoke(Object args) {
                String cmd = String.join(" ", (List<String>) args);
                return PersistentVector.create(cmd.startsWith("iostat") ? out : List.of("major minor  #blocks  name", "", " 254 0 100 vda"));
            }
        };
        assertEquals(Boolean.FALSE, lm("iostat-output-contains-await-label?").invoke(out));
        Object stats = lm("get-iostats").invoke(1L, runner);
        // The read and write waits are weighted by their rates: (30 × 1 + 10 × 5) / 40 = 2.0.
        assertEquals(RT.map("vda", 2.0), RT.get(stats, "await"));
        // The same weighting over rareq-sz and wareq-sz gives (30 × 4 + 10 × 8) / 40 = 5; the
        // expected value is twice that.
        assertEquals(RT.map("vda", 10.0), RT.get(stats, "avgrq-sz"));
        assertEquals(RT.map("vda", 0.01), RT.get(stats, "avgqu-sz"));
    }

    @Test
    void freeInItsWideAndOldFormats() {
        // The wide layout's "cache" column is reported as "cached"; total, available and the Swap
        // row are left out.
        Object wide = lm("parse-mem-stats").invoke(List.of(
            "               total        used        free      shared     buffers       cache   available",
            "Mem:           24104         845       21116          12          52        2396       23258",
            "Swap:              0           0           0"));
        assertEquals(RT.map("used", 845L, "free", 21116L, "shared", 12L, "buffers", 52L, "cached", 2396L), wide);
        // In the older layout the "-/+ buffers/cache" line is ignored and the figures come from
        // the Mem row.
        Object old = lm("parse-mem-stats").invoke(List.of(
            "             total       used       free     shared    buffers     cached",
            "Mem:          7984       7688        295          0        233       5866",
            "-/+ buffers/cache:       1588       6396", "Swap:         8191         12       8179"));
        assertEquals(RT.map("used", 7688L, "free", 295L, "shared", 0L, "buffers", 233L, "cached", 5866L), old);
        assertEquals("4.0.2", lm("free-version").invoke(List.of("free from procps-ng 4.0.2")));
        // Only version 3.3.10 and later get the -w flag; 3.3.9 and 3.2.8 do not.
        assertEquals(PersistentVector.create("free", "-m", "-w"), lm("free-args-for-version").invoke("3.3.10"));
        assertEquals(PersistentVector.create("free", "-m"), lm("free-args-for-version").invoke("3.3.9"));
        assertEquals(PersistentVector.create("free", "-m"), lm("free-args-for-version").invoke("3.2.8"));
    }

    @Test
    void netstatCountersAndTheirDifference() {
        List<String> before = List.of("Kernel Interface table",
            "Iface             MTU    RX-OK RX-ERR RX-DRP RX-OVR    TX-OK TX-ERR TX-DRP TX-OVR Flg",
            "eth0             1400     8905      0      0 0          6839      0      0      0 BMRU",
            "lo              65536       29      0      0 0            29      0      0      0 LRU");
        // This sample adds a Met column and drops lo.
        List<String> after = List.of("Kernel Interface table",
            "Iface   MTU Met   RX-OK RX-ERR RX-DRP RX-OVR    TX-OK TX-ERR TX-DRP TX-OVR Flg",
            "eth0   1400 0      9005      0      0 0          6869      0      0      0 BMRU");
        assertEquals(PersistentVector.create("eth0", "lo"), lm("get-network-interfaces").invoke(
            new clojure.lang.AFunction() {
                public Object invoke(Object args) {
                    return PersistentVector.create(before);
                }
            }));
        Object d = lm("diff-net-stats").invoke(lm("parse-net-stats").invoke(before), lm("parse-net-stats").invoke(after));
        // Columns are matched by header name despite the extra Met, so eth0 gives 9005 − 8905 =
        // 100 and 6869 − 6839 = 30. lo is absent from the second sample and is left out.
        assertEquals(RT.map("eth0", RT.map("RX-OK", 100L, "TX-OK", 30L)), d);
    }

    @Test
    void dfKeepsLocalDevicesAndJoinsWrappedNames() {
        Object lines = PersistentVector.create("Filesystem     1024-blocks     Used Available Capacity Mounted on",
            "/dev/mapper/vg-root", "                 1000      250       750      25% /", "tmpfs 100 0 100 0% /dev/shm",
            "/dev/sda1              500      400       100      80% /boot");
        Object stats = lm("parse-disk-space").invoke(lines);
        // The tmpfs line is dropped, the wrapped mapper name is joined to its figures, and /dev/
        // is stripped from the keys.
        assertEquals(RT.map("mapper/vg-root", 750L, "sda1", 100L), RT.get(stats, "free"));
        assertEquals(RT.map("mapper/vg-root", 25L, "sda1", 80L), RT.get(stats, "percentage"));
        Object parts = PersistentVector.EMPTY;
        // The partitions are accumulated one line at a time, skipping the header at index 0; the
        // vector grows across calls.
        for (long i = 1; i < 5; i++) {
            parts = ld("parse-partitions-from-df").invoke(lines, parts, i);
        }
        assertEquals(2, RT.count(parts));
        assertEquals("/boot", RT.nth(RT.nth(parts, 1), 0));
    }

    @Test
    void cpuLoadAndDeviceNumbers() {
        // The first report uses decimal commas; the figures come from the second report.
        Object cpu = lm("parse-cpu-stats").invoke(List.of("Linux 6.1 (vm)", "", "avg-cpu:  %user   %nice %system %iowait  %steal   %idle",
            "          11,71    0,00    2,88    0,13    0,70   84,57", "", "avg-cpu:  %user   %nice %system %iowait  %steal   %idle",
            "          89.25    0.00    4.25    0.00    0.25    6.25", ""));
        assertEquals(89.25, RT.get(cpu, "%user"));
        assertEquals(6.25, RT.get(cpu, "%idle"));
        // Only the first field, the one-minute average, is returned.
        assertEquals(0.58, lm("parse-load-avg").invoke(List.of("0.58 1.38 2.87 4/211 28309")));
        assertEquals(PersistentVector.create(254L, 0L), ld("get-major-minor").invoke("fe00"));
        // The second case has a minor number above 255 (256), unlike the first.
        assertEquals(PersistentVector.create(259L, 256L), ld("get-major-minor").invoke("110300"));
        List<String> parts = List.of("major minor  #blocks  name", "", "   8        0  1000 sda", "   8        1   500 sda1");
        assertEquals("sda1", ld("match-proc-partitions").invoke(8L, 1L, parts));
        // No row has major 8 and minor 2, so the result is null.
        assertNull(ld("match-proc-partitions").invoke(8L, 2L, parts));
        assertEquals("/var/lib", ld("backtrack-dir").invoke("/var/lib/cassandra"));
        // backtrack-dir returns the parent directory, and null at the root.
        assertNull(ld("backtrack-dir").invoke("/"));
    }

    @Test
    void sendmapSendsOnlyNamedValues() {
        Map<Object, Object> sent = new java.util.HashMap<>();
        lm("sendmap").invoke(new clojure.lang.AFunction() {
            public Object invoke(Object name, Object v) {
                sent.put(name, v);
                return null;
            }
        }, RT.map("%user", 1.0, "%guest", 2.0), RT.map("%user", "getCpuUser"));
        assertEquals(Map.of("getCpuUser", 1.0), sent);
    }
}
