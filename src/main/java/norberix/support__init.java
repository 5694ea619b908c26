/*
 * Registers the norberix.support Clojure namespace in the running runtime when this class is
 * initialised. The static initializer fills the public static fields in two passes, first __init0
 * and then __init1, with interned vars, symbols and metadata maps. It then calls load() while the
 * namespace and class-loader bindings pushed by the Clojure compiler are in effect. load()
 * switches the current namespace, runs the namespace's setup functions, and then, for each var,
 * replaces its metadata and binds its root: one var to a registry object fetched from
 * norberix.monitor, and every other var to a new instance of its support$ class. The thread
 * bindings are popped whether or not load() succeeds.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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
 * Loads the norberix.support namespace when this class is initialised: it fills the constant
 * fields, then binds each var in the namespace to its function object together with that var's
 * metadata.
 */
public class support__init {

    /**
     * Each Var field pairs with the map field declared right after it, which is that var's
     * metadata. The one exception is const__10, the registry lookup from norberix.monitor. The
     * fields are public and non-final, and they stay null until __init0 and __init1 have run.
     */
    public static Var const__0;

    /**
     * Holds the unqualified symbol norberix.support, typed as AFn and cast back to Symbol in
     * load(); it is both the argument to in-ns and the left side of the comparison with
     * clojure.core.
     */
    public static AFn const__1;

    /**
     * Holds the symbol clojure.core; its only reader is the comparison in load() that decides
     * whether the setup transaction runs.
     */
    public static AFn const__2;

    /**
     * Var for metric-registry. Its paired map, const__9, has no :arglists entry because the root
     * bound to this var is a computed value, not a function instance.
     */
    public static Var const__3;

    public static AFn const__9;

    /**
     * Obtained through RT.var, which interns the var when it does not exist yet, so fetching it
     * here does not depend on norberix.monitor having been loaded; an unbound var only surfaces
     * when load() invokes its root.
     */
    public static Var const__10;

    public static Var const__11;

    /**
     * Metadata for get-datestamp, one of seven zero-argument functions here; the others are
     * get-heap-stats, get-process-limits, get-blockdev-report, ntpstat, ntptime and
     * get-solr-tomcat-logs.
     */
    public static AFn const__15;

    public static Var const__16;

    public static AFn const__19;

    public static Var const__20;

    /**
     * Metadata for safe-sh; this is the only map in the class with a :private entry, so editing it
     * changes the visibility of that one var alone.
     */
    public static AFn const__24;

    public static Var const__25;

    public static AFn const__28;

    public static Var const__29;

    public static AFn const__32;

    public static Var const__33;

    /**
     * dsetool and nodetool (const__40) have identical arglists, [dynamic-environment-component
     * cmd]; their maps differ only in :line.
     */
    public static AFn const__36;

    public static Var const__37;

    public static AFn const__40;

    public static Var const__41;

    public static AFn const__44;

    public static Var const__45;

    public static AFn const__49;

    public static Var const__50;

    public static AFn const__53;

    public static Var const__54;

    public static AFn const__57;

    public static Var const__58;

    public static AFn const__61;

    public static Var const__62;

    public static AFn const__65;

    public static Var const__66;

    /**
     * Metadata for data-collectors, whose single arity takes four arguments; make-support-tarball
     * in const__149 declares the same four parameter names in the same order.
     */
    public static AFn const__69;

    public static Var const__70;

    public static AFn const__73;

    public static Var const__74;

    public static AFn const__77;

    public static Var const__78;

    public static AFn const__81;

    public static Var const__82;

    public static AFn const__85;

    public static Var const__86;

    public static AFn const__89;

    public static Var const__90;

    public static AFn const__93;

    public static Var const__94;

    public static AFn const__97;

    public static Var const__98;

    public static AFn const__101;

    public static Var const__102;

    public static AFn const__105;

    public static Var const__106;

    public static AFn const__109;

    public static Var const__110;

    public static AFn const__113;

    public static Var const__114;

    public static AFn const__117;

    public static Var const__118;

