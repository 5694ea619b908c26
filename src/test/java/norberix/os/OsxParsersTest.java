/*
 * Checks the macOS parsers in norberix.os.osx-metrics and osx-disks against fixed command output,
 * with commands replaced by runners that look up output by the joined argument string. The tests
 * cover netstat byte counters, load average and CPU figures, vm_stat page counts converted to
 * megabytes, df and iostat limited to a set of valid disks, and diskutil output that tells a
 * physical disk from a disk image.
 */
package norberix.os;

import static norberix.os.LinuxCollectionTest.fn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** The macOS parsers on output of netstat, sysctl, iostat, vm_stat, df and diskutil held here. */
class OsxParsersTest {
    static IFn om(String name) {
        return fn("norberix.os.osx-metrics", name);
    }

    static IFn od(String name) {
        return fn("norberix.os.osx-disks", name);
    }

    /**
     * df output with a system devfs line and a mount point that contains a space.
     */
    static final List<String> DF = List.of("Filesystem   1024-blocks      Used Available Capacity  Mounted on",
        "/dev/disk1s1   488245288 312345678 170000000    65%    /", "devfs              335       335         0   100%    /dev",
        "/dev/disk2s1         100        50        50    50%    /Volumes/My Disk");

    @Test
    void netstatBytesFromTheLinkRows() {
        // Only the <Link#> rows are read; the second en0 row, with dashes, is skipped. 2987654321
        // is too large for an int, so the counters are longs.
        Object stats = om("parse-net-stats").invoke(List.of(
            "Name       Mtu   Network       Address            Ipkts Ierrs     Ibytes    Opkts Oerrs     Obytes  Coll",
            "lo0        16384 <Link#1>                        123456     0   12345678   123456     0   12345678     0",
            "en0        1500  <Link#4>    a4:83:e7:12:34:56  2345678     0 2987654321  1234567     0  234567890     0",
            "en0        1500  192.168.1     192.168.1.10     2345678     - 2987654321  1234567     -  234567890     -"));
        assertEquals(RT.map("lo0", RT.map("Ibytes", 12345678L, "Obytes", 12345678L),
            "en0", RT.map("Ibytes", 2987654321L, "Obytes", 234567890L)), stats);
        // en0 appears twice but is listed once, in first-seen order.
        assertEquals(PersistentVector.create("lo0", "en0"), om("parse-network-interfaces").invoke(List.of(
            "Name  Mtu   Network  Address", "lo0   16384 <Link#1>", "en0   1500  <Link#4>", "en0   1500  192.168.1")));
    }

    @Test
    void loadAndCpuFromSysctlAndIostat() {
        assertEquals(1.52, om("parse-load-avg").invoke(List.of("{ 1.52 1.61 1.70 }")));
        // The second sample line wins, so user is 4 and idle is 94.
        Object cpu = om("parse-cpu-stats").invoke(List.of("    cpu    load average", " us sy id   1m   5m   15m",
            "  5  3 92  1.50 1.60 1.70", "  4  2 94  1.50 1.60 1.70"));
        assertEquals(4.0, RT.get(cpu, "us"));
        assertEquals(94.0, RT.get(cpu, "id"));
    }

    @Test
    void vmStatBeforeAndAfterTheCompressor() {
        // At 4096-byte pages, 25600 pages are 100 MB. Free is 101 because the 256 speculative
        // pages are added: 25856 × 4096 bytes. Used is active plus inactive plus wired: 200 + 100
        // + 50 = 350.
        List<String> v108 = List.of("Mach Virtual Memory Statistics: (page size of 4096 bytes)", "Pages free:        25600.",
            "Pages active:      51200.", "Pages inactive:    25600.", "Pages speculative:   256.", "Pages wired down:  12800.");
        assertEquals(RT.map("free", 101.0, "active", 200.0, "inactive", 100.0, "wired", 50.0, "used", 350.0),
            om("parse-mem-stats").invoke(v108));
        List<String> v109 = new java.util.ArrayList<>(v108);
        v109.set(0, "Mach Virtual Memory Statistics: (page size of 16384 bytes)");
        v109.add("Pages occupied by compressor:   640.");
        Object m = om("parse-mem-stats").invoke(v109);
        assertEquals(10.0, RT.get(m, "compressed"));
        // At 16384-byte pages the 640 compressor pages are 10 MB. The 89600 active, inactive and
        // wired pages are 1400 MB, and used is 1400 + 10 = 1410.
        assertEquals(1410.0, RT.get(m, "used"));
    }

    @Test
    void dfAndIostatKeepOnlyTheValidDisks() {
        // Only /dev/disk1s1 is in the valid set, so devfs and disk2s1 are dropped; keys lose the
        // /dev/ prefix.
        Object space = om("parse-disk-space").invoke(PersistentHashSet.create("/dev/disk1s1"), DF);
        assertEquals(RT.map("free", RT.map("disk1s1", 170000000L), "used", RT.map("disk1s1", 312345678L),
            "percentage", RT.map("disk1s1", 65L)), space);
        Object io = om("parse-iostats").invoke(PersistentHashSet.create("disk0"), List.of("              disk0               disk2 ",
            "    KB/t  tps  MB/s     KB/t  tps  MB/s ", "   27.47   13  0.35    18.34    0  0.00 ", "   16.00    2  0.03     0.00    0  0.00 "));
        assertEquals(RT.map("KB/t", RT.map("disk0", 16.0), "tps", RT.map("disk0", 2.0), "MB/s", RT.map("disk0", 0.03)), io);
    }

    @Test
    void diskutilPartitionsDevicesAndDmgs() {
        // devfs has no /dev/ device and is left out; the mount point with a space stays whole.
        assertEquals(PersistentVector.create(PersistentVector.create("/", "/dev/disk1s1"),
            PersistentVector.create("/Volumes/My Disk", "/dev/disk2s1")), od("parse-partitions-from-df").invoke(DF));
        Map<String, List<String>> out = Map.of("df -P -k", DF,
            "diskutil info /dev/disk1s1", List.of("   Protocol:                 PCI-Express", "   Part of Whole:            disk1"),
            "diskutil info /dev/disk2s1", List.of("   Protocol:                 Disk Image", "   Part of Whole:            disk2"));
        IFn runner = new AFunction() {
            public Object invoke(Object args) {
                return PersistentVector.create(out.get(String.join(" ", (List<String>) args)));
            }
        };
        // disk2s1 reports Protocol "Disk Image", so it is dropped from the partitions.
        assertEquals(PersistentVector.create((Object) PersistentVector.create("/", "/dev/disk1s1")), od("get-all-partitions").invoke(runner));
        // The device is the "Part of Whole" value from diskutil info.
        assertEquals("disk1", od("get-device").invoke(PersistentVector.create("/", "/dev/disk1s1"), runner));
        assertNull(od("parse-line-prop").invoke("   Protocol:   USB", "Part of Whole"));
        // Device names come from the "/dev/diskN (...):" header lines.
        assertEquals(PersistentVector.create("disk0", "disk2"), od("parse-devices-from-iostat").invoke(List.of(
            "/dev/disk0 (internal, physical):", "   #:   TYPE NAME   SIZE   IDENTIFIER", "   0:   GUID_partition_scheme  *500.3 GB   disk0", "",
            "/dev/disk2 (disk image):")));
    }
}
