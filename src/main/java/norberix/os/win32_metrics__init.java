/*
 * Defines and binds the Vars of the norberix.os.win32-metrics namespace when the class is first
 * initialized. The static block fills the metadata and constant fields through __init0 and
 * __init1, pushes namespace and loader bindings, then runs load. load switches to the namespace
 * and binds each Var's metadata and root in turn. Data roots such as the counter specs and
 * collector tuples are built from roots bound earlier in the same pass, so the binding order is
 * also a dependency order. The bound function classes hold the parsing and reporting logic; here
 * they are only instantiated.
 */
package norberix.os;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the norberix.os.win32-metrics namespace. Each Var field is interned when the class
 * initializes, before any root is bound, and each AFn field holds a metadata map or constant that
 * __init0 or __init1 fills in.
 */
public class win32_metrics__init {
   /**
    * The in-ns Var from clojure.core; load calls its root to make the target namespace current on
    * this thread.
    */
   public static Var const__0 = (Var)RT.var("clojure.core", "in-ns");
   /**
    * Symbol naming the namespace being loaded; it is passed to in-ns and compared against
    * const__2.
    */
   public static AFn const__1 = (AFn)Symbol.intern((String)null, "norberix.os.win32-metrics");
   /**
    * clojure.core symbol; load skips its transactional step only when the loaded namespace has
    * this name, and the two constants here never match.
    */
   public static AFn const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
   /**
    * Var fields are interned at class initialization through RT.var, which creates each namespace
    * Var unbound if it does not exist yet; the AFn field after each Var holds that Var's metadata.
    */
   public static Var const__3 = (Var)RT.var("norberix.os.win32-metrics", "send-plain");
   /**
    * Set by __init0 and null until then, so load must not run before both init methods have
    * finished.
    */
   public static AFn const__11;
   public static Var const__12 = (Var)RT.var("norberix.os.win32-metrics", "parse-network-interfaces");
   public static AFn const__15;
   public static Var const__16 = (Var)RT.var("norberix.os.win32-metrics", "get-network-interfaces");
   public static AFn const__19;
   public static Var const__20 = (Var)RT.var("norberix.os.win32-metrics", "netstat-pair->metric");
   public static AFn const__23;
   public static Var const__24 = (Var)RT.var("norberix.os.win32-metrics", "parse-net-stats");
   public static AFn const__27;
   public static Var const__28 = (Var)RT.var("norberix.os.win32-metrics", "net-spec");
   public static AFn const__30;
   /**
    * const__30 is net-spec's metadata, while const__31 is its counter path, the second element of
    * the spec tuple.
    */
   public static AFn const__31;
   public static Var const__32 = (Var)RT.var("norberix.os.win32-metrics", "basic-cpu-proc-seq");
   public static AFn const__34;
   /**
    * const__35, set in __init0, is the root value of basic-cpu-proc-seq itself rather than
    * metadata.
    */
   public static AFn const__35;
   public static Var const__36 = (Var)RT.var("norberix.os.win32-metrics", "cpu-proc-seq");
   public static AFn const__38;
   /**
    * conj is looked up as a Var so that load can build cpu-proc-seq from basic-cpu-proc-seq.
    */
   public static Var const__39 = (Var)RT.var("clojure.core", "conj");
   /**
    * This Var and recent-cpu-util get atom roots in load; the doc strings of monitor-queue-size
    * and monitor-cpu-util describe appending to a rolling window every 5 seconds.
    */
   public static Var const__40 = (Var)RT.var("norberix.os.win32-metrics", "recent-queue-size");
   public static AFn const__42;
   /**
    * Used for all three atom roots. Each call creates a fresh atom, so the three Vars never share
    * one.
    */
   public static Var const__43 = (Var)RT.var("clojure.core", "atom");
   public static Var const__44 = (Var)RT.var("norberix.os.win32-metrics", "recent-cpu-util");
   public static AFn const__46;
   public static Var const__47 = (Var)RT.var("norberix.os.win32-metrics", "cpu-pair->metric");
   public static AFn const__50;
   public static Var const__51 = (Var)RT.var("norberix.os.win32-metrics", "parse-cpu-stats");
   public static AFn const__54;
   public static Var const__55 = (Var)RT.var("norberix.os.win32-metrics", "parse-queue-size");
   public static AFn const__58;
   public static Var const__59 = (Var)RT.var("norberix.os.win32-metrics", "monitor-queue-size");
   public static AFn const__63;
   public static Var const__64 = (Var)RT.var("norberix.os.win32-metrics", "monitor-cpu-util");
   public static AFn const__67;
   /**
    * Holds a plain double computed in load, not a function.
    */
   public static Var const__68 = (Var)RT.var("norberix.os.win32-metrics", "damping-factor");
   public static AFn const__70;
   public static Var const__74 = (Var)RT.var("norberix.os.win32-metrics", "prev-load-avg");
   public static AFn const__76;
   public static Var const__77 = (Var)RT.var("norberix.os.win32-metrics", "round-load-avg");
   public static AFn const__80;
   public static Var const__81 = (Var)RT.var("norberix.os.win32-metrics", "calc-load-avg");
   public static AFn const__84;
   public static Var const__85 = (Var)RT.var("norberix.os.win32-metrics", "get-load-avg");
   public static AFn const__88;
   public static Var const__89 = (Var)RT.var("norberix.os.win32-metrics", "report-load-avg");
   public static AFn const__92;
   public static Var const__93 = (Var)RT.var("norberix.os.win32-metrics", "cpu-spec");
   public static AFn const__95;
   public static AFn const__99;
   public static Var const__100 = (Var)RT.var("norberix.os.win32-metrics", "mem-pair->metric");
   public static AFn const__103;
   public static Var const__104 = (Var)RT.var("norberix.os.win32-metrics", "parse-mem-stats");
   public static AFn const__107;
   public static Var const__108 = (Var)RT.var("norberix.os.win32-metrics", "mem-spec");
   public static AFn const__110;
   public static AFn const__111;
   public static AFn const__117;
   public static Var const__118 = (Var)RT.var("norberix.os.win32-metrics", "parse-disk-space-line");
   public static AFn const__121;
   public static Var const__122 = (Var)RT.var("norberix.os.win32-metrics", "parse-disk-space-stats");
   public static AFn const__125;
   public static Var const__126 = (Var)RT.var("norberix.os.win32-metrics", "get-disk-space-stats");
   public static AFn const__130;
   public static Var const__131 = (Var)RT.var("norberix.os.win32-metrics", "report-disk-space-stats");
   public static AFn const__134;
   public static Var const__135 = (Var)RT.var("norberix.os.win32-metrics", "disk-map");
   public static AFn const__137;
   /**
    * identity is the transform for the disk counters that disk-map passes through unchanged.
    */
   public static Var const__138 = (Var)RT.var("clojure.core", "identity");
   public static Var const__139 = (Var)RT.var("norberix.os.win32-metrics", "diskstat-pair->metric");
   public static AFn const__142;
   public static Var const__143 = (Var)RT.var("norberix.os.win32-metrics", "parse-disk-stats");
   public static AFn const__146;
   public static Var const__147 = (Var)RT.var("norberix.os.win32-metrics", "iostat-spec");
   public static AFn const__149;
   public static AFn const__150;
   /**
    * long-collectors and short-collectors are tuples of values read at load time, not references
    * to the Vars.
    */
   public static Var const__151 = (Var)RT.var("norberix.os.win32-metrics", "long-collectors");
   public static AFn const__153;
   public static Var const__154 = (Var)RT.var("norberix.os.win32-metrics", "short-collectors");
   public static AFn const__156;
   public static Var const__157 = (Var)RT.var("norberix.os.win32-metrics", "get-threadpool-size");
   public static AFn const__160;
   /**
    * Bound last; per its doc metadata, collectors returns a map of long and short collector
    * functions.
    */
   public static Var const__161 = (Var)RT.var("norberix.os.win32-metrics", "collectors");
   public static AFn const__164;