    /**
     * Metadata for add-included-files; among the maps here, only this one lists append-fn as a
     * parameter.
     */
    public static AFn const__121;

    public static Var const__122;

    public static AFn const__125;

    public static Var const__126;

    public static AFn const__129;

    public static Var const__130;

    public static AFn const__133;

    public static Var const__134;

    public static AFn const__137;

    public static Var const__138;

    public static AFn const__141;

    public static Var const__142;

    public static AFn const__145;

    public static Var const__146;

    public static AFn const__149;

    static {
	// __init0 and __init1 assign disjoint fields and read none of them, so their relative order
	// does not matter. Both must finish before load(), which reads every field.
	__init0();
	__init1();
	// Pushes thread bindings that include *ns* and the compiler's loader, here this class's own
	// loader. in-ns changes *ns* with set!, which works only on a thread-bound var, so this push
	// is what lets the namespace switch in load() succeed without altering the root value of *ns*.
	Compiler.pushNSandLoader(RT.classForName("norberix.support__init").getClassLoader());
	// If a non-Error exception escapes load(), the JVM wraps it in ExceptionInInitializerError. In
	// either case the class is left uninitialised, and later uses of it fail with
	// NoClassDefFoundError.
	try {
	    load();
	} finally {
	    // Runs in finally so that the bindings from pushNSandLoader, including the namespace
	    // chosen by in-ns, never outlive initialisation, even when load() throws.
	    Var.popThreadBindings();
	}
    }

