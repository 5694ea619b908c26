/*
 * Sets up the Clojure namespace norberix.os.osx-metrics when the class is initialized: it fills
 * static fields with interned Vars, namespace symbols and metadata maps, then gives each Var a
 * root value. The static block runs __init0 and __init1 first, so every field is set before load()
 * reads it, and it wraps load() in pushed thread bindings that the finally block pops. load()
 * switches to the namespace, runs a loading step, then for each Var attaches a metadata map and
 * binds a root, in a fixed order. The long-collectors and short-collectors vectors are built from
 * the roots of earlier report Vars, so they must be bound after those Vars.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every Var, symbol and metadata map the namespace setup needs, as public static fields, so
 * load() can reach them without looking anything up again.
 */
public class osx_metrics__init {
/**
 * The clojure.core in-ns Var; load() calls its root with const__1 to make this namespace current
 * before it defines anything.
 */
public static Var const__0;
/**
 * The symbol naming this namespace; it is passed to in-ns and also compared against const__2 in
 * load().
 */
public static AFn const__1;
/**
 * The clojure.core symbol; it is used only for the equality check that decides whether load() runs
 * its transaction.
 */
public static AFn const__2;
/**
 * From here on, the Var and AFn fields come in pairs: each Var is followed by the metadata map
 * that load() attaches to it with setMeta before binding its root.
 */
public static Var const__3;
public static AFn const__9;
public static Var const__10;
public static Var const__11;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;
public static Var const__48;
public static AFn const__51;
public static Var const__52;
public static AFn const__55;
public static Var const__56;
public static AFn const__59;
public static Var const__60;
public static AFn const__63;
public static Var const__64;
public static AFn const__67;
public static Var const__68;
public static AFn const__71;
public static Var const__72;
public static AFn const__75;
public static Var const__76;
public static AFn const__79;
public static Var const__80;
public static AFn const__83;
public static Var const__84;
public static AFn const__87;
public static Var const__88;
public static AFn const__91;
public static Var const__92;
public static AFn const__95;
public static Var const__96;
public static AFn const__99;
public static Var const__100;
public static AFn const__103;
public static Var const__104;
public static AFn const__107;
public static Var const__108;
public static AFn const__110;
public static Var const__111;
public static AFn const__113;
public static Var const__114;
public static AFn const__117;
public static Var const__118;
public static AFn const__122;

    static {
        // Both init methods must finish before load() runs, because load() dereferences every
        // field they assign; a null field here would fail on its first use.
        __init0();
        __init1();
        // The class loader comes from this class, looked up by its own name. Pushing it as a
        // thread binding lets the code that load() runs resolve classes through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.os.osx_metrics__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally keeps the thread's binding stack balanced even when load()
            // throws, so a failed load leaves no stale bindings on the calling thread.
            Var.popThreadBindings();
        }
    }

/**
 * Each step reads fields that the init methods have already set. The try block turns any
 * Throwable, checked or not, into a plain throw through rethrow$.
 */
