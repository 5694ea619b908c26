/*
 * Loads the Clojure namespace norberix.os.linux-disks, whose functions resolve links and map
 * files, directories, partitions and iostat device names to devices. The static initializer first
 * fills the public static fields with interned Vars, symbols and metadata maps through __init0. It
 * then pushes namespace and class loader bindings, runs load, and pops them again. load switches
 * into the namespace and, for each Var in source order, attaches metadata and binds the root.
 * get-all-devices gets declaration metadata early and its function only after the helpers it sits
 * beside.
 */
package norberix.os;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the norberix.os.linux-disks namespace the first time this class is initialized. The static
 * block builds every Var and metadata map, then binds each Var's root to its function in the order
 * the namespace defines them.
 */
public class linux_disks__init {
    /**
     * Var of clojure.core/in-ns; load calls its root first to make this namespace current.
     */
    public static Var const__0;
    /**
     * Unqualified namespace symbol, passed to in-ns and compared against const__2 in load.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    /**
     * Shared by two steps of load: it first receives the declaration map const__16 and later the
     * full map const__43 together with its root.
     */
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;

    static {
        // Must precede load, because load reads every field; run the other way round, the casts
        // and calls in load would hit null fields.
        __init0();
        // Pushes thread bindings for the current namespace and loader; in-ns inside load sets the
        // current namespace, which needs such a binding to exist.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.os.linux_disks__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, so the bindings pushed above are always popped and the
            // thread's binding stack stays balanced.
            Var.popThreadBindings();
        }
    }

    /**
     * Only interns Vars and symbols and builds metadata maps; none of the namespace's functions
     * run here. RT.var interns the Var in the named namespace, so later lookups of the same name
     * get the same Var object.
     */
    public static void __init0() {
        // Vars and metadata maps of the norberix.os.linux-disks namespace
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // A null namespace argument gives an unqualified symbol, which is the form in-ns expects.
        const__1 = (AFn)Symbol.intern((String)null, "norberix.os.linux-disks");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("norberix.os.linux-disks", "read-link");
        // RT.map reads its arguments as alternating keys and values, so the map has four entries:
        // doc, line, column and file.
        const__10 = (AFn)RT.map(RT.keyword((String)null, "doc"), "If file name, returns the absolute path of the file.\n  If a symbolic link, returns the absolute path of the linked file.\n  Results cached in memory.", RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/os/linux_disks.clj");
        const__11 = (Var)RT.var("clojure.core", "memoize");
        const__12 = (Var)RT.var("norberix.os.linux-disks", "get-all-devices");
        // Marks the Var as declared ahead of its definition; this map has no arglists or doc, and
        // load later replaces it with const__43.
        const__16 = (AFn)RT.map(RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "file"), "norberix/os/linux_disks.clj");
        const__17 = (Var)RT.var("norberix.os.linux-disks", "have-warned-bad-device?");
        const__19 = (AFn)RT.map(RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "file"), "norberix/os/linux_disks.clj");
        const__20 = (Var)RT.var("norberix.os.linux-disks", "parse-partitions-from-df");
        // arglists holds one vector per arity; this function has a single arity of three
        // arguments: lines, dev-list and device.
        const__24 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "lines"), Symbol.intern((String)null, "dev-list"), Symbol.intern((String)null, "device"))})), RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "file"), "norberix/os/linux_disks.clj");
        const__25 = (Var)RT.var("norberix.os.linux-disks", "get-all-partitions");
        // Two arities: no arguments, or a single proc-runner.
        const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern((String)null, "proc-runner"))})), RT.keyword((String)null, "doc"), "Gets all partitions in use as reported by df, filtering out non-local,\n   tmpfs, and nfs filesystems.", RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/os/linux_disks.clj");
        const__29 = (Var)RT.var("norberix.os.linux-disks", "partitions-line->map-entry");
        const__32 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "line"))})), RT.keyword((String)null, "doc"), "Helper for get-iostat-dev-map.", RT.keyword((String)null, "line"), 69, RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "file"), "norberix/os/linux_disks.clj");
        const__33 = (Var)RT.var("norberix.os.linux-disks", "get-iostat-dev-map");
        const__36 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern((String)null, "proc-runner"))})), RT.keyword((String)null, "doc"), "Gets a map of the device names that iostat uses to the\n   device names that the os normally uses.", RT.keyword((String)null, "line"), 90, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/os/linux_disks.clj");
        const__37 = (Var)RT.var("norberix.os.linux-disks", "parse-devices-from-iostat");
        const__40 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "lines"), Symbol.intern((String)null, "num-labels"), Symbol.intern((String)null, "dev-list"), Symbol.intern((String)null, "device"))})), RT.keyword((String)null, "doc"), "Run iostat and pull out the devices names.", RT.keyword((String)null, "line"), 104, RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "file"), "norberix/os/linux_disks.clj");
        const__43 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern((String)null, "convert-names"), Symbol.intern((String)null, "proc-runner"))})), RT.keyword((String)null, "doc"), "Gets a list of all devices reported by iostat.\n   If convert-names is true, an attempt will be made to convert the\n   device names from the iostat format to a normal format.", RT.keyword((String)null, "line"), 116, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/os/linux_disks.clj");
        const__44 = (Var)RT.var("norberix.os.linux-disks", "get-partition");
        const__47 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "file")), Tuple.create(Symbol.intern((String)null, "file"), Symbol.intern((String)null, "proc-runner"))})), RT.keyword((String)null, "doc"), "Return the partition the given file is on", RT.keyword((String)null, "line"), 141, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/os/linux_disks.clj");
        const__48 = (Var)RT.var("norberix.os.linux-disks", "partition-line->dev-num-map-entry");
        // The private key limits references to this Var to its own namespace.
        const__52 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "line"))})), RT.keyword((String)null, "line"), 152, RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "file"), "norberix/os/linux_disks.clj");
        const__53 = (Var)RT.var("norberix.os.linux-disks", "match-proc-partitions");
        const__56 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "major"), Symbol.intern((String)null, "minor"), Symbol.intern((String)null, "lines"))})), RT.keyword((String)null, "line"), 158, RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "file"), "norberix/os/linux_disks.clj");
        const__57 = (Var)RT.var("norberix.os.linux-disks", "get-major-minor");
        const__60 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "hex-device"))})), RT.keyword((String)null, "line"), 168, RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "file"), "norberix/os/linux_disks.clj");
        const__61 = (Var)RT.var("norberix.os.linux-disks", "backtrack-dir");
        const__64 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "dir"))})), RT.keyword((String)null, "doc"), "Returns the path with one element removed. Return nill if there are no more elements to remove", RT.keyword((String)null, "line"), 202, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/os/linux_disks.clj");
        const__65 = (Var)RT.var("norberix.os.linux-disks", "get-device");
        // In the second arity the first argument is a vector destructured as dir followed by an
        // ignored element, and proc-runner follows it.
        const__68 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "device-info")), Tuple.create(Tuple.create(Symbol.intern((String)null, "dir"), Symbol.intern((String)null, "_")), Symbol.intern((String)null, "proc-runner"))})), RT.keyword((String)null, "doc"), "Return the device a directory belongs to.\n   Returns nil if we can't determine the device exactly.", RT.keyword((String)null, "line"), 213, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/os/linux_disks.clj");
        const__69 = (Var)RT.var("norberix.os.linux-disks", "get-absolute-path");
        const__72 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "line"), 244, RT.keyword((String)null, "column"), 3, RT.keyword((String)null, "file"), "norberix/os/linux_disks.clj");
    }
    
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new linux_disks$loading__6706__auto____14301()).invoke();
            // Both symbols are fixed above and differ, so for this namespace the transaction below
            // always runs.
            if (!((Symbol)const__1).equals(const__2)) {
                // runInTransaction runs the Callable inside a Clojure STM transaction, retrying it
                // if the transaction conflicts with another.
                LockingTransaction.runInTransaction((Callable)new linux_disks$fn__14303());
            }
            Var readLinkVar = (Var)linux_disks__init.const__3;
            readLinkVar.setMeta((IPersistentMap)const__10);
            // The root is the result of calling memoize on the function, so repeated calls with
            // equal arguments return the first cached result; the cache belongs to this root and
            // is lost if the root is rebound.
            readLinkVar.bindRoot((Object)((IFn)const__11.getRawRoot()).invoke(new linux_disks$fn__14305()));
            // get-all-devices is declared first and defined further below
            linux_disks__init.const__12.setMeta((IPersistentMap)const__16);
            Var haveWarnedBadDeviceVar = linux_disks__init.const__17;
            haveWarnedBadDeviceVar.setMeta((IPersistentMap)const__19);
            // Starts as false; its metadata carries only source position, with no doc or arglists.
            haveWarnedBadDeviceVar.bindRoot((Object)Boolean.FALSE);
            Var parsePartitionsFromDfVar = linux_disks__init.const__20;
            parsePartitionsFromDfVar.setMeta((IPersistentMap)const__24);
            // Each root is a new function instance, so reloading this class replaces the functions
            // held by existing Vars.
            parsePartitionsFromDfVar.bindRoot((Object)new linux_disks$parse_partitions_from_df());
            Var getAllPartitionsVar = linux_disks__init.const__25;
            getAllPartitionsVar.setMeta((IPersistentMap)const__28);
            getAllPartitionsVar.bindRoot((Object)new linux_disks$get_all_partitions());
            Var partitionsLineMapEntryVar = linux_disks__init.const__29;
            partitionsLineMapEntryVar.setMeta((IPersistentMap)const__32);
            partitionsLineMapEntryVar.bindRoot((Object)new linux_disks$partitions_line__GT_map_entry());
            Var getIostatDevMapVar = linux_disks__init.const__33;
            getIostatDevMapVar.setMeta((IPersistentMap)const__36);
            getIostatDevMapVar.bindRoot((Object)new linux_disks$get_iostat_dev_map());
            Var parseDevicesFromIostatVar = linux_disks__init.const__37;
            parseDevicesFromIostatVar.setMeta((IPersistentMap)const__40);
            parseDevicesFromIostatVar.bindRoot((Object)new linux_disks$parse_devices_from_iostat());
            // Until the bindRoot below, this Var has no root, so invoking it would fail; the
            // metadata set here replaces the declaration map from earlier.
            Var getAllDevicesVar = linux_disks__init.const__12;
            getAllDevicesVar.setMeta((IPersistentMap)const__43);
            getAllDevicesVar.bindRoot((Object)new linux_disks$get_all_devices());
            Var getPartitionVar = linux_disks__init.const__44;
            getPartitionVar.setMeta((IPersistentMap)const__47);
            getPartitionVar.bindRoot((Object)new linux_disks$get_partition());
            Var partitionLineDevNumMapEntryVar = linux_disks__init.const__48;
            partitionLineDevNumMapEntryVar.setMeta((IPersistentMap)const__52);
            // This Var already carries the private metadata from const__52 when its root is bound.
            partitionLineDevNumMapEntryVar.bindRoot((Object)new linux_disks$partition_line__GT_dev_num_map_entry());
            Var matchProcPartitionsVar = linux_disks__init.const__53;
            matchProcPartitionsVar.setMeta((IPersistentMap)const__56);
            matchProcPartitionsVar.bindRoot((Object)new linux_disks$match_proc_partitions());
            Var getMajorMinorVar = linux_disks__init.const__57;
            getMajorMinorVar.setMeta((IPersistentMap)const__60);
            getMajorMinorVar.bindRoot((Object)new linux_disks$get_major_minor());
            Var backtrackDirVar = linux_disks__init.const__61;
            backtrackDirVar.setMeta((IPersistentMap)const__64);
            backtrackDirVar.bindRoot((Object)new linux_disks$backtrack_dir());
            Var getDeviceVar = linux_disks__init.const__65;
            getDeviceVar.setMeta((IPersistentMap)const__68);
            // Bound after backtrack-dir and get-major-minor.
            getDeviceVar.bindRoot((Object)new linux_disks$get_device());
            Var getAbsolutePathVar = linux_disks__init.const__69;
            getAbsolutePathVar.setMeta((IPersistentMap)const__72);
            // Last binding; after this every Var named in __init0 except in-ns has both metadata
            // and a root.
            getAbsolutePathVar.bindRoot((Object)new linux_disks$get_absolute_path());
            return;
        }
        catch (Throwable t) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping it, so
            // callers see the original failure from loading.
            throw Util.sneakyThrow(t);
        }
    }
}