    /**
     * Public and callable again after initialisation. A second call repeats every step: it
     * replaces each var's metadata and root and invokes get-registry again. A caller must already
     * have *ns* thread-bound, as the static block does, or the in-ns call fails.
     */
    public static void load() {
	// One handler covers the whole body. If a step fails, the vars handled before it keep their
	// new metadata and roots, and the vars after it are left untouched.
	try {
	    ((IFn)const__0.getRawRoot()).invoke(const__1);
	    ((IFn)(new support$loading__6706__auto____23288())).invoke();
	    // const__1 names norberix.support and const__2 names clojure.core. They never match, so
	    // the transaction below always runs.
	    if(!((Symbol)const__1).equals(const__2)) {
		// Runs the setup function as a Clojure STM transaction, so any ref changes it makes commit
		// together and it may be retried on conflict. If this thread is already in a transaction,
		// the call joins that transaction instead.
		LockingTransaction.runInTransaction((Callable)(new support$fn__23290()));
	    }
	    // Every block from here follows two steps. setMeta swaps in the whole prepared map,
	    // dropping any metadata the var had before, and then bindRoot installs the new root.
	    // Because the Var objects are shared, code that already holds one of them sees the new
	    // root on its next dereference.
	    Var metricRegistryVar;
	    ((Var)(metricRegistryVar = const__3)).setMeta((IPersistentMap)const__9);
	    // Unlike the other vars, this one is bound to a value computed now, not to a function
	    // object. It calls norberix.monitor's get-registry with "support" at load time. That
	    // namespace must therefore already be loaded, and any failure there aborts loading this
	    // namespace.
	    metricRegistryVar.bindRoot(((IFn)const__10.getRawRoot()).invoke("support"));
	    // From this var on, each root is a fresh instance created once per load() call. On a
	    // reload the old instance is replaced rather than modified.
	    Var getDatestampVar;
	    ((Var)(getDatestampVar = const__11)).setMeta((IPersistentMap)const__15);
	    getDatestampVar.bindRoot(new support$get_datestamp());
	    Var mkTmpDirVar;
	    ((Var)(mkTmpDirVar = const__16)).setMeta((IPersistentMap)const__19);
	    mkTmpDirVar.bindRoot(new support$mk_tmp_dir());
	    Var safeShVar;
	    ((Var)(safeShVar = const__20)).setMeta((IPersistentMap)const__24);
	    // The metadata for safe-sh marks it private, so code outside norberix.support cannot refer
	    // to it by name.
	    safeShVar.bindRoot(new support$safe_sh());
	    Var getHeapStatsVar;
	    ((Var)(getHeapStatsVar = const__25)).setMeta((IPersistentMap)const__28);
	    getHeapStatsVar.bindRoot(new support$get_heap_stats());
	    Var getProcessLimitsVar;
	    ((Var)(getProcessLimitsVar = const__29)).setMeta((IPersistentMap)const__32);
	    getProcessLimitsVar.bindRoot(new support$get_process_limits());
	    Var dsetoolVar;
	    ((Var)(dsetoolVar = const__33)).setMeta((IPersistentMap)const__36);
	    dsetoolVar.bindRoot(new support$dsetool());
	    Var nodetoolVar;
	    ((Var)(nodetoolVar = const__37)).setMeta((IPersistentMap)const__40);
	    nodetoolVar.bindRoot(new support$nodetool());
	    Var getBlockdevReportVar;
	    ((Var)(getBlockdevReportVar = const__41)).setMeta((IPersistentMap)const__44);
	    getBlockdevReportVar.bindRoot(new support$get_blockdev_report());
	    Var getDriverMetadataVar;
	    ((Var)(getDriverMetadataVar = const__45)).setMeta((IPersistentMap)const__49);
	    getDriverMetadataVar.bindRoot(new support$get_driver_metadata());
	    Var getSstableFormatVersionVar;
	    ((Var)(getSstableFormatVersionVar = const__50)).setMeta((IPersistentMap)const__53);
	    getSstableFormatVersionVar.bindRoot(new support$get_sstable_format_version());
	    Var getDriverSchemaVar;
	    ((Var)(getDriverSchemaVar = const__54)).setMeta((IPersistentMap)const__57);
	    getDriverSchemaVar.bindRoot(new support$get_driver_schema());
	    Var ntpstatVar;
	    ((Var)(ntpstatVar = const__58)).setMeta((IPersistentMap)const__61);
	    ntpstatVar.bindRoot(new support$ntpstat());
	    Var ntptimeVar;
	    ((Var)(ntptimeVar = const__62)).setMeta((IPersistentMap)const__65);
	    ntptimeVar.bindRoot(new support$ntptime());
	    Var dataCollectorsVar;
	    ((Var)(dataCollectorsVar = const__66)).setMeta((IPersistentMap)const__69);
	    dataCollectorsVar.bindRoot(new support$data_collectors());
	    Var cassandraSystemLogExistsVar;
	    ((Var)(cassandraSystemLogExistsVar = const__70)).setMeta((IPersistentMap)const__73);
	    // The class name carries the munged form of the var name: the trailing ? becomes _QMARK_
	    // and each hyphen becomes an underscore.
	    cassandraSystemLogExistsVar.bindRoot(new support$cassandra_system_log_exists_QMARK_());
	    Var getCassandraGcLogsVar;
	    ((Var)(getCassandraGcLogsVar = const__74)).setMeta((IPersistentMap)const__77);
	    getCassandraGcLogsVar.bindRoot(new support$get_cassandra_gc_logs());
	    Var getAgentLogIfExistsVar;
	    ((Var)(getAgentLogIfExistsVar = const__78)).setMeta((IPersistentMap)const__81);
	    getAgentLogIfExistsVar.bindRoot(new support$get_agent_log_if_exists());
	    Var getAgentRolloverLogsVar;
	    ((Var)(getAgentRolloverLogsVar = const__82)).setMeta((IPersistentMap)const__85);
	    getAgentRolloverLogsVar.bindRoot(new support$get_agent_rollover_logs());
	    Var getSolrCoreInfoVar;
	    ((Var)(getSolrCoreInfoVar = const__86)).setMeta((IPersistentMap)const__89);
	    getSolrCoreInfoVar.bindRoot(new support$get_solr_core_info());
	    Var getSolrTomcatLogsVar;
	    ((Var)(getSolrTomcatLogsVar = const__90)).setMeta((IPersistentMap)const__93);
	    getSolrTomcatLogsVar.bindRoot(new support$get_solr_tomcat_logs());
	    Var getInsightsDirVar;
	    ((Var)(getInsightsDirVar = const__94)).setMeta((IPersistentMap)const__97);
	    getInsightsDirVar.bindRoot(new support$get_insights_dir());
	    Var insightsFilesVar;
	    ((Var)(insightsFilesVar = const__98)).setMeta((IPersistentMap)const__101);
	    insightsFilesVar.bindRoot(new support$insights_files());
	    Var includedFilesVar;
	    ((Var)(includedFilesVar = const__102)).setMeta((IPersistentMap)const__105);
	    includedFilesVar.bindRoot(new support$included_files());
	    Var vectorizeFnMapVar;
	    ((Var)(vectorizeFnMapVar = const__106)).setMeta((IPersistentMap)const__109);
	    vectorizeFnMapVar.bindRoot(new support$vectorize_fn_map());
	    Var pathVectorToFileVar;
	    ((Var)(pathVectorToFileVar = const__110)).setMeta((IPersistentMap)const__113);
	    // In the class name, -> from path-vector->file is munged to __GT_: the hyphen becomes an
	    // underscore and > becomes _GT_.
	    pathVectorToFileVar.bindRoot(new support$path_vector__GT_file());
	    Var addToTarballVar;
	    ((Var)(addToTarballVar = const__114)).setMeta((IPersistentMap)const__117);
	    addToTarballVar.bindRoot(new support$add_to_tarball());
	    Var sizeOfDiagnosticFilesVar;
	    ((Var)(sizeOfDiagnosticFilesVar = const__118)).setMeta((IPersistentMap)const__121);
	    sizeOfDiagnosticFilesVar.bindRoot(new support$size_of_diagnostic_files());
	    Var checkIfSpaceAvailableVar;
	    ((Var)(checkIfSpaceAvailableVar = const__122)).setMeta((IPersistentMap)const__125);
	    checkIfSpaceAvailableVar.bindRoot(new support$check_if_space_available());
	    Var diagnosticFileSizeVar;
	    ((Var)(diagnosticFileSizeVar = const__126)).setMeta((IPersistentMap)const__129);
	    diagnosticFileSizeVar.bindRoot(new support$diagnostic_file_size());
	    Var insightsFileSizeVar;
	    ((Var)(insightsFileSizeVar = const__130)).setMeta((IPersistentMap)const__133);
	    insightsFileSizeVar.bindRoot(new support$insights_file_size());
	    Var addIncludedFilesVar;
	    ((Var)(addIncludedFilesVar = const__134)).setMeta((IPersistentMap)const__137);
	    addIncludedFilesVar.bindRoot(new support$add_included_files());
	    Var ensureStrVar;
	    ((Var)(ensureStrVar = const__138)).setMeta((IPersistentMap)const__141);
	    ensureStrVar.bindRoot(new support$ensure_str());
	    Var makeInsightsTarballVar;
	    ((Var)(makeInsightsTarballVar = const__142)).setMeta((IPersistentMap)const__145);
	    makeInsightsTarballVar.bindRoot(new support$make_insights_tarball());
	    Var makeSupportTarballVar;
	    ((Var)(makeSupportTarballVar = const__146)).setMeta((IPersistentMap)const__149);
	    // None of the instances bound in this method is invoked during load(), so the get-registry
	    // call is the only namespace code that runs here besides the setup calls at the top.
	    makeSupportTarballVar.bindRoot(new support$make_support_tarball());
	} catch(Throwable t) {
	    // Rethrows the caught Throwable unchanged, without wrapping it, even when it is a checked
	    // exception that load() does not declare. Callers therefore see the original exception
	    // type.
	    throw Util.sneakyThrow(t);
	}
    }