public static void load() {
    try {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new osx_metrics$loading__6706__auto____18352())).invoke();
        // const__1 is norberix.os.osx-metrics and const__2 is clojure.core. With these values the
        // symbols never match, so the transaction always runs here; only the clojure.core
        // namespace would skip it.
        if (!((Symbol)const__1).equals(const__2)) {
            // The step runs inside a LockingTransaction, so any refs it touches change atomically
            // with respect to other transactions.
            LockingTransaction.runInTransaction((Callable)(new osx_metrics$fn__18354()));
        }
        // setMeta replaces the Var's metadata with the map built in __init0, which holds the
        // :line, :column and :file entries.
        const__3.setMeta((IPersistentMap)const__9);
        // sendmap here takes the root that norberix.os.linux-metrics/sendmap holds at this moment.
        // If that Var is later rebound, this Var keeps the value it took now.
        const__3.bindRoot(const__10.getRawRoot());
        const__11.setMeta((IPersistentMap)const__15);
        // Every bindRoot from here on installs a fresh instance of a function class. If load() ran
        // again, it would replace each root with a new object.
        const__11.bindRoot(new osx_metrics$parse_network_interfaces());
        const__16.setMeta((IPersistentMap)const__19);
        const__16.bindRoot(new osx_metrics$get_network_interfaces());
        const__20.setMeta((IPersistentMap)const__23);
        const__20.bindRoot(new osx_metrics$parse_netstat_line());
        const__24.setMeta((IPersistentMap)const__27);
        // diff-net-stats takes old-stats and new-stats (see const__31), so it compares two samples
        // rather than reading the system once.
        const__24.bindRoot(new osx_metrics$parse_net_stats());
        const__28.setMeta((IPersistentMap)const__31);
        const__28.bindRoot(new osx_metrics$diff_net_stats());
        const__32.setMeta((IPersistentMap)const__35);
        // report-net-stats is variadic (proc-runner sendf period & previous), so a caller can pass
        // an earlier result as an optional extra argument.
        const__32.bindRoot(new osx_metrics$report_net_stats());
        const__36.setMeta((IPersistentMap)const__39);
        const__36.bindRoot(new osx_metrics$parse_load_avg());
        const__40.setMeta((IPersistentMap)const__43);
        const__40.bindRoot(new osx_metrics$get_load_avg());
        const__44.setMeta((IPersistentMap)const__47);
        const__44.bindRoot(new osx_metrics$report_load_avg());
        const__48.setMeta((IPersistentMap)const__51);
        // Like the other parse Vars, parse-cpu-stats takes a single lines argument, while its get
        // counterpart below needs a sample-length.
        const__48.bindRoot(new osx_metrics$parse_cpu_stats());
        const__52.setMeta((IPersistentMap)const__55);
        const__52.bindRoot(new osx_metrics$get_cpu_stats());
        const__56.setMeta((IPersistentMap)const__59);
        const__56.bindRoot(new osx_metrics$report_cpu_stats());
        const__60.setMeta((IPersistentMap)const__63);
        // Two separate parse functions are bound, one per suffix, next to a third parse-mem-stats;
        // their arglists all take lines.
        const__60.bindRoot(new osx_metrics$parse_mem_stats_10_9());
        const__64.setMeta((IPersistentMap)const__67);
        const__64.bindRoot(new osx_metrics$parse_mem_stats_10_8());
        const__68.setMeta((IPersistentMap)const__71);
        const__68.bindRoot(new osx_metrics$parse_mem_stats());
        const__72.setMeta((IPersistentMap)const__75);
        const__72.bindRoot(new osx_metrics$get_mem_stats());
        const__76.setMeta((IPersistentMap)const__79);
        const__76.bindRoot(new osx_metrics$report_mem_stats());
        const__80.setMeta((IPersistentMap)const__83);
        // parse-disk-space-line and parse-disk-space both take valid-partitions first, so the
        // caller supplies the filter along with the input.
        const__80.bindRoot(new osx_metrics$parse_disk_space_line());
        const__84.setMeta((IPersistentMap)const__87);
        const__84.bindRoot(new osx_metrics$parse_disk_space());
        const__88.setMeta((IPersistentMap)const__91);
        const__88.bindRoot(new osx_metrics$get_disk_space_stats());
        const__92.setMeta((IPersistentMap)const__95);
        const__92.bindRoot(new osx_metrics$report_disk_space_stats());
        const__96.setMeta((IPersistentMap)const__99);
        // parse-iostats takes valid-devices before lines, matching the parameter order of the
        // disk-space parsers.
        const__96.bindRoot(new osx_metrics$parse_iostats());
        const__100.setMeta((IPersistentMap)const__103);
        const__100.bindRoot(new osx_metrics$get_iostats());
        const__104.setMeta((IPersistentMap)const__107);
        const__104.bindRoot(new osx_metrics$report_iostats());
        const__108.setMeta((IPersistentMap)const__110);
        // This line must come after the bindRoot calls for report-net-stats, report-iostats and
        // report-cpu-stats, because getRawRoot captures whatever root each Var holds now. Moved
        // earlier, it would capture unbound roots. The result is a three-element vector in the
        // order net, iostats, cpu. All three functions list period among their parameters.
        const__108.bindRoot(Tuple.create(const__32.getRawRoot(), const__104.getRawRoot(), const__56.getRawRoot()));
        const__111.setMeta((IPersistentMap)const__113);
        // This vector holds report-load-avg, report-mem-stats and report-disk-space-stats, in that
        // order. Each of them takes only proc-runner and sendf, with no period. Like the line
        // above, it depends on those roots already being bound.
        const__111.bindRoot(Tuple.create(const__44.getRawRoot(), const__76.getRawRoot(), const__92.getRawRoot()));
        const__114.setMeta((IPersistentMap)const__117);
        // get-threadpool-size declares a single arity with no parameters.
        const__114.bindRoot(new osx_metrics$get_threadpool_size());
        const__118.setMeta((IPersistentMap)const__122);
        // collectors is bound last. It takes send-metric, period and threadpool, and its doc
        // string describes a map with :long and :short vectors.
        const__118.bindRoot(new osx_metrics$collectors());
    } catch (Throwable undeclared) {
        // rethrow$ never returns normally. The throw keyword only gives this branch an explicit
        // exit, so load() needs no return path after the catch.
        throw rethrow$(undeclared);
    }
}

