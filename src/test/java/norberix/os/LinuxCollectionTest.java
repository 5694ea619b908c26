/*
 * Exercises the Linux OS collectors on the running machine, and checks some parsers against canned
 * command output. Components from norberix.os.collection get a rollup-component whose process-fn
 * appends each sent map to a list. They are started, left to run, then stopped, and the list is
 * searched for metric names. The fn helper is also used by the sibling parser tests. A log4j
 * appender checks that a device unknown to iostat is logged once over repeated calls.
 */
package norberix.os;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.stuartsierra.component.Lifecycle;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.jupiter.api.Test;

/** The OS collectors on this Linux machine, with sysstat, procps and net-tools installed. */
class LinuxCollectionTest {
    /**
     * require loads the namespace only the first time, so later calls for the same namespace just
     * look up and deref the var.
     */
    static IFn fn(String ns, String name) {
        RT.var("clojure.core", "require").invoke(Symbol.intern(ns));
        return (IFn) RT.var(ns, name).deref();
    }

    static Keyword kw(String k) {
        return RT.keyword(null, k);
    }

    /**
     * process-fn records every map it gets; maybe-pause-fn does nothing and returns nil.
     */
    static Object sink(List<Object> sent) {
        return RT.map(kw("process-fn"), new AFunction() {
            public Object invoke(Object m) {
                sent.add(m);
                return null;
            }
        }, kw("maybe-pause-fn"), new AFunction() {
            public Object invoke() {
                return null;
            }
        });
    }

    /**
     * Returns the value from the first sent map that holds the name, or null if none does, so a
     * metric sent several times yields its earliest value.
     */
    static Object metric(List<Object> sent, String name) {
        for (Object m : sent) {
            if (((Map) m).containsKey(name)) {
                return ((Map) m).get(name);
            }
        }
        return null;
    }

    @Test
    void reportsThisMachinesFiguresOnSchedule() throws Exception {
        // Collector threads append to this list while the test thread reads it afterwards.
        List<Object> sent = new CopyOnWriteArrayList<>();
        Object c = fn("norberix.os.collection", "build-OSStatCollection").invoke(
            RT.map(kw("metrics_enabled"), true, kw("poll_period"), 1L, kw("local_interface"), "127.0.0.1"));
        // The sink has to be associated before start; the component that start returns is the one
        // stopped.
        Lifecycle started = (Lifecycle) ((Lifecycle) RT.assoc(c, kw("rollup-component"), sink(sent))).start();
        Thread.sleep(4500);
        started.stop();
        for (String name : new String[] {"getCpuUser", "getCpuIdle", "getMemUsedMb", "getMemFreeMb", "getLoadAvg"}) {
            assertTrue(metric(sent, name) instanceof Double, name);
        }
        for (String name : new String[] {"getDiskFreeKb", "getDiskUtilPercent", "getNetPacketsSecReceived"}) {
            // These metrics are per-device or per-interface maps, and each must hold at least one
            // entry.
            assertFalse(((Map) metric(sent, name)).isEmpty(), name);
        }
        // The loopback interface must show up in the sent-packet map.
        assertTrue(((Map) metric(sent, "getNetPacketsSecSent")).containsKey("lo"));
    }

    @Test
    void disabledCollectionStartsNothing() {
        Object c = fn("norberix.os.collection", "build-OSStatCollection").invoke(RT.map(kw("metrics_enabled"), false));
        // With metrics disabled, the started component holds no thread pool.
        assertNull(RT.get(((Lifecycle) c).start(), kw("threadpool")));
    }

    @Test
    void diskUsageCoversTheDataDirectorysPartition() throws Exception {
        List<Object> sent = new CopyOnWriteArrayList<>();
        Object dataDir = System.getProperty("java.io.tmpdir");
        // get-partition returns a vector whose second element is the device path of the
        // directory's partition.
        Object partition = fn("norberix.os.disks", "get-partition").invoke(dataDir);
        Object c = fn("norberix.os.collection", "build-DiskUsageCollection").invoke(RT.map(kw("disk_usage_update_period"), 1L));
        Lifecycle started = (Lifecycle) ((Lifecycle) RT.assoc(c, kw("rollup-component"), sink(sent))).start();
        Thread.sleep(1500);
        started.stop();
        // The disk maps are keyed by device name without the /dev/ prefix.
        String dev = ((String) RT.nth(partition, 1)).replaceFirst("^/dev/", "");
        assertTrue(((Map) metric(sent, "free")).containsKey(dev), dev);
        assertTrue(((Number) ((Map) metric(sent, "percentage")).get(dev)).doubleValue() <= 100);
    }

    /**
     * A log4j appender that keeps each event's message as text; it needs no layout.
     */
    static final class Captured extends AppenderSkeleton {
        final List<String> messages = new CopyOnWriteArrayList<>();

        protected void append(LoggingEvent e) {
            messages.add(String.valueOf(e.getMessage()));
        }

        public void close() {
        }

        public boolean requiresLayout() {
            return false;
        }
    }

    /**
     * A command runner that joins the arguments with spaces and returns the lines stored for that
     * command string.
     */
    static IFn canned(Map<String, List<String>> outputs) {
        return new AFunction() {
            public Object invoke(Object args) {
                return PersistentVector.create(outputs.get(String.join(" ", (List<String>) args)));
            }
        };
    }

    @Test
    void aDeviceIostatDoesNotKnowIsWarnedOnceAndSkipped() {
        Captured log = new Captured();
        Logger.getLogger("norberix.os.linux-metrics").addAppender(log);
        // sda is a known device and ghost0 is not.
        List<String> out = List.of("Device            r/s     w/s  await  %util", "sda   1.00 2.00 0.50 3.00",
            "ghost0 4.00 5.00 0.70 9.00", "");
        IFn parse = fn("norberix.os.linux-metrics", "parse-iostats");
        Object names = RT.map("sda", "sda");
        Object stats = parse.invoke(names, out);
        // The second parse of the same output must not log ghost0 again, so the once-only rule
        // holds across calls.
        parse.invoke(names, out);
        assertEquals(RT.map("sda", 1.0), RT.get(stats, "r/s"));
        assertEquals(1, log.messages.stream().filter(m -> m.contains("ghost0")).count());

        Captured disksLog = new Captured();
        Logger.getLogger("norberix.os.linux-disks").addAppender(disksLog);
        // stat gives 803 for "/", which /proc/partitions lists as sdz, but iostat only knows sda.
        IFn pr = canned(Map.of("stat -c %D /", List.of("803"), "cat /proc/partitions",
            List.of("major minor  #blocks  name", "", "   8        3  1000 sdz"),
            "iostat -x -d", List.of("Linux", "", "Device r/s w/s", "sda 1.0 2.0", "")));
        IFn getDevice = fn("norberix.os.linux-disks", "get-device");
        // sdz is missing from iostat, so get-device returns null both times and warns only once.
        assertNull(getDevice.invoke(PersistentVector.create("/", null), pr));
        assertNull(getDevice.invoke(PersistentVector.create("/", null), pr));
        assertEquals(1, disksLog.messages.stream().filter(m -> m.contains("sdz")).count());
    }
}