   /**
    * Runs the namespace body once per class initialization, and every Var gets its metadata before
    * its root. Roots built from another Var's root read that root with getRawRoot, so moving a
    * binding above the one it reads would capture the Var's unbound placeholder instead of the
    * function. Any Throwable is passed on unwrapped through rethrow.
    */
   public static void load() {
      // in-ns must run first so every later step sees norberix.os.win32-metrics as the current
      // namespace; it changes only the thread binding pushed by the static block. The loading
      // function instance then runs with no arguments.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         (new win32_metrics$loading__6706__auto____18425()).invoke();
         // The callable runs inside an STM transaction, and only clojure.core skips it. Because
         // const__1 and const__2 are different symbols, this branch always runs here. If the
         // transaction body throws, the exception propagates out of load.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new win32_metrics$fn__18427());
         }

         // Each block follows the same pattern: set metadata, then bind the root, so the arglists
         // and doc keys are already in place once the function is callable.
         Var sendPlain = const__3;
         // setMeta installs the map as the Var's metadata in place of whatever it held before.
         sendPlain.setMeta((IPersistentMap)const__11);
         // Per its arglists, send-plain takes sendf and valmap; its behavior lives in the bound
         // function class.
         sendPlain.bindRoot(new win32_metrics$send_plain());
         Var parseNetworkInterfaces = const__12;
         parseNetworkInterfaces.setMeta((IPersistentMap)const__15);
         parseNetworkInterfaces.bindRoot(new win32_metrics$parse_network_interfaces());
         Var getNetworkInterfaces = const__16;
         getNetworkInterfaces.setMeta((IPersistentMap)const__19);
         // get-network-interfaces takes no arguments.
         getNetworkInterfaces.bindRoot(new win32_metrics$get_network_interfaces());
         Var netstatPairToMetric = const__20;
         netstatPairToMetric.setMeta((IPersistentMap)const__23);
         // The four pair->metric functions here (netstat, cpu, mem and diskstat) each take a
         // single [path-parts value] pair, per their arglists metadata.
         netstatPairToMetric.bindRoot(new win32_metrics$netstat_pair__GT_metric());
         Var parseNetStats = const__24;
         parseNetStats.setMeta((IPersistentMap)const__27);
         // parse-net-stats must be bound before net-spec, which copies its root into the spec
         // tuple.
         parseNetStats.bindRoot(new win32_metrics$parse_net_stats());
         Var netSpec = const__28;
         netSpec.setMeta((IPersistentMap)const__30);
         // net-spec is a three-element tuple: the parser function, the counter path const__31, and
         // a default map from each metric key to an empty map. mapUniqueKeys skips duplicate-key
         // checks, so the keys written here must stay distinct.
         netSpec.bindRoot(Tuple.create((Object)const__24.getRawRoot(), const__31, RT.mapUniqueKeys(new Object[]{"getNetKbSecSent", PersistentArrayMap.EMPTY, "getNetKbSecReceived", PersistentArrayMap.EMPTY})));
         Var basicCpuProcSeq = const__32;
         basicCpuProcSeq.setMeta((IPersistentMap)const__34);
         // Bound to a constant vector, not a function: object Processor, instance _Total, and two
         // counter names.
         basicCpuProcSeq.bindRoot(const__35);
         Var cpuProcSeq = const__36;
         cpuProcSeq.setMeta((IPersistentMap)const__38);
         // conj appends to the vector, so cpu-proc-seq becomes [Processor, _Total, % privileged
         // time, % user time, % idle time]. basic-cpu-proc-seq keeps its four elements because
         // vectors are persistent.
         cpuProcSeq.bindRoot(((IFn)const__39.getRawRoot()).invoke(const__32.getRawRoot(), "% idle time"));
         Var recentQueueSize = const__40;
         recentQueueSize.setMeta((IPersistentMap)const__42);
         // Starts as an atom holding null, so the window has no samples until a value is swapped
         // in.
         recentQueueSize.bindRoot(((IFn)const__43.getRawRoot()).invoke((Object)null));
         Var recentCpuUtil = const__44;
         recentCpuUtil.setMeta((IPersistentMap)const__46);
         // A separate null-holding atom for CPU utilization, independent of the queue-size window.
         recentCpuUtil.bindRoot(((IFn)const__43.getRawRoot()).invoke((Object)null));
         Var cpuPairToMetric = const__47;
         cpuPairToMetric.setMeta((IPersistentMap)const__50);
         cpuPairToMetric.bindRoot(new win32_metrics$cpu_pair__GT_metric());
         Var parseCpuStats = const__51;
         parseCpuStats.setMeta((IPersistentMap)const__54);
         parseCpuStats.bindRoot(new win32_metrics$parse_cpu_stats());
         Var parseQueueSize = const__55;
         parseQueueSize.setMeta((IPersistentMap)const__58);
         parseQueueSize.bindRoot(new win32_metrics$parse_queue_size());
         Var monitorQueueSize = const__59;
         monitorQueueSize.setMeta((IPersistentMap)const__63);
         // monitor-queue-size and monitor-cpu-util each take a threadpool. Their doc metadata says
         // each runs forever, adding a sample every 5 seconds.
         monitorQueueSize.bindRoot(new win32_metrics$monitor_queue_size());
         Var monitorCpuUtil = const__64;
         monitorCpuUtil.setMeta((IPersistentMap)const__67);
         monitorCpuUtil.bindRoot(new win32_metrics$monitor_cpu_util());
         Var dampingFactor = const__68;
         dampingFactor.setMeta((IPersistentMap)const__70);
         // Computes e to the power -5/60. Numbers.divide gives -0.08333, and Math.exp of that is
         // about 0.9200. The 5 equals the sampling interval in the monitor doc strings. The root
         // is a boxed Double fixed at load.
         dampingFactor.bindRoot(Double.valueOf(Math.exp(Numbers.divide(-5.0D, (long)60))));
         Var prevLoadAvg = const__74;
         prevLoadAvg.setMeta((IPersistentMap)const__76);
         // A third null-holding atom, separate from the two rolling windows.
         prevLoadAvg.bindRoot(((IFn)const__43.getRawRoot()).invoke((Object)null));
         Var roundLoadAvg = const__77;
         roundLoadAvg.setMeta((IPersistentMap)const__80);
         roundLoadAvg.bindRoot(new win32_metrics$round_load_avg());
         Var calcLoadAvg = const__81;
         calcLoadAvg.setMeta((IPersistentMap)const__84);
         // calc-load-avg takes queue-len, cpu-util and prev-load. Its doc metadata says it derives
         // the current load average from the rolling windows and the previous average.
         calcLoadAvg.bindRoot(new win32_metrics$calc_load_avg());
         Var getLoadAvg = const__85;
         getLoadAvg.setMeta((IPersistentMap)const__88);
         getLoadAvg.bindRoot(new win32_metrics$get_load_avg());
         Var reportLoadAvg = const__89;
         reportLoadAvg.setMeta((IPersistentMap)const__92);
         // report-load-avg takes sendf and is one of the two short collectors bound below.
         reportLoadAvg.bindRoot(new win32_metrics$report_load_avg());
         Var cpuSpec = const__93;
         cpuSpec.setMeta((IPersistentMap)const__95);
         // cpu-spec reuses the five-element cpu-proc-seq vector as its counter path. Its defaults
         // come from const__99, which sets getCpuIdle, getCpuUser and getCpuPrivileged to 0.0.
         cpuSpec.bindRoot(Tuple.create((Object)const__51.getRawRoot(), const__36.getRawRoot(), const__99));
         Var memPairToMetric = const__100;
         memPairToMetric.setMeta((IPersistentMap)const__103);
         memPairToMetric.bindRoot(new win32_metrics$mem_pair__GT_metric());
         Var parseMemStats = const__104;
         parseMemStats.setMeta((IPersistentMap)const__107);
         parseMemStats.bindRoot(new win32_metrics$parse_mem_stats());
         Var memSpec = const__108;
         memSpec.setMeta((IPersistentMap)const__110);
         // mem-spec pairs parse-mem-stats with the Memory path const__111 and with const__117,
         // which sets five memory metric keys to 0.0.
         memSpec.bindRoot(Tuple.create((Object)const__104.getRawRoot(), const__111, const__117));
         Var parseDiskSpaceLine = const__118;
         parseDiskSpaceLine.setMeta((IPersistentMap)const__121);
         parseDiskSpaceLine.bindRoot(new win32_metrics$parse_disk_space_line());
         Var parseDiskSpaceStats = const__122;
         parseDiskSpaceStats.setMeta((IPersistentMap)const__125);
         parseDiskSpaceStats.bindRoot(new win32_metrics$parse_disk_space_stats());
         Var getDiskSpaceStats = const__126;
         getDiskSpaceStats.setMeta((IPersistentMap)const__130);
         // get-disk-space-stats takes no arguments; report-disk-space-stats, bound next, takes
         // sendf.
         getDiskSpaceStats.bindRoot(new win32_metrics$get_disk_space_stats());
         Var reportDiskSpaceStats = const__131;
         reportDiskSpaceStats.setMeta((IPersistentMap)const__134);
         reportDiskSpaceStats.bindRoot(new win32_metrics$report_disk_space_stats());
         Var diskMap = const__135;
         diskMap.setMeta((IPersistentMap)const__137);
         // disk-map maps each PhysicalDisk counter name to a [metric key, transform] pair. Four
         // counters use identity and pass their value through. The read and write byte rates,
         // sec/Transfer and bytes/Transfer use their own function classes. The eight keys are
         // exactly the counter names that follow PhysicalDisk and * in const__150.
         diskMap.bindRoot(RT.mapUniqueKeys(new Object[]{"Disk Read Bytes/sec", Tuple.create("getDiskMbsecRead", new win32_metrics$fn__18493()), "Disk Write Bytes/sec", Tuple.create("getDiskMbsecWritten", new win32_metrics$fn__18495()), "Disk Reads/sec", Tuple.create("getDiskReadsSec", const__138.getRawRoot()), "Disk Writes/sec", Tuple.create("getDiskWritesSec", const__138.getRawRoot()), "Avg. Disk sec/Transfer", Tuple.create("getDiskAwaitMillis", new win32_metrics$fn__18497()), "Avg. Disk Bytes/Transfer", Tuple.create("getDiskAvgRequestKb", new win32_metrics$fn__18499()), "Avg. Disk Queue Length", Tuple.create("getDiskAvgQueueSize", const__138.getRawRoot()), "% Disk Time", Tuple.create("getDiskUtilPercent", const__138.getRawRoot())}));
         Var diskstatPairToMetric = const__139;
         diskstatPairToMetric.setMeta((IPersistentMap)const__142);
         diskstatPairToMetric.bindRoot(new win32_metrics$diskstat_pair__GT_metric());
         Var parseDiskStats = const__143;
         parseDiskStats.setMeta((IPersistentMap)const__146);
         // parse-disk-stats is bound before iostat-spec reads its root.
         parseDiskStats.bindRoot(new win32_metrics$parse_disk_stats());
         Var iostatSpec = const__147;
         iostatSpec.setMeta((IPersistentMap)const__149);
         // iostat-spec lists the eight metric keys from disk-map's pairs, each defaulting to an
         // empty map. This matches net-spec and differs from the 0.0 defaults of cpu-spec and
         // mem-spec.
         iostatSpec.bindRoot(Tuple.create((Object)const__143.getRawRoot(), const__150, RT.mapUniqueKeys(new Object[]{"getDiskMbsecRead", PersistentArrayMap.EMPTY, "getDiskMbsecWritten", PersistentArrayMap.EMPTY, "getDiskReadsSec", PersistentArrayMap.EMPTY, "getDiskWritesSec", PersistentArrayMap.EMPTY, "getDiskAwaitMillis", PersistentArrayMap.EMPTY, "getDiskAvgRequestKb", PersistentArrayMap.EMPTY, "getDiskAvgQueueSize", PersistentArrayMap.EMPTY, "getDiskUtilPercent", PersistentArrayMap.EMPTY})));
         Var longCollectors = const__151;
         longCollectors.setMeta((IPersistentMap)const__153);
         // The order is net, mem, cpu, iostat. The tuple holds the spec values read now, so
         // rebinding a spec Var later does not change long-collectors unless the namespace is
         // loaded again.
         longCollectors.bindRoot(Tuple.create((Object)const__28.getRawRoot(), const__108.getRawRoot(), const__93.getRawRoot(), const__147.getRawRoot()));
         Var shortCollectors = const__154;
         shortCollectors.setMeta((IPersistentMap)const__156);
         // short-collectors holds the two report functions themselves, disk space first and load
         // average second. Redefining either Var later leaves this tuple holding the old function
         // objects.
         shortCollectors.bindRoot(Tuple.create((Object)const__131.getRawRoot(), const__89.getRawRoot()));
         Var getThreadpoolSize = const__157;
         getThreadpoolSize.setMeta((IPersistentMap)const__160);
         // get-threadpool-size takes no arguments.
         getThreadpoolSize.bindRoot(new win32_metrics$get_threadpool_size());
         Var collectors = const__161;
         collectors.setMeta((IPersistentMap)const__164);
         // collectors is bound last and takes send-metric, period and threadpool. Per its doc
         // metadata, it returns a map {:long [...] :short [...]} of collector functions.
         collectors.bindRoot(new win32_metrics$collectors());
      } catch (Throwable thrown) {
         // rethrow never returns; the throw keyword only lets the compiler treat this line as the
         // exit of the catch block.
         throw rethrow(thrown);
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      // The cast to T is unchecked and erased, so at run time the same Throwable is thrown
      // unchanged, checked or not.
      throw (T)x;
   }

   /**
    * Builds the first half of the metadata and constant fields. It must run before load, which
    * casts each field to IPersistentMap or reads it as a vector. Each metadata map records the
    * arglists when the Var is a function, an optional doc string, and position keys for the
    * defining .clj file.
    */
   public static void __init0() {
      // arglists is a list holding one vector of argument symbols per arity; every function here
      // has a single arity.
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "sendf"), Symbol.intern((String)null, "valmap"))})), RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "perf-map"))})), RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      // An empty Tuple stands for a zero-argument arity.
      const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__23 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "path-parts"), Symbol.intern((String)null, "value")))})), RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__27 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "perf-map"))})), RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      // Maps without arglists belong to Vars whose roots are data or atoms rather than functions.
      const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(46), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      // Counter path for net-spec: the object, a wildcard instance, then the two counter names.
      const__31 = (AFn)Tuple.create("Network Interface", "*", "Bytes Sent/sec", "Bytes Received/sec");
      const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(54), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      // Root of basic-cpu-proc-seq; load conjoins % idle time onto it to make cpu-proc-seq.
      const__35 = (AFn)Tuple.create("Processor", "_Total", "% privileged time", "% user time");
      const__38 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(58), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__42 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(62), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__46 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(65), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__50 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "path-parts"), Symbol.intern((String)null, "value")))})), RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__54 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "perf-map"))})), RT.keyword((String)null, "line"), Integer.valueOf(72), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__58 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "lines"))})), RT.keyword((String)null, "line"), Integer.valueOf(75), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      // The doc key holds the docstring that Clojure's doc lookup shows; its embedded newline and
      // indentation are kept as written.
      const__63 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "threadpool"))})), RT.keyword((String)null, "doc"), "Run forever, appending the current cpu queue size to\n     our rolling window every 5 seconds.", RT.keyword((String)null, "line"), Integer.valueOf(79), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__67 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "threadpool"))})), RT.keyword((String)null, "doc"), "Run forever, appending the cpu utilization to\n     our rolling window every 5 seconds.", RT.keyword((String)null, "line"), Integer.valueOf(92), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__70 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(110), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__76 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(111), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__80 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "n"))})), RT.keyword((String)null, "line"), Integer.valueOf(113), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__84 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "queue-len"), Symbol.intern((String)null, "cpu-util"), Symbol.intern((String)null, "prev-load"))})), RT.keyword((String)null, "doc"), "Calculate the current load average based on our\n     rolling windows and the previous load average.", RT.keyword((String)null, "line"), Integer.valueOf(116), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__88 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(134), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__92 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "sendf"))})), RT.keyword((String)null, "line"), Integer.valueOf(137), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__95 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(142), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      // Default CPU metrics: three keys, each 0.0.
      const__99 = (AFn)RT.map(new Object[]{"getCpuIdle", Double.valueOf(0.0D), "getCpuUser", Double.valueOf(0.0D), "getCpuPrivileged", Double.valueOf(0.0D)});
   }

   /**
    * Builds the remaining constants. The static block calls it right after __init0, and load
    * depends on both having run.
    */
   public static void __init1() {
      const__103 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "path-parts"), Symbol.intern((String)null, "value")))})), RT.keyword((String)null, "line"), Integer.valueOf(148), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__107 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "perf-map"))})), RT.keyword((String)null, "line"), Integer.valueOf(154), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__110 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(161), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      // Memory path: the instance element is null where the network and disk paths use a wildcard.
      // The five counter names that follow match, in order, the five keys of const__117.
      const__111 = (AFn)RT.vector("Memory", (Object)null, "Available Bytes", "Committed Bytes", "Pool Paged Resident Bytes", "Pool Nonpaged Bytes", "System Cache Resident Bytes");
      const__117 = (AFn)RT.map(new Object[]{"getMemAvailableMb", Double.valueOf(0.0D), "getMemCommittedMb", Double.valueOf(0.0D), "getMemPoolPagedResidentMb", Double.valueOf(0.0D), "getMemPoolNonpagedMb", Double.valueOf(0.0D), "getMemSystemCacheResidentMb", Double.valueOf(0.0D)});
      const__121 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "line"))})), RT.keyword((String)null, "line"), Integer.valueOf(175), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__125 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "lines"))})), RT.keyword((String)null, "line"), Integer.valueOf(190), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__130 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(193), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__134 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "sendf"))})), RT.keyword((String)null, "line"), Integer.valueOf(203), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__137 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(212), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__142 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "path-parts"), Symbol.intern((String)null, "value")))})), RT.keyword((String)null, "line"), Integer.valueOf(221), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__146 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "perf-map"))})), RT.keyword((String)null, "line"), Integer.valueOf(229), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__149 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(232), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      // Disk counter path: PhysicalDisk, the wildcard instance, and eight counters whose names are
      // exactly the keys of disk-map.
      const__150 = (AFn)RT.vector("PhysicalDisk", "*", "Disk Read Bytes/sec", "Disk Write Bytes/sec", "Disk Reads/sec", "Disk Writes/sec", "Avg. Disk sec/Transfer", "Avg. Disk Bytes/Transfer", "Avg. Disk Queue Length", "% Disk Time");
      const__153 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(250), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__156 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(251), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      const__160 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(253), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
      // collectors metadata: three arguments, plus a doc string giving the shape of the returned
      // map.
      const__164 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "send-metric"), Symbol.intern((String)null, "period"), Symbol.intern((String)null, "threadpool"))})), RT.keyword((String)null, "doc"), "Returns a map of long and short collector functions like\n     {:long [f1 f2 f3] :short [f4 f5 f6]}", RT.keyword((String)null, "line"), Integer.valueOf(259), RT.keyword((String)null, "column"), Integer.valueOf(3), RT.keyword((String)null, "file"), "norberix/os/win32_metrics.clj"});
   }

   static {
      // Both init methods run first so that every metadata and constant field is non-null when
      // load casts and binds them.
      __init0();
      __init1();
      // pushNSandLoader pushes thread bindings, including the current namespace and this class's
      // loader. As a result, the in-ns call inside load rebinds only this thread's namespace.
      Compiler.pushNSandLoader(RT.classForName("norberix.os.win32_metrics__init").getClassLoader());

      try {
         // An exception thrown by load escapes the static initializer, and the class then fails to
         // initialize.
         load();
      } finally {
         // Pops the bindings pushed above even when load throws, restoring the caller's current
         // namespace.
         Var.popThreadBindings();
      }

   }
}
