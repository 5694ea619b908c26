/*
 * Loads the norberix.os.linux-metrics namespace when this class is initialized. The static
 * initializer fills every static field through initConstants0 and then initConstants1, pushes
 * namespace and loader bindings, and calls load. load switches into the namespace, then sets each
 * var's metadata and binds its root in a fixed order. Some bindings read earlier roots through
 * getRawRoot, so that order matters: the two memoized wrappers and the two collector vectors
 * capture the function objects bound above them. Any failure inside load is rethrown unchanged,
 * and the class then fails to initialize.
 */
package norberix.os;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the norberix.os.linux-metrics namespace. Initializing this class creates every var,
 * attaches its metadata and binds its root value, so loading the class and loading the namespace
 * are the same step.
 */
public class linux_metrics__init {
    /**
     * Handle on clojure.core/in-ns. load calls its root once, first, to make
     * norberix.os.linux-metrics the current namespace for the rest of the load.
     */
    static public Var inNsVar;
    /**
     * Passed to in-ns and compared with clojureCoreSymbol in load.
     */
    static public AFn namespaceSymbol;
    static public AFn clojureCoreSymbol;
    /**
     * Each definition keeps a Var returned by RT.var and an AFn holding its metadata map. Only
     * default-cpu-stats and default-mem-stats also keep a prebuilt value field; the other defaults
     * are built inline in load.
     */
    static public Var defaultCpuStatsVar;
    static public AFn defaultCpuStatsMeta;
    static public AFn defaultCpuStatsValue;
    static public Var defaultDiskSpaceStatsVar;
    static public AFn defaultDiskSpaceStatsMeta;
    static public Var defaultIostatsVar;
    static public AFn defaultIostatsMeta;
    static public Var defaultMemStatsVar;
    static public AFn defaultMemStatsMeta;
    static public AFn defaultMemStatsValue;
    /**
     * A private var; the memoized wrapper below it is bound from this var's root.
     */
    static public Var warnOnceVar;
    static public AFn warnOnceMeta;
    static public Var warnOnceMemoizedVar;
    static public AFn warnOnceMemoizedMeta;
    /**
     * Handle on clojure.core/memoize. load uses it twice: to wrap warn-once and to wrap
     * iostat-extended-stats-has-await?.
     */
    static public Var memoizeVar;
    static public Var sendmapVar;
    static public AFn sendmapMeta;
    static public Var parseNetworkInterfacesVar;
    static public AFn parseNetworkInterfacesMeta;
    static public Var getNetworkInterfacesVar;
    static public AFn getNetworkInterfacesMeta;
    static public Var parseNetstatLineVar;
    static public AFn parseNetstatLineMeta;
    static public Var parseNetStatsVar;
    static public AFn parseNetStatsMeta;
    static public Var diffNetStatsVar;
    static public AFn diffNetStatsMeta;
    static public Var reportNetStatsVar;
    static public AFn reportNetStatsMeta;
    static public Var parseLoadAvgVar;
    static public AFn parseLoadAvgMeta;
    static public Var getLoadAvgVar;
    static public AFn getLoadAvgMeta;
    static public Var reportLoadAvgVar;
    static public AFn reportLoadAvgMeta;
    static public Var parseCpuStatsVar;
    static public AFn parseCpuStatsMeta;
    static public Var getCpuStatsVar;
    static public AFn getCpuStatsMeta;
    static public Var reportCpuStatsVar;
    static public AFn reportCpuStatsMeta;
    static public Var parseMemStatsVar;
    static public AFn parseMemStatsMeta;
    static public Var freeVersionVar;
    static public AFn freeVersionMeta;
    static public Var freeArgsForVersionVar;
    static public AFn freeArgsForVersionMeta;
    /**
     * Private var whose root is an atom created in load. Its metadata carries no arglists because
     * the root is not a function.
     */
    static public Var memArgsAtomVar;
    static public AFn memArgsAtomMeta;
    /**
     * Handle on clojure.core/atom, used only to create the atom behind mem-args-atom.
     */
    static public Var atomVar;
    static public Var getMemArgsVar;
    static public AFn getMemArgsMeta;
    static public Var getMemStatsVar;
    static public AFn getMemStatsMeta;
    static public Var reportMemStatsVar;
    static public AFn reportMemStatsMeta;
    static public Var parseDiskSpaceLineVar;
    static public AFn parseDiskSpaceLineMeta;
    static public Var parseDiskSpaceVar;
    static public AFn parseDiskSpaceMeta;
    static public Var getDiskSpaceStatsVar;
    static public AFn getDiskSpaceStatsMeta;
    static public Var reportDiskSpaceStatsVar;
    static public AFn reportDiskSpaceStatsMeta;
    static public Var parseIostatLineVar;
    static public AFn parseIostatLineMeta;
    static public Var iostatOutputContainsAwaitLabelVar;
    static public AFn iostatOutputContainsAwaitLabelMeta;
    static public Var iostatExtendedStatsHasAwaitVar;
    static public AFn iostatExtendedStatsHasAwaitMeta;
    /**
     * Bound to a memoize wrapper around the root of iostatExtendedStatsHasAwaitVar, not to a
     * function class of its own.
     */
    static public Var iostatExtendedStatsHasAwaitMemoizedVar;
    static public AFn iostatExtendedStatsHasAwaitMemoizedMeta;
    static public Var iostatUpdateLabelsLineVar;
    static public AFn iostatUpdateLabelsLineMeta;
    static public Var parseIostatsVar;
    static public AFn parseIostatsMeta;
    static public Var getIostatsOneCallVar;
    static public AFn getIostatsOneCallMeta;
    static public Var getIostatsCombineTwoCallsVar;
    static public AFn getIostatsCombineTwoCallsMeta;
    static public Var getIostatsVar;
    static public AFn getIostatsMeta;
    static public Var reportIostatsVar;
    static public AFn reportIostatsMeta;
    /**
     * long-collectors and short-collectors hold vectors of report functions, not functions
     * themselves, so their metadata has no arglists.
     */
    static public Var longCollectorsVar;
    static public AFn longCollectorsMeta;
    static public Var shortCollectorsVar;
    static public AFn shortCollectorsMeta;
    static public Var getThreadpoolSizeVar;
    static public AFn getThreadpoolSizeMeta;
    static public Var collectorsVar;
    static public AFn collectorsMeta;