/**
 * The setup is split over two methods that assign disjoint fields; __init0 covers everything
 * through parse-iostats, and __init1 covers the rest.
 */
public static void __init0() {
// RT.var looks up or interns the Var by namespace and name, so it returns the same Var object that
// other code referring to that name will see.
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern(null, "norberix.os.osx-metrics");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
const__3 = (Var)RT.var("norberix.os.osx-metrics", "sendmap");
// This metadata map has no :arglists entry, because sendmap is bound to an existing value rather
// than to a function defined here.
const__9 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
// This Var belongs to a different namespace, norberix.os.linux-metrics. load() reads its root only
// once, to seed sendmap.
const__10 = (Var)RT.var("norberix.os.linux-metrics", "sendmap");
const__11 = (Var)RT.var("norberix.os.osx-metrics", "parse-network-interfaces");
const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "lines")))), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__16 = (Var)RT.var("norberix.os.osx-metrics", "get-network-interfaces");
// :arglists is a list of vectors, one per arity. Here there are two, [] and [proc-runner], so the
// runner argument is optional.
const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern(null, "proc-runner")))), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__20 = (Var)RT.var("norberix.os.osx-metrics", "parse-netstat-line");
const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "line")))), RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__24 = (Var)RT.var("norberix.os.osx-metrics", "parse-net-stats");
const__27 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "lines")))), RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__28 = (Var)RT.var("norberix.os.osx-metrics", "diff-net-stats");
const__31 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "old-stats"), Symbol.intern(null, "new-stats")))), RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__32 = (Var)RT.var("norberix.os.osx-metrics", "report-net-stats");
// The & symbol inside the vector marks previous as the rest parameter, giving this function a
// variable number of arguments after period.
const__35 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "proc-runner"), Symbol.intern(null, "sendf"), Symbol.intern(null, "period"), Symbol.intern(null, "&"), Symbol.intern(null, "previous")))), RT.keyword(null, "line"), Integer.valueOf(59), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__36 = (Var)RT.var("norberix.os.osx-metrics", "parse-load-avg");
const__39 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "lines")))), RT.keyword(null, "line"), Integer.valueOf(73), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__40 = (Var)RT.var("norberix.os.osx-metrics", "get-load-avg");
const__43 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern(null, "proc-runner")))), RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__44 = (Var)RT.var("norberix.os.osx-metrics", "report-load-avg");
const__47 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "proc-runner"), Symbol.intern(null, "sendf")))), RT.keyword(null, "line"), Integer.valueOf(87), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__48 = (Var)RT.var("norberix.os.osx-metrics", "parse-cpu-stats");
const__51 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "lines")))), RT.keyword(null, "line"), Integer.valueOf(92), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__52 = (Var)RT.var("norberix.os.osx-metrics", "get-cpu-stats");
// Both arities take sample-length. The second arity adds proc-runner, the same optional-runner
// pattern that the zero-argument get functions follow.
const__55 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "sample-length")), Tuple.create(Symbol.intern(null, "sample-length"), Symbol.intern(null, "proc-runner")))), RT.keyword(null, "line"), Integer.valueOf(101), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__56 = (Var)RT.var("norberix.os.osx-metrics", "report-cpu-stats");
const__59 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "proc-runner"), Symbol.intern(null, "sendf"), Symbol.intern(null, "period")))), RT.keyword(null, "line"), Integer.valueOf(110), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__60 = (Var)RT.var("norberix.os.osx-metrics", "parse-mem-stats-10_9");
const__63 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "lines")))), RT.keyword(null, "line"), Integer.valueOf(117), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__64 = (Var)RT.var("norberix.os.osx-metrics", "parse-mem-stats-10_8");
const__67 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "lines")))), RT.keyword(null, "line"), Integer.valueOf(125), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__68 = (Var)RT.var("norberix.os.osx-metrics", "parse-mem-stats");
const__71 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "lines")))), RT.keyword(null, "line"), Integer.valueOf(133), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__72 = (Var)RT.var("norberix.os.osx-metrics", "get-mem-stats");
const__75 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern(null, "proc-runner")))), RT.keyword(null, "line"), Integer.valueOf(138), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__76 = (Var)RT.var("norberix.os.osx-metrics", "report-mem-stats");
const__79 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "proc-runner"), Symbol.intern(null, "sendf")))), RT.keyword(null, "line"), Integer.valueOf(147), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__80 = (Var)RT.var("norberix.os.osx-metrics", "parse-disk-space-line");
// The vector [valid-partitions line] means one arity with two parameters, given in that order.
const__83 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "valid-partitions"), Symbol.intern(null, "line")))), RT.keyword(null, "line"), Integer.valueOf(153), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__84 = (Var)RT.var("norberix.os.osx-metrics", "parse-disk-space");
const__87 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "valid-partitions"), Symbol.intern(null, "lines")))), RT.keyword(null, "line"), Integer.valueOf(167), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__88 = (Var)RT.var("norberix.os.osx-metrics", "get-disk-space-stats");
const__91 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern(null, "proc-runner")))), RT.keyword(null, "line"), Integer.valueOf(172), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__92 = (Var)RT.var("norberix.os.osx-metrics", "report-disk-space-stats");
const__95 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "proc-runner"), Symbol.intern(null, "sendf")))), RT.keyword(null, "line"), Integer.valueOf(183), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__96 = (Var)RT.var("norberix.os.osx-metrics", "parse-iostats");
const__99 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "valid-devices"), Symbol.intern(null, "lines")))), RT.keyword(null, "line"), Integer.valueOf(190), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
}