    /**
     * RT.var creates the namespace and var when they are absent and otherwise returns the existing
     * ones. Each call here therefore yields the same Var object that other code holding a
     * reference to it already has.
     */
    public static void __init0() {
	// in-ns is kept as a var whose root load() reads at call time, rather than being resolved once
	// here.
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	// A null namespace argument gives an unqualified symbol; the dotted string is kept whole as
	// the symbol's name.
	const__1 = (AFn)Symbol.intern((String)null, "norberix.support");
	const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
	const__3 = (Var)RT.var("norberix.support", "metric-registry");
	// The :line, :column and :file entries point to where metric-registry is defined in
	// norberix/support.clj. The same three keys appear in every metadata map here, with the line
	// rising with each var.
	const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	// This var lives in norberix.monitor, not in this namespace. It is only read via getRawRoot in
	// load(), so it must have a root binding by then.
	const__10 = (Var)RT.var("norberix.monitor", "get-registry");
	const__11 = (Var)RT.var("norberix.support", "get-datestamp");
	// Tuple.create() with no arguments builds an empty vector, so :arglists here is a list holding
	// one empty vector, the zero-arity signature.
	const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__16 = (Var)RT.var("norberix.support", "mk-tmp-dir");
	// A one-element vector inside a one-element list, so :arglists is ([local-ip]); every function
	// var in this class records exactly one arity.
	const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "local-ip"))})), RT.keyword((String)null, "line"), Integer.valueOf(39), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__20 = (Var)RT.var("norberix.support", "safe-sh");
	// RT.map reads its arguments as alternating keys and values, so the count must stay even. A
	// repeated key makes it throw IllegalArgumentException rather than keep one of the values.
	const__24 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.valueOf(true), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "cmd"))})), RT.keyword((String)null, "line"), Integer.valueOf(45), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__25 = (Var)RT.var("norberix.support", "get-heap-stats");
	const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(60), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__29 = (Var)RT.var("norberix.support", "get-process-limits");
	const__32 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(63), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__33 = (Var)RT.var("norberix.support", "dsetool");
	// The parameter names in :arglists are unqualified symbols, so they print as plain names in a
	// var's documentation.
	const__36 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "dynamic-environment-component"), Symbol.intern((String)null, "cmd"))})), RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__37 = (Var)RT.var("norberix.support", "nodetool");
	const__40 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "dynamic-environment-component"), Symbol.intern((String)null, "cmd"))})), RT.keyword((String)null, "line"), Integer.valueOf(80), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__41 = (Var)RT.var("norberix.support", "get-blockdev-report");
	const__44 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(94), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__45 = (Var)RT.var("norberix.support", "get-driver-metadata");
	// :doc holds a plain String. Documentation lookups such as clojure.repl/doc read it from the
	// var's metadata, so this text is what users see.
	const__49 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "session"))})), RT.keyword((String)null, "doc"), "Return a formatted string containing information similar to the output of 'cqlsh describe_cluster'", RT.keyword((String)null, "line"), Integer.valueOf(100), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__50 = (Var)RT.var("norberix.support", "get-sstable-format-version");
	const__53 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "dynamic-environment-component"))})), RT.keyword((String)null, "doc"), "Return format and version of the SSTables of the running cluster", RT.keyword((String)null, "line"), Integer.valueOf(115), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__54 = (Var)RT.var("norberix.support", "get-driver-schema");
	const__57 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "session"))})), RT.keyword((String)null, "doc"), "Return string containing schema information for ALL keyspaces", RT.keyword((String)null, "line"), Integer.valueOf(124), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__58 = (Var)RT.var("norberix.support", "ntpstat");
	const__61 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(136), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__62 = (Var)RT.var("norberix.support", "ntptime");
	const__65 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(140), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__66 = (Var)RT.var("norberix.support", "data-collectors");
	// Four symbols in one vector: a single arity of four parameters, not four separate arities.
	const__69 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "dynamic-environment-component"), Symbol.intern((String)null, "monitored-database"), Symbol.intern((String)null, "storage-database"), Symbol.intern((String)null, "wrapper-fn"))})), RT.keyword((String)null, "line"), Integer.valueOf(144), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	// RT.var takes the var name verbatim, including the trailing ?; only the class name bound to
	// it in load() is munged.
	const__70 = (Var)RT.var("norberix.support", "cassandra-system-log-exists?");
	const__73 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "dynamic-environment-component"))})), RT.keyword((String)null, "line"), Integer.valueOf(210), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__74 = (Var)RT.var("norberix.support", "get-cassandra-gc-logs");
	const__77 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "dynamic-environment-component"))})), RT.keyword((String)null, "line"), Integer.valueOf(216), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__78 = (Var)RT.var("norberix.support", "get-agent-log-if-exists");
	const__81 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "dynamic-environment-component"))})), RT.keyword((String)null, "line"), Integer.valueOf(223), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__82 = (Var)RT.var("norberix.support", "get-agent-rollover-logs");
	const__85 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "dynamic-environment-component"))})), RT.keyword((String)null, "line"), Integer.valueOf(229), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__86 = (Var)RT.var("norberix.support", "get-solr-core-info");
	// Doc strings keep their embedded newlines and leading spaces exactly as written, and they are
	// shown that way.
	const__89 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "session"))})), RT.keyword((String)null, "doc"), "Retrieve Solr information from Solr API.  Create a directory for every core and try\n   to obtain Solr schema and config for that core, storing the results in the core's\n   directory.", RT.keyword((String)null, "line"), Integer.valueOf(236), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__90 = (Var)RT.var("norberix.support", "get-solr-tomcat-logs");
	const__93 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "doc"), "Generates a lazy sequence of 0 arity functions that will evaluate to the name of a Solr\n  Tomcat log file that should be included in the tarball.", RT.keyword((String)null, "line"), Integer.valueOf(259), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__94 = (Var)RT.var("norberix.support", "get-insights-dir");
	const__97 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "dynamic-environment-component"), Symbol.intern((String)null, "wrapper-fn"))})), RT.keyword((String)null, "line"), Integer.valueOf(269), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	// insights-files is interned here, but its metadata, const__101, is built at the start of
	// __init1. load() pairs the two, so both init methods must run.
	const__98 = (Var)RT.var("norberix.support", "insights-files");
    }

    /**
     * Continues the assignments of __init0 with the remaining vars and maps. It reads no field and
     * calls nothing beyond RT, Symbol, Tuple and PersistentList factories.
     */
    public static void __init1() {
	// Same arglists as get-insights-dir in const__97: [dynamic-environment-component wrapper-fn].
	// insights-file-size and make-insights-tarball declare the same pair.
	const__101 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "dynamic-environment-component"), Symbol.intern((String)null, "wrapper-fn"))})), RT.keyword((String)null, "line"), Integer.valueOf(280), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__102 = (Var)RT.var("norberix.support", "included-files");
	// included-files takes three parameters, the same three, in the same order, as
	// diagnostic-file-size in const__129.
	const__105 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "dynamic-environment-component"), Symbol.intern((String)null, "monitored-database"), Symbol.intern((String)null, "wrapper-fn"))})), RT.keyword((String)null, "doc"), "Generate a map of paths within the diagnostic tarball to a sequence of no-arg functions.  These functions\n  should return a File object representing a file or directory to add to the diagnostic tarball.", RT.keyword((String)null, "line"), Integer.valueOf(284), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__106 = (Var)RT.var("norberix.support", "vectorize-fn-map");
	// Metadata for vectorize-fn-map, whose :doc string holds a worked example laid out over
	// several lines with literal newlines.
	const__109 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "mmap"))})), RT.keyword((String)null, "doc"), "Flattens our nested map of\n\n       {:a {:b 'foo'\n            :c 'bar'}}\n   to\n       [[:a :b 'foo']\n        [:a :c 'bar']]", RT.keyword((String)null, "line"), Integer.valueOf(315), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__110 = (Var)RT.var("norberix.support", "path-vector->file");
	// Two parameters, base-dir then path-vector; the :line value of 331 sits between the values
	// for vectorize-fn-map (315) and add-to-tarball (336).
	const__113 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "base-dir"), Symbol.intern((String)null, "path-vector"))})), RT.keyword((String)null, "line"), Integer.valueOf(331), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__114 = (Var)RT.var("norberix.support", "add-to-tarball");
	// add-to-tarball takes three parameters, listed as tarball name, file object and destination
	// path.
	const__117 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "tarball-name"), Symbol.intern((String)null, "file-obj"), Symbol.intern((String)null, "dest-path"))})), RT.keyword((String)null, "doc"), "Add a file-obj or directory (recursively) to a tarball at the given path.", RT.keyword((String)null, "line"), Integer.valueOf(336), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__118 = (Var)RT.var("norberix.support", "size-of-diagnostic-files");
	const__121 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "file-map"))})), RT.keyword((String)null, "doc"), "Gives a size in bytes for all the files in included-files", RT.keyword((String)null, "line"), Integer.valueOf(366), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__122 = (Var)RT.var("norberix.support", "check-if-space-available");
	// check-if-space-available takes two parameters, with the available amount first and the
	// needed amount second; a caller that swaps them still matches this arity.
	const__125 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "space-available"), Symbol.intern((String)null, "space-needed"))})), RT.keyword((String)null, "line"), Integer.valueOf(381), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__126 = (Var)RT.var("norberix.support", "diagnostic-file-size");
	const__129 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "dynamic-environment-component"), Symbol.intern((String)null, "monitored-database"), Symbol.intern((String)null, "wrapper-fn"))})), RT.keyword((String)null, "doc"), "Gets the size of needed for doing diagnostic files, or errors if there's not enough space.", RT.keyword((String)null, "line"), Integer.valueOf(390), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__130 = (Var)RT.var("norberix.support", "insights-file-size");
	const__133 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "dynamic-environment-component"), Symbol.intern((String)null, "wrapper-fn"))})), RT.keyword((String)null, "doc"), "Gets the size of needed for doing diagnostic files, or errors if there's not enough space.", RT.keyword((String)null, "line"), Integer.valueOf(401), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__134 = (Var)RT.var("norberix.support", "add-included-files");
	// add-included-files is the only four-parameter function here whose third parameter is
	// append-fn rather than storage-database.
	const__137 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "dynamic-environment-component"), Symbol.intern((String)null, "monitored-database"), Symbol.intern((String)null, "append-fn"), Symbol.intern((String)null, "wrapper-fn"))})), RT.keyword((String)null, "doc"), "Broke out the logic that iterates through a mapping of tarball paths and\n  a sequence of either log file paths or functions that produce log file paths\n  and execute a function to appent them to the support tarball.\n\n  append-fn is a function that will be called with the File object to add to the tarball\n  and the path at which that File should be added.", RT.keyword((String)null, "line"), Integer.valueOf(414), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__138 = (Var)RT.var("norberix.support", "ensure-str");
	// ensure-str has a single parameter, fn-output, and its map has no :doc entry.
	const__141 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "fn-output"))})), RT.keyword((String)null, "line"), Integer.valueOf(454), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__142 = (Var)RT.var("norberix.support", "make-insights-tarball");
	const__145 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "dynamic-environment-component"), Symbol.intern((String)null, "wrapper-fn"))})), RT.keyword((String)null, "doc"), "Returns a File object pointing to a gzipped tarball containing the locally\n   stored insights gzipped data files. If this fails, nil will be returned.", RT.keyword((String)null, "line"), Integer.valueOf(459), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
	const__146 = (Var)RT.var("norberix.support", "make-support-tarball");
	// This is the last map assigned, and its :line of 499 is the highest. Like const__69, its
	// arity takes the four parameters ending in storage-database and wrapper-fn.
	const__149 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "dynamic-environment-component"), Symbol.intern((String)null, "monitored-database"), Symbol.intern((String)null, "storage-database"), Symbol.intern((String)null, "wrapper-fn"))})), RT.keyword((String)null, "doc"), "The only public function in this module.  Returns a File object\n   pointing to a gzipped tarball containing various files and directories.\n   If this fails, nil will be returned.", RT.keyword((String)null, "line"), Integer.valueOf(499), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/support.clj");
    }
}