    /**
     * Must finish before load, because load dereferences these fields without null checks. RT.var
     * interns each var in its namespace and creates the namespace if it is absent, so every Var
     * object exists, still unbound, before load gives it a root.
     */
    public static void initConstants0() {
        // Only the var is looked up here; load reads its root later.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol. This symbol and
        // clojureCoreSymbol differ in name, so equals between them is false.
        namespaceSymbol = (AFn)Symbol.intern(null, "norberix.os.linux-metrics");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        defaultCpuStatsVar = (Var)RT.var("norberix.os.linux-metrics", "default-cpu-stats");
        // Metadata maps record the :line, :column and :file where each definition sits in
        // norberix/os/linux_metrics.clj.
        defaultCpuStatsMeta = (AFn)RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        // Six string keys, each starting at 0L (a boxed Long). RT.map builds the map with a
        // duplicate-key check, and these six keys are distinct, so the check passes.
        defaultCpuStatsValue = (AFn)RT.map("%idle", 0L, "%steal", 0L, "%iowait", 0L, "%system", 0L, "%nice", 0L, "%user", 0L);
        defaultDiskSpaceStatsVar = (Var)RT.var("norberix.os.linux-metrics", "default-disk-space-stats");
        defaultDiskSpaceStatsMeta = (AFn)RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        defaultIostatsVar = (Var)RT.var("norberix.os.linux-metrics", "default-iostats");
        defaultIostatsMeta = (AFn)RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        defaultMemStatsVar = (Var)RT.var("norberix.os.linux-metrics", "default-mem-stats");
        defaultMemStatsMeta = (AFn)RT.map(RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        // Five string keys, all 0L. The map is built once here and becomes the root of
        // default-mem-stats in load.
        defaultMemStatsValue = (AFn)RT.map("cached", 0L, "buffers", 0L, "shared", 0L, "free", 0L, "used", 0L);
        warnOnceVar = (Var)RT.var("norberix.os.linux-metrics", "warn-once");
        // :private true keeps warn-once out of what other namespaces refer. :arglists is a list of
        // one vector, [message], recording a single one-argument arity.
        warnOnceMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "message"))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        warnOnceMemoizedVar = (Var)RT.var("norberix.os.linux-metrics", "warn-once-memoized");
        // The memoized wrapper has :private but no :arglists, because its root comes from memoize
        // rather than from a defined function.
        warnOnceMemoizedMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        memoizeVar = (Var)RT.var("clojure.core", "memoize");
        sendmapVar = (Var)RT.var("norberix.os.linux-metrics", "sendmap");
        // Records one arity taking three arguments: sendf, valmap and namemap.
        sendmapMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "sendf"), Symbol.intern(null, "valmap"), Symbol.intern(null, "namemap"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        parseNetworkInterfacesVar = (Var)RT.var("norberix.os.linux-metrics", "parse-network-interfaces");
        parseNetworkInterfacesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "lines"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        getNetworkInterfacesVar = (Var)RT.var("norberix.os.linux-metrics", "get-network-interfaces");
        // The & symbol marks proc-runner as a rest argument, so callers may pass it or leave it
        // out. Called with no arguments, proc-runner is nil inside the function.
        getNetworkInterfacesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "proc-runner"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        parseNetstatLineVar = (Var)RT.var("norberix.os.linux-metrics", "parse-netstat-line");
        parseNetstatLineMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "line"))})), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        parseNetStatsVar = (Var)RT.var("norberix.os.linux-metrics", "parse-net-stats");
        parseNetStatsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "lines"))})), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        diffNetStatsVar = (Var)RT.var("norberix.os.linux-metrics", "diff-net-stats");
        // One two-argument arity: old-stats, then new-stats.
        diffNetStatsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "old-stats"), Symbol.intern(null, "new-stats"))})), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        reportNetStatsVar = (Var)RT.var("norberix.os.linux-metrics", "report-net-stats");
        // Three fixed arguments: proc-runner, sendf and period. Any further arguments are
        // collected into previous after the & symbol.
        reportNetStatsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "proc-runner"), Symbol.intern(null, "sendf"), Symbol.intern(null, "period"), Symbol.intern(null, "&"), Symbol.intern(null, "previous"))})), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        parseLoadAvgVar = (Var)RT.var("norberix.os.linux-metrics", "parse-load-avg");
        parseLoadAvgMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "lines"))})), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        getLoadAvgVar = (Var)RT.var("norberix.os.linux-metrics", "get-load-avg");
        // Tuple.create with no arguments gives an empty vector, recording a zero-argument arity.
        getLoadAvgMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        reportLoadAvgVar = (Var)RT.var("norberix.os.linux-metrics", "report-load-avg");
        reportLoadAvgMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "proc-runner"), Symbol.intern(null, "sendf"))})), RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        parseCpuStatsVar = (Var)RT.var("norberix.os.linux-metrics", "parse-cpu-stats");
        parseCpuStatsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "lines"))})), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        getCpuStatsVar = (Var)RT.var("norberix.os.linux-metrics", "get-cpu-stats");
        // Two vectors in the list record two arities: sample-length alone, or sample-length with
        // proc-runner.
        getCpuStatsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "sample-length")), Tuple.create(Symbol.intern(null, "sample-length"), Symbol.intern(null, "proc-runner"))})), RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        reportCpuStatsVar = (Var)RT.var("norberix.os.linux-metrics", "report-cpu-stats");
        // Three fixed arguments and no rest argument, unlike report-net-stats.
        reportCpuStatsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "proc-runner"), Symbol.intern(null, "sendf"), Symbol.intern(null, "period"))})), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        parseMemStatsVar = (Var)RT.var("norberix.os.linux-metrics", "parse-mem-stats");
        // The :doc entry becomes the var's docstring, the text clojure.repl/doc prints.
        parseMemStatsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "lines"))})), RT.keyword(null, "doc"), "Parse output from 'free' shell command.  See unit test for supported output formats", RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        freeVersionVar = (Var)RT.var("norberix.os.linux-metrics", "free-version");
        // Two arities: no arguments, or the version-output string. The docstring says the
        // zero-argument form runs the process itself.
        freeVersionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(), Tuple.create(Symbol.intern(null, "version-output"))})), RT.keyword(null, "doc"), "Evaluate the output from 'free -V', returning the version as a String.  Execute the process if necessary.", RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        freeArgsForVersionVar = (Var)RT.var("norberix.os.linux-metrics", "free-args-for-version");
        // One argument, version; the docstring says the result is a vector of arguments suited to
        // that version.
        freeArgsForVersionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "version"))})), RT.keyword(null, "doc"), "Translate the version of free into a vector containing the args required for that version", RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        memArgsAtomVar = (Var)RT.var("norberix.os.linux-metrics", "mem-args-atom");
        memArgsAtomMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
    }

    /**
     * Continues initConstants0. It must also finish before load. No field set here depends on one
     * set in initConstants0, but load needs both halves complete.
     */
    public static void initConstants1() {
        atomVar = (Var)RT.var("clojure.core", "atom");
        getMemArgsVar = (Var)RT.var("norberix.os.linux-metrics", "get-mem-args");
        // One arity taking ttl-seconds.
        getMemArgsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "ttl-seconds"))})), RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        getMemStatsVar = (Var)RT.var("norberix.os.linux-metrics", "get-mem-stats");
        // Two arities: no arguments, or proc-runner alone.
        getMemStatsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(), Tuple.create(Symbol.intern(null, "proc-runner"))})), RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        reportMemStatsVar = (Var)RT.var("norberix.os.linux-metrics", "report-mem-stats");
        reportMemStatsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "proc-runner"), Symbol.intern(null, "sendf"))})), RT.keyword(null, "line"), 213, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        parseDiskSpaceLineVar = (Var)RT.var("norberix.os.linux-metrics", "parse-disk-space-line");
        // Three arguments: lines, dev-map and device.
        parseDiskSpaceLineMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "lines"), Symbol.intern(null, "dev-map"), Symbol.intern(null, "device"))})), RT.keyword(null, "line"), 228, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        parseDiskSpaceVar = (Var)RT.var("norberix.os.linux-metrics", "parse-disk-space");
        // One argument, lines, like the other parse functions that take whole command output.
        parseDiskSpaceMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "lines"))})), RT.keyword(null, "line"), 259, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        getDiskSpaceStatsVar = (Var)RT.var("norberix.os.linux-metrics", "get-disk-space-stats");
        getDiskSpaceStatsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(), Tuple.create(Symbol.intern(null, "proc-runner"))})), RT.keyword(null, "line"), 272, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        reportDiskSpaceStatsVar = (Var)RT.var("norberix.os.linux-metrics", "report-disk-space-stats");
        reportDiskSpaceStatsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "proc-runner"), Symbol.intern(null, "sendf"))})), RT.keyword(null, "line"), 283, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        parseIostatLineVar = (Var)RT.var("norberix.os.linux-metrics", "parse-iostat-line");
        // Five arguments, in this order: lines, labels, dev-name-map, dev-map, device.
        parseIostatLineMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "lines"), Symbol.intern(null, "labels"), Symbol.intern(null, "dev-name-map"), Symbol.intern(null, "dev-map"), Symbol.intern(null, "device"))})), RT.keyword(null, "line"), 290, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        iostatOutputContainsAwaitLabelVar = (Var)RT.var("norberix.os.linux-metrics", "iostat-output-contains-await-label?");
        // The ? stays in the var name; the function class bound to it in load spells it _QMARK_.
        iostatOutputContainsAwaitLabelMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "lines"))})), RT.keyword(null, "line"), 307, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        iostatExtendedStatsHasAwaitVar = (Var)RT.var("norberix.os.linux-metrics", "iostat-extended-stats-has-await?");
        // Private and takes proc-runner. Its memoized form below caches results per distinct
        // proc-runner.
        iostatExtendedStatsHasAwaitMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "proc-runner"))})), RT.keyword(null, "line"), 312, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        iostatExtendedStatsHasAwaitMemoizedVar = (Var)RT.var("norberix.os.linux-metrics", "iostat-extended-stats-has-await-memoized?");
        iostatExtendedStatsHasAwaitMemoizedMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 319, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        iostatUpdateLabelsLineVar = (Var)RT.var("norberix.os.linux-metrics", "iostat-update-labels-line");
        // Private, one argument, labels-line.
        iostatUpdateLabelsLineMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "labels-line"))})), RT.keyword(null, "line"), 321, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        parseIostatsVar = (Var)RT.var("norberix.os.linux-metrics", "parse-iostats");
        // The docstring gives the expected command line, iostat -x -d -m <interval> 2, and says
        // only the second table of output is parsed. This metadata records column 1 where the
        // others record 3.
        parseIostatsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "dev-name-map"), Symbol.intern(null, "lines"))})), RT.keyword(null, "doc"), "\n  This function parses the `2nd` table of results and drops the first from STDOUT\n\n  It is assumed the call to iostat is `iostat -x -d -m <interval> 2`\n\n  Example Input (some padding removed):\n  =====================================\n  Linux 2.6.18-194.17.4.0.1.el5 (foobar-host)     05/04/2011\n\n  Device:    rrqm/s wrqm/s  r/s  w/s rMB/s wMB/s avgrq-sz avgqu-sz await svctm %util\n  cciss/c0d0   0.00   7.14 0.00 2.67  0.00  0.04    29.34     0.00  0.26  0.07  0.02\n  cciss/c0d0p1\n               0.00   0.02 0.00 0.02  0.00  0.00     4.08     0.00  0.07  0.02  0.00\n\n  Device:    rrqm/s wrqm/s  r/s  w/s rMB/s wMB/s avgrq-sz avgqu-sz await svctm %util\n  cciss/c0d0   0.00   7.14 0.00 2.67  0.00  0.04    29.34     0.00  0.26  0.07  0.02\n  cciss/c0d0p1\n               0.00   0.02 0.00 0.02  0.00  0.00     4.08     0.00  0.07  0.02  0.00\n  ", RT.keyword(null, "line"), 326, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        getIostatsOneCallVar = (Var)RT.var("norberix.os.linux-metrics", "get-iostats-one-call");
        // The one-call and two-call iostat helpers are private and share one arity, sample-length
        // then proc-runner.
        getIostatsOneCallMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "sample-length"), Symbol.intern(null, "proc-runner"))})), RT.keyword(null, "line"), 354, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        getIostatsCombineTwoCallsVar = (Var)RT.var("norberix.os.linux-metrics", "get-iostats-combine-two-calls");
        getIostatsCombineTwoCallsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "sample-length"), Symbol.intern(null, "proc-runner"))})), RT.keyword(null, "line"), 361, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        getIostatsVar = (Var)RT.var("norberix.os.linux-metrics", "get-iostats");
        // Same two arities as get-cpu-stats: sample-length, or sample-length with proc-runner.
        getIostatsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "sample-length")), Tuple.create(Symbol.intern(null, "sample-length"), Symbol.intern(null, "proc-runner"))})), RT.keyword(null, "line"), 374, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        reportIostatsVar = (Var)RT.var("norberix.os.linux-metrics", "report-iostats");
        // Three arguments, matching report-cpu-stats: proc-runner, sendf and period.
        reportIostatsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "proc-runner"), Symbol.intern(null, "sendf"), Symbol.intern(null, "period"))})), RT.keyword(null, "line"), 386, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        longCollectorsVar = (Var)RT.var("norberix.os.linux-metrics", "long-collectors");
        longCollectorsMeta = (AFn)RT.map(RT.keyword(null, "line"), 398, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        shortCollectorsVar = (Var)RT.var("norberix.os.linux-metrics", "short-collectors");
        shortCollectorsMeta = (AFn)RT.map(RT.keyword(null, "line"), 399, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        getThreadpoolSizeVar = (Var)RT.var("norberix.os.linux-metrics", "get-threadpool-size");
        // Zero-argument arity, recorded as an empty vector.
        getThreadpoolSizeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 401, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
        collectorsVar = (Var)RT.var("norberix.os.linux-metrics", "collectors");
        // Three arguments: send-metric, period and threadpool. The docstring describes the result
        // as a map with :long and :short vectors of functions.
        collectorsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "send-metric"), Symbol.intern(null, "period"), Symbol.intern(null, "threadpool"))})), RT.keyword(null, "doc"), "Returns a map of long and short collector functions like\n     {:long [f1 f2 f3] :short [f4 f5 f6]}", RT.keyword(null, "line"), 404, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/linux_metrics.clj");
    }

    /**
     * Expects the thread bindings pushed by the static initializer. A second call would rebind
     * every root to fresh objects, including a new memoize cache for each wrapper and a new nil
     * atom for mem-args-atom.
     */
    public static void load() {
        // The in-ns call just inside switches *ns* to this namespace, creating it if needed.
        // Because *ns* is thread-bound here, the switch affects only this thread and ends when the
        // binding is popped.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            // Invoked with no arguments after the namespace switch and before any var is bound;
            // its return value is discarded.
            new linux_metrics$loading__6706__auto____18207().invoke();
            // Both operands are fixed symbols with different names, so this test always passes and
            // the transaction runs on every load.
            if (!namespaceSymbol.equals(clojureCoreSymbol)) {
                // runInTransaction calls linux_metrics$fn__18209 inside an STM transaction,
                // joining one already running on this thread. Anything it throws propagates to the
                // catch below.
                LockingTransaction.runInTransaction((Callable)new linux_metrics$fn__18209());
            }
            // From here on each var gets setMeta and then bindRoot. Var.setMeta also adds the
            // var's :ns and :name to the map it is given.
            defaultCpuStatsVar.setMeta((IPersistentMap)defaultCpuStatsMeta);
            defaultCpuStatsVar.bindRoot(defaultCpuStatsValue);
            defaultDiskSpaceStatsVar.setMeta((IPersistentMap)defaultDiskSpaceStatsMeta);
            // All three keys map to the same shared PersistentArrayMap.EMPTY instance.
            // mapUniqueKeys skips the duplicate-key check that RT.map performs, so keys listed
            // here must be kept distinct by hand.
            defaultDiskSpaceStatsVar.bindRoot(RT.mapUniqueKeys("free", PersistentArrayMap.EMPTY, "used", PersistentArrayMap.EMPTY, "percentage", PersistentArrayMap.EMPTY));
            defaultIostatsVar.setMeta((IPersistentMap)defaultIostatsMeta);
            // Eleven keys make 22 key and value slots. That exceeds RT's 16-slot array-map
            // threshold, so mapUniqueKeys returns a hash map, and iterating it need not follow the
            // order listed.
            defaultIostatsVar.bindRoot(RT.mapUniqueKeys("w/s", PersistentArrayMap.EMPTY, "await", PersistentArrayMap.EMPTY, "wMB/s", PersistentArrayMap.EMPTY, "wrqm/s", PersistentArrayMap.EMPTY, "rMB/s", PersistentArrayMap.EMPTY, "%util", PersistentArrayMap.EMPTY, "rrqm/s", PersistentArrayMap.EMPTY, "r/s", PersistentArrayMap.EMPTY, "svctm", PersistentArrayMap.EMPTY, "avgrq-sz", PersistentArrayMap.EMPTY, "avgqu-sz", PersistentArrayMap.EMPTY));
            defaultMemStatsVar.setMeta((IPersistentMap)defaultMemStatsMeta);
            defaultMemStatsVar.bindRoot(defaultMemStatsValue);
            warnOnceVar.setMeta((IPersistentMap)warnOnceMeta);
            // linux_metrics$warn_once is the function whose arglist is [message].
            warnOnceVar.bindRoot(new linux_metrics$warn_once());
            warnOnceMemoizedVar.setMeta((IPersistentMap)warnOnceMemoizedMeta);
            // memoize wraps the root warn-once has at this moment, so rebinding warn-once later
            // does not reach this wrapper. The wrapper caches each result by its argument list:
            // after a call with a given message returns, later calls with an equal message get the
            // cached result without calling warn-once.
            warnOnceMemoizedVar.bindRoot(((IFn)memoizeVar.getRawRoot()).invoke(warnOnceVar.getRawRoot()));
            sendmapVar.setMeta((IPersistentMap)sendmapMeta);
            sendmapVar.bindRoot(new linux_metrics$sendmap());
            parseNetworkInterfacesVar.setMeta((IPersistentMap)parseNetworkInterfacesMeta);
            // From here, most vars get a fresh instance of their function class as the root. Only
            // warn-once-memoized, mem-args-atom, the iostat memoized wrapper and the two collector
            // vectors are built differently.
            parseNetworkInterfacesVar.bindRoot(new linux_metrics$parse_network_interfaces());
            getNetworkInterfacesVar.setMeta((IPersistentMap)getNetworkInterfacesMeta);
            getNetworkInterfacesVar.bindRoot(new linux_metrics$get_network_interfaces());
            parseNetstatLineVar.setMeta((IPersistentMap)parseNetstatLineMeta);
            parseNetstatLineVar.bindRoot(new linux_metrics$parse_netstat_line());
            parseNetStatsVar.setMeta((IPersistentMap)parseNetStatsMeta);
            parseNetStatsVar.bindRoot(new linux_metrics$parse_net_stats());
            diffNetStatsVar.setMeta((IPersistentMap)diffNetStatsMeta);
            diffNetStatsVar.bindRoot(new linux_metrics$diff_net_stats());
            reportNetStatsVar.setMeta((IPersistentMap)reportNetStatsMeta);
            // report-net-stats must be bound before long-collectors reads its root below.
            reportNetStatsVar.bindRoot(new linux_metrics$report_net_stats());
            parseLoadAvgVar.setMeta((IPersistentMap)parseLoadAvgMeta);
            parseLoadAvgVar.bindRoot(new linux_metrics$parse_load_avg());
            getLoadAvgVar.setMeta((IPersistentMap)getLoadAvgMeta);
            getLoadAvgVar.bindRoot(new linux_metrics$get_load_avg());
            reportLoadAvgVar.setMeta((IPersistentMap)reportLoadAvgMeta);
            // report-load-avg must be bound before short-collectors reads its root below.
            reportLoadAvgVar.bindRoot(new linux_metrics$report_load_avg());
            parseCpuStatsVar.setMeta((IPersistentMap)parseCpuStatsMeta);
            parseCpuStatsVar.bindRoot(new linux_metrics$parse_cpu_stats());
            getCpuStatsVar.setMeta((IPersistentMap)getCpuStatsMeta);
            getCpuStatsVar.bindRoot(new linux_metrics$get_cpu_stats());
            reportCpuStatsVar.setMeta((IPersistentMap)reportCpuStatsMeta);
            // Third and last root that long-collectors captures.
            reportCpuStatsVar.bindRoot(new linux_metrics$report_cpu_stats());
            parseMemStatsVar.setMeta((IPersistentMap)parseMemStatsMeta);
            parseMemStatsVar.bindRoot(new linux_metrics$parse_mem_stats());
            freeVersionVar.setMeta((IPersistentMap)freeVersionMeta);
            freeVersionVar.bindRoot(new linux_metrics$free_version());
            freeArgsForVersionVar.setMeta((IPersistentMap)freeArgsForVersionMeta);
            freeArgsForVersionVar.bindRoot(new linux_metrics$free_args_for_version());
            memArgsAtomVar.setMeta((IPersistentMap)memArgsAtomMeta);
            // atom is called with nil, so mem-args-atom starts empty. The same atom stays the
            // root, shared by every reader of this var, until load runs again.
            memArgsAtomVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke((Object)null));
            getMemArgsVar.setMeta((IPersistentMap)getMemArgsMeta);
            // get-mem-args takes ttl-seconds and is bound right after the atom it sits next to in
            // the source.
            getMemArgsVar.bindRoot(new linux_metrics$get_mem_args());
            getMemStatsVar.setMeta((IPersistentMap)getMemStatsMeta);
            getMemStatsVar.bindRoot(new linux_metrics$get_mem_stats());
            reportMemStatsVar.setMeta((IPersistentMap)reportMemStatsMeta);
            // report-mem-stats must be bound before short-collectors captures it.
            reportMemStatsVar.bindRoot(new linux_metrics$report_mem_stats());
            parseDiskSpaceLineVar.setMeta((IPersistentMap)parseDiskSpaceLineMeta);
            parseDiskSpaceLineVar.bindRoot(new linux_metrics$parse_disk_space_line());
            parseDiskSpaceVar.setMeta((IPersistentMap)parseDiskSpaceMeta);
            parseDiskSpaceVar.bindRoot(new linux_metrics$parse_disk_space());
            getDiskSpaceStatsVar.setMeta((IPersistentMap)getDiskSpaceStatsMeta);
            getDiskSpaceStatsVar.bindRoot(new linux_metrics$get_disk_space_stats());
            reportDiskSpaceStatsVar.setMeta((IPersistentMap)reportDiskSpaceStatsMeta);
            // report-disk-space-stats must be bound before short-collectors captures it.
            reportDiskSpaceStatsVar.bindRoot(new linux_metrics$report_disk_space_stats());
            parseIostatLineVar.setMeta((IPersistentMap)parseIostatLineMeta);
            parseIostatLineVar.bindRoot(new linux_metrics$parse_iostat_line());
            iostatOutputContainsAwaitLabelVar.setMeta((IPersistentMap)iostatOutputContainsAwaitLabelMeta);
            // The ? in the var name appears as _QMARK_ in the class name.
            iostatOutputContainsAwaitLabelVar.bindRoot(new linux_metrics$iostat_output_contains_await_label_QMARK_());
            iostatExtendedStatsHasAwaitVar.setMeta((IPersistentMap)iostatExtendedStatsHasAwaitMeta);
            iostatExtendedStatsHasAwaitVar.bindRoot(new linux_metrics$iostat_extended_stats_has_await_QMARK_());
            iostatExtendedStatsHasAwaitMemoizedVar.setMeta((IPersistentMap)iostatExtendedStatsHasAwaitMemoizedMeta);
            // Wraps the function bound two lines above, so that binding must come first. Results
            // are cached per distinct proc-runner argument compared by equals, so a second call
            // with the same proc-runner returns the cached value without calling the wrapped
            // function again.
            iostatExtendedStatsHasAwaitMemoizedVar.bindRoot(((IFn)memoizeVar.getRawRoot()).invoke(iostatExtendedStatsHasAwaitVar.getRawRoot()));
            iostatUpdateLabelsLineVar.setMeta((IPersistentMap)iostatUpdateLabelsLineMeta);
            iostatUpdateLabelsLineVar.bindRoot(new linux_metrics$iostat_update_labels_line());
            parseIostatsVar.setMeta((IPersistentMap)parseIostatsMeta);
            // Takes dev-name-map and then lines, the reverse of parse-iostat-line, which takes
            // lines first.
            parseIostatsVar.bindRoot(new linux_metrics$parse_iostats());
            getIostatsOneCallVar.setMeta((IPersistentMap)getIostatsOneCallMeta);
            getIostatsOneCallVar.bindRoot(new linux_metrics$get_iostats_one_call());
            getIostatsCombineTwoCallsVar.setMeta((IPersistentMap)getIostatsCombineTwoCallsMeta);
            getIostatsCombineTwoCallsVar.bindRoot(new linux_metrics$get_iostats_combine_two_calls());
            getIostatsVar.setMeta((IPersistentMap)getIostatsMeta);
            // get-iostats is bound after both private helpers it sits beside in the source.
            getIostatsVar.bindRoot(new linux_metrics$get_iostats());
            reportIostatsVar.setMeta((IPersistentMap)reportIostatsMeta);
            // report-iostats must be bound before long-collectors reads its root below.
            reportIostatsVar.bindRoot(new linux_metrics$report_iostats());
            longCollectorsVar.setMeta((IPersistentMap)longCollectorsMeta);
            // Tuple.create stores the current roots of three report functions as a three-element
            // vector, in the order net stats, iostats, cpu stats. Redefining any of them later
            // leaves this vector holding the older objects. If one of them were not yet bound,
            // getRawRoot would return the var's unbound placeholder instead.
            longCollectorsVar.bindRoot(Tuple.create(reportNetStatsVar.getRawRoot(), reportIostatsVar.getRawRoot(), reportCpuStatsVar.getRawRoot()));
            shortCollectorsVar.setMeta((IPersistentMap)shortCollectorsMeta);
            // Same capture rule as the line above, for load average, memory stats and disk space
            // stats, in that order.
            shortCollectorsVar.bindRoot(Tuple.create(reportLoadAvgVar.getRawRoot(), reportMemStatsVar.getRawRoot(), reportDiskSpaceStatsVar.getRawRoot()));
            getThreadpoolSizeVar.setMeta((IPersistentMap)getThreadpoolSizeMeta);
            // Zero-argument function.
            getThreadpoolSizeVar.bindRoot(new linux_metrics$get_threadpool_size());
            collectorsVar.setMeta((IPersistentMap)collectorsMeta);
            // Bound last. Every var it sits after already has a root when collectors becomes
            // callable.
            collectorsVar.bindRoot(new linux_metrics$collectors());
        } catch (Throwable thrown) {
            // Catching Throwable covers Errors and checked exceptions from invoke. rethrow always
            // throws, so this throw statement only satisfies the compiler's flow check and its
            // value is never used.
            throw rethrow(thrown);
        }
    }

    static {
        // Both initConstants calls must run before load, which dereferences the fields they set.
        // Running load first would hit null fields.
        initConstants0();
        initConstants1();
        // The class name uses underscores while the namespace uses hyphens, so
        // "norberix.os.linux_metrics__init" names this class and "norberix.os.linux-metrics" names
        // the namespace. This pushes thread bindings for the current namespace and class loader,
        // so the in-ns call inside load() changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.os.linux_metrics__init").getClassLoader());
        // The try ties the pop in finally to the single push made just above.
        try {
            // If load throws, an Error leaves the static initializer as is and any other throwable
            // is wrapped in ExceptionInInitializerError. Later uses of this class then fail with
            // NoClassDefFoundError.
            load();
        } finally {
            // Pops the one frame pushed above, even when load throws, so this thread's *ns* and
            // loader return to their earlier bindings.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown
        // unchanged. At the call site T is inferred as RuntimeException, which needs no throws
        // clause.
        throw (T) thrown;
    }
}