/**
 * This method only assigns fields; it relies on nothing from __init0, but load() needs both
 * methods to have run.
 */
public static void __init1() {
const__100 = (Var)RT.var("norberix.os.osx-metrics", "get-iostats");
// get-iostats shares get-cpu-stats' shape: [sample-length] and [sample-length proc-runner].
const__103 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "sample-length")), Tuple.create(Symbol.intern(null, "sample-length"), Symbol.intern(null, "proc-runner")))), RT.keyword(null, "line"), Integer.valueOf(197), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__104 = (Var)RT.var("norberix.os.osx-metrics", "report-iostats");
const__107 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "proc-runner"), Symbol.intern(null, "sendf"), Symbol.intern(null, "period")))), RT.keyword(null, "line"), Integer.valueOf(206), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__108 = (Var)RT.var("norberix.os.osx-metrics", "long-collectors");
// long-collectors and short-collectors get metadata without :arglists, since their roots are
// vectors and not functions.
const__110 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(211), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__111 = (Var)RT.var("norberix.os.osx-metrics", "short-collectors");
const__113 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(212), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__114 = (Var)RT.var("norberix.os.osx-metrics", "get-threadpool-size");
const__117 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), Integer.valueOf(214), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
const__118 = (Var)RT.var("norberix.os.osx-metrics", "collectors");
// This is the only metadata map here that carries a :doc string next to :arglists, :line, :column
// and :file.
const__122 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "send-metric"), Symbol.intern(null, "period"), Symbol.intern(null, "threadpool")))), RT.keyword(null, "doc"), "Returns a map of long and short collector functions like\n     {:long [f1 f2 f3] :short [f4 f5 f6]}", RT.keyword(null, "line"), Integer.valueOf(216), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/os/osx_metrics.clj");
}

    // Rethrows any throwable unchecked, so load() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked, so the caught throwable itself
        // propagates, with its own type and stack trace, and is not wrapped.
        throw (T) thrown;
    }

}
