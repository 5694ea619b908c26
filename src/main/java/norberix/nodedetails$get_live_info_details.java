/*
 * Takes a one-time snapshot of node health from JMX attributes, the file system and other
 * nodedetails helpers, and returns it as one keyword map. Memory and disk figures are turned into
 * whole mebibytes by integer division, and uptime into whole seconds. Thread-pool stats are
 * requested for the :dse entry of the version map from get-versions.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.util.Map;

public final class nodedetails$get_live_info_details extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    private static final Var diskInfo = RT.var("norberix.nodedetails", "get-disk-info");
    private static final Var tasks = RT.var("norberix.nodedetails.tasks", "get-tasks");
    private static final Var streams = RT.var("norberix.nodedetails.streams", "get-streams");
    private static final Var tpStats = RT.var("norberix.nodedetails", "get-tp-stats");
    private static final Var versions = RT.var("norberix.nodedetails", "get-versions");
    /**
     * One mebibyte. Dividing by it truncates, e.g. 1,572,864 bytes becomes 1.
     */
    private static final long MB = 1024 * 1024;

    /**
     * Shorthand that turns an attribute name into the keyword that get-attribute takes.
     */
    private static Object attr(String mbean, String name) {
        return ((IFn) getAttribute.getRawRoot()).invoke(mbean, RT.keyword(null, name));
    }

    public Object invoke(Object dynamicEnvironmentComponent) {
        String ss = "org.apache.cassandra.db:type=StorageService";
        String os = "java.lang:type=OperatingSystem";
        // RT.longCast throws on a null value, so both memory sizes must be readable for the
        // snapshot to be built.
        long total = RT.longCast(attr(os, "TotalMemorySize")), free = RT.longCast(attr(os, "FreeMemorySize"));
        Object heap = attr("java.lang:type=Memory", "HeapMemoryUsage");
        Object used = PersistentArrayMap.EMPTY, avail = PersistentArrayMap.EMPTY;
        Object disks = ((IFn) diskInfo.getRawRoot()).invoke();
        // The partitions checked for space are the data partitions plus the commit log partition.
        // The saved-caches partition is not included.
        Object parts = RT.conj((clojure.lang.IPersistentCollection) RT.get(disks, RT.keyword(null, "data-partitions")),
            RT.get(disks, RT.keyword(null, "commitlog-partition")));
        for (ISeq s = RT.seq(parts); s != null; s = s.next()) {
            // A null partition is skipped rather than becoming a File for the path "null".
            if (s.first() != null) {
                File f = new File(String.valueOf(s.first()));
                // used is total minus free space, while the free column reports usable space,
                // which can be smaller; e.g. 100 GiB total with 40 GiB free gives used 61440.
                used = RT.assoc(used, s.first(), (f.getTotalSpace() - f.getFreeSpace()) / MB);
                avail = RT.assoc(avail, s.first(), f.getUsableSpace() / MB);
            }
        }
        Object dropped = PersistentArrayMap.EMPTY;
        // DroppedMessages is walked as map entries, and each key is turned into a string.
        for (ISeq s = RT.seq(attr("org.apache.cassandra.net:type=MessagingService", "DroppedMessages")); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            dropped = RT.assoc(dropped, String.valueOf(e.getKey()), e.getValue());
        }
        Object version = ((IFn) versions.getRawRoot()).invoke(dynamicEnvironmentComponent);
        // System memory used is total minus free; e.g. 16 GiB total with 4 GiB free reports used
        // 12288 and free 4096. Uptime is divided by 1000 to turn milliseconds into whole seconds.
        return RT.mapUniqueKeys(RT.keyword(null, "load"), attr("org.apache.cassandra.metrics:type=Storage,name=Load", "Count"),
            RT.keyword(null, "memory_system"), RT.map("used", (total - free) / MB, "free", free / MB),
            RT.keyword(null, "task_progress"), ((IFn) tasks.getRawRoot()).invoke(),
            RT.keyword(null, "disk_space"), RT.map("used", used, "free", avail),
            RT.keyword(null, "native_transport_status"), attr(ss, "NativeTransportRunning"),
            RT.keyword(null, "uptime"), RT.longCast(attr("java.lang:type=Runtime", "Uptime")) / 1000,
            RT.keyword(null, "memory_heap"), RT.map(RT.keyword(null, "max"), RT.longCast(heapValue(heap, "max")) / MB,
                RT.keyword(null, "used"), RT.longCast(heapValue(heap, "used")) / MB),
            RT.keyword(null, "tp_stats"), ((IFn) tpStats.getRawRoot()).invoke(RT.get(version, RT.keyword(null, "dse"))),
            RT.keyword(null, "dropped_messages"), dropped,
            RT.keyword(null, "compaction_pending_tasks"), attr("org.apache.cassandra.db:type=CompactionManager", "PendingTasks"),
            RT.keyword(null, "gossip_status"), attr(ss, "GossipRunning"),
            RT.keyword(null, "streaming"), ((IFn) streams.getRawRoot()).invoke());
    }

    /**
     * Heap usage may arrive as JMX CompositeData or as a map. The map branch substitutes 0 for a
     * missing key so the later longCast does not fail, while CompositeData.get throws for an item
     * name it lacks.
     */
    private static Object heapValue(Object heap, String key) {
        if (heap instanceof javax.management.openmbean.CompositeData) {
            return ((javax.management.openmbean.CompositeData) heap).get(key);
        }
        Object v = RT.get(heap, RT.keyword(null, key));
        return v == null ? 0L : v;
    }
}
