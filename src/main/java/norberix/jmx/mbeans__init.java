/*
 * Registers the vars of the Clojure namespace norberix.jmx.mbeans and gives each a root value.
 * Most roots are fixed JMX ObjectName strings; nine are function objects from nested mbeans$
 * classes that take arguments. Class initialization drives everything: __init0 and __init1 fill
 * the static const fields with interned vars and their metadata maps, then load enters the
 * namespace and, var by var, attaches metadata and binds the root. The namespace and loader
 * bindings pushed before load are popped in a finally block, so they are released whether or not
 * load throws. Because all of this runs in the static initializer, it happens once per defining
 * class loader, and every thread without its own binding sees the same roots.
 */
package norberix.jmx;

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
 * Loads namespace norberix.jmx.mbeans. Its vars hold JMX ObjectName strings, from the platform
 * MXBeans and from server-specific domains, plus objects for lookups that need arguments. All of
 * it is bound once, when this class initializes.
 */
public class mbeans__init {
    /**
     * Var clojure.core/in-ns, resolved in __init0; load calls its root function to make
     * norberix.jmx.mbeans the current namespace of this thread.
     */
    public static Var const__0;
    /**
     * Unqualified symbol norberix.jmx.mbeans, stored under the AFn type; load casts it back to
     * Symbol both for the namespace switch and for the equality test against const__2.
     */
    public static AFn const__1;
    /**
     * Unqualified symbol clojure.core, used only as the other operand of that equality test in
     * load.
     */
    public static AFn const__2;
    /**
     * From here on the fields come in pairs: a Var of norberix.jmx.mbeans followed by the metadata
     * map that load installs on it just before binding its root. Each pair is filled by __init0 or
     * __init1, and load reads them by field, so a var and its map must be kept matched when adding
     * or removing entries.
     */
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__42;
    public static Var const__43;
    /**
     * Metadata for inmemory-info; unlike the plain string vars it also carries an arglists entry
     * naming one parameter, dse-version.
     */
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__95;
    public static Var const__96;
    /**
     * Metadata for performance-mbean, with an arglists entry naming one parameter, name.
     */
    public static AFn const__99;
    public static Var const__100;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__111;
    public static Var const__112;
    public static AFn const__114;
    public static Var const__115;
    public static AFn const__117;
    public static Var const__118;
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__123;
    public static Var const__124;
    /**
     * Metadata for threadpools holds only source position and no arglists, even though load binds
     * that var to a function object rather than a string.
     */
    public static AFn const__126;
    public static Var const__127;
    /**
     * Metadata for max-partition-size-for; this and the next three maps each declare one arity
     * taking ks and table.
     */
    public static AFn const__130;
    public static Var const__131;
    public static AFn const__134;
    public static Var const__135;
    public static AFn const__138;
    public static Var const__139;
    public static AFn const__142;
    public static Var const__143;
    /**
     * Metadata for secondary-index-metric, declaring three parameters: ks, index and metric.
     */
    public static AFn const__146;
    public static Var const__147;
    /**
     * Metadata for columnfamilies-for, declaring three parameters: ks, cf and metric; it is the
     * last pair that load binds.
     */
    public static AFn const__150;

    static {
        // Both init methods must finish before load runs, because load dereferences every const
        // field; with any field still null the first getRawRoot or setMeta would throw and abort
        // class initialization.
        __init0();
        __init1();
        // Pushes thread-local bindings for the current namespace and the loader var, using the
        // loader that defined this class, so the in-ns call inside load changes only this thread's
        // binding frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.jmx.mbeans__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed above; it sits in finally so a failure inside load does not
            // leave the namespace switch or the loader binding attached to the initializing
            // thread.
            Var.popThreadBindings();
        }
    }

    // Binds each var of norberix.jmx.mbeans to its JMX object name or lookup function.
    public static void load() {
        // Any Throwable from the steps below, checked ones included, leaves through rethrow
        // unwrapped; escaping the static initializer, it aborts class initialization, and the JVM
        // reports anything that is not an Error wrapped in ExceptionInInitializerError.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new mbeans$loading__6706__auto____3546()).invoke();
            // Both operands are fixed symbols interned in __init0 and they differ, so this test
            // holds on every load and the transaction below runs each time.
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction executes the function object inside an STM transaction, which
                // may retry it on conflict, so its body can run more than once per load.
                LockingTransaction.runInTransaction((Callable) new mbeans$fn__3548());
            }
            // Every var follows the same two-step pattern, setMeta first and bindRoot second, so
            // the source-position map is already attached when the root value becomes visible.
            Var runtimeInfo = const__3;
            runtimeInfo.setMeta((IPersistentMap) const__9);
            // A root binding is seen by every thread that has no thread-local binding of the var.
            // ObjectName strings have a domain before the colon and comma-separated key=value
            // pairs after it, as in type=Runtime here.
            runtimeInfo.bindRoot("java.lang:type=Runtime");
            Var memoryInfo = const__10;
            memoryInfo.setMeta((IPersistentMap) const__12);
            memoryInfo.bindRoot("java.lang:type=Memory");
            Var osInfo = const__13;
            osInfo.setMeta((IPersistentMap) const__15);
            osInfo.bindRoot("java.lang:type=OperatingSystem");
            Var g1YoungInfo = const__16;
            g1YoungInfo.setMeta((IPersistentMap) const__18);
            // The platform registers GarbageCollector beans only for the collector the JVM is
            // running, so a lookup by this name, the G1 old name or the ConcurrentMarkSweep name
            // below finds nothing under other collectors.
            g1YoungInfo.bindRoot("java.lang:type=GarbageCollector,name=G1 Young Generation");
            Var g1OldInfo = const__19;
            g1OldInfo.setMeta((IPersistentMap) const__21);
            g1OldInfo.bindRoot("java.lang:type=GarbageCollector,name=G1 Old Generation");
            Var cmsInfo = const__22;
            cmsInfo.setMeta((IPersistentMap) const__24);
            cmsInfo.bindRoot("java.lang:type=GarbageCollector,name=ConcurrentMarkSweep");
            // dse-info-40 and dse-info-45 name the same bean type under two key layouts: a bare
            // type key here and a type plus name pair below; the solr-info pair repeats this
            // split.
            Var dseInfo40 = const__25;
            dseInfo40.setMeta((IPersistentMap) const__27);
            dseInfo40.bindRoot("com.datastax.bdp:type=DseDaemon");
            Var dseInfo45 = const__28;
            dseInfo45.setMeta((IPersistentMap) const__30);
            dseInfo45.bindRoot("com.datastax.bdp:type=core,name=DseDaemon");
            Var solrInfo40 = const__31;
            solrInfo40.setMeta((IPersistentMap) const__33);
            solrInfo40.bindRoot("com.datastax.bdp:type=SolrContainerPlugin");
            Var solrInfo45 = const__34;
            solrInfo45.setMeta((IPersistentMap) const__36);
            solrInfo45.bindRoot("com.datastax.bdp:type=search,name=SolrContainerPlugin");
            Var sparkInfo = const__37;
            sparkInfo.setMeta((IPersistentMap) const__39);
            sparkInfo.bindRoot("com.datastax.bdp:type=analytics,name=SparkPlugin");
            Var alwaysOnInfo = const__40;
            alwaysOnInfo.setMeta((IPersistentMap) const__42);
            alwaysOnInfo.bindRoot("com.datastax.bdp:type=analytics,name=AlwaysOnSqlPlugin");
            Var inmemoryInfo = const__43;
            inmemoryInfo.setMeta((IPersistentMap) const__47);
            // Bound to a function object instead of a string; per its arglists metadata callers
            // pass one argument, dse-version.
            inmemoryInfo.bindRoot(new mbeans$inmemory_info());
            Var tieredStorageInfo = const__48;
            tieredStorageInfo.setMeta((IPersistentMap) const__50);
            tieredStorageInfo.bindRoot("com.datastax.bdp:type=core,name=TieredTableStats");
            Var endpointStateTracker = const__51;
            endpointStateTracker.setMeta((IPersistentMap) const__53);
            endpointStateTracker.bindRoot("com.datastax.bdp:type=core,name=EndpointStateTracker");
            Var yamlLocationInfo = const__54;
            yamlLocationInfo.setMeta((IPersistentMap) const__56);
            yamlLocationInfo.bindRoot("com.datastax.bdp:type=core,name=YamlLocation");
            Var storageService = const__57;
            storageService.setMeta((IPersistentMap) const__59);
            // Names from here to failure-detector use their own domains, separate from java.lang;
            // the metrics entries pair a type key with a name key, as in type=Storage,name=Load.
            storageService.bindRoot("org.apache.cassandra.db:type=StorageService");
            Var storageLoad = const__60;
            storageLoad.setMeta((IPersistentMap) const__62);
            storageLoad.bindRoot("org.apache.cassandra.metrics:type=Storage,name=Load");
            Var compactionManager = const__63;
            compactionManager.setMeta((IPersistentMap) const__65);
            compactionManager.bindRoot("org.apache.cassandra.db:type=CompactionManager");
            Var compactionsPending = const__66;
            compactionsPending.setMeta((IPersistentMap) const__68);
            compactionsPending.bindRoot("org.apache.cassandra.metrics:type=Compaction,name=PendingTasks");
            Var snitchInfo = const__69;
            snitchInfo.setMeta((IPersistentMap) const__71);
            snitchInfo.bindRoot("org.apache.cassandra.db:type=EndpointSnitchInfo");
            Var gossiper = const__72;
            gossiper.setMeta((IPersistentMap) const__74);
            gossiper.bindRoot("org.apache.cassandra.net:type=Gossiper");
            Var streaming = const__75;
            streaming.setMeta((IPersistentMap) const__77);
            streaming.bindRoot("org.apache.cassandra.net:type=StreamManager");
            Var messagingService = const__78;
            messagingService.setMeta((IPersistentMap) const__80);
            messagingService.bindRoot("org.apache.cassandra.net:type=MessagingService");
            Var nodesyncService = const__81;
            nodesyncService.setMeta((IPersistentMap) const__83);
            nodesyncService.bindRoot("com.datastax.nodesync:type=NodeSyncService");
            Var failureDetector = const__84;
            failureDetector.setMeta((IPersistentMap) const__86);
            failureDetector.bindRoot("org.apache.cassandra.net:type=FailureDetector");
            Var pendingRepairCount = const__87;
            pendingRepairCount.setMeta((IPersistentMap) const__89);
            // These three thread pool names share one key layout, type, path, scope and name, and
            // differ only in the path and scope values: internal/AntiEntropySessions,
            // request/ReadStage and request/MutationStage.
            pendingRepairCount.bindRoot("org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=AntiEntropySessions,name=PendingTasks");
            Var pendingReadStage = const__90;
            pendingReadStage.setMeta((IPersistentMap) const__92);
            pendingReadStage.bindRoot("org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=ReadStage,name=PendingTasks");
            Var pendingMutationStage = const__93;
            pendingMutationStage.setMeta((IPersistentMap) const__95);
            pendingMutationStage.bindRoot("org.apache.cassandra.metrics:type=ThreadPools,path=request,scope=MutationStage,name=PendingTasks");
            Var performanceMbean = const__96;
            performanceMbean.setMeta((IPersistentMap) const__99);
            // Bound to a function object taking one argument, name. The seven string vars after it
            // all use the key value "performance objects", which contains a space; ObjectName
            // accepts that unquoted, so the strings are used as written.
            performanceMbean.bindRoot(new mbeans$performance_mbean());
            Var performanceClusterSummaryStats = const__100;
            performanceClusterSummaryStats.setMeta((IPersistentMap) const__102);
            performanceClusterSummaryStats.bindRoot("com.datastax.bdp:type=performance objects,name=ClusterSummaryStats");
            Var performanceCqlSlowLog = const__103;
            performanceCqlSlowLog.setMeta((IPersistentMap) const__105);
            performanceCqlSlowLog.bindRoot("com.datastax.bdp:type=performance objects,name=CqlSlowLog");
            Var performanceCqlSystemInfo = const__106;
            performanceCqlSystemInfo.setMeta((IPersistentMap) const__108);
            performanceCqlSystemInfo.bindRoot("com.datastax.bdp:type=performance objects,name=CqlSystemInfo");
            Var performanceDbSummaryStats = const__109;
            performanceDbSummaryStats.setMeta((IPersistentMap) const__111);
            performanceDbSummaryStats.bindRoot("com.datastax.bdp:type=performance objects,name=DbSummaryStats");
            Var performanceHistogramDataTables = const__112;
            performanceHistogramDataTables.setMeta((IPersistentMap) const__114);
            performanceHistogramDataTables.bindRoot("com.datastax.bdp:type=performance objects,name=HistogramDataTables");
            Var performanceResourceLatencyTracking = const__115;
            performanceResourceLatencyTracking.setMeta((IPersistentMap) const__117);
            performanceResourceLatencyTracking.bindRoot("com.datastax.bdp:type=performance objects,name=ResourceLatencyTracking");
            Var performanceUserLatencyTracking = const__118;
            performanceUserLatencyTracking.setMeta((IPersistentMap) const__120);
            performanceUserLatencyTracking.bindRoot("com.datastax.bdp:type=performance objects,name=UserLatencyTracking");
            Var kmipInfo = const__121;
            kmipInfo.setMeta((IPersistentMap) const__123);
            kmipInfo.bindRoot("com.datastax.bdp:type=core,name=KmipHosts");
            Var threadpools = const__124;
            threadpools.setMeta((IPersistentMap) const__126);
            // threadpools is bound to a function object although its metadata lists no arglists,
            // so the metadata shows no arity for callers.
            threadpools.bindRoot(new mbeans$threadpools());
            Var maxPartitionSizeFor = const__127;
            maxPartitionSizeFor.setMeta((IPersistentMap) const__130);
            // The four vars bound from here are function objects, each taking ks and table
            // according to their metadata maps.
            maxPartitionSizeFor.bindRoot(new mbeans$max_partition_size_for());
            Var meanPartitionSizeFor = const__131;
            meanPartitionSizeFor.setMeta((IPersistentMap) const__134);
            meanPartitionSizeFor.bindRoot(new mbeans$mean_partition_size_for());
            Var estimatedPartitionCountFor = const__135;
            estimatedPartitionCountFor.setMeta((IPersistentMap) const__138);
            estimatedPartitionCountFor.bindRoot(new mbeans$estimated_partition_count_for());
            Var tombstoneCountsFor = const__139;
            tombstoneCountsFor.setMeta((IPersistentMap) const__142);
            tombstoneCountsFor.bindRoot(new mbeans$tombstone_counts_for());
            Var secondaryIndexMetric = const__143;
            secondaryIndexMetric.setMeta((IPersistentMap) const__146);
            // Takes three arguments per its metadata: ks, index and metric; columnfamilies-for
            // below takes ks, cf and metric.
            secondaryIndexMetric.bindRoot(new mbeans$secondary_index_metric());
            Var columnfamiliesFor = const__147;
            columnfamiliesFor.setMeta((IPersistentMap) const__150);
            columnfamiliesFor.bindRoot(new mbeans$columnfamilies_for());
        } catch (Throwable th) {
            // Written as a throw so that the catch block needs no return; rethrow never returns
            // normally, it only rethrows the same Throwable object.
            throw rethrow(th);
        }
    }

    /**
     * Resolves every var that load binds and builds the metadata maps. RT.var interns the var,
     * creating the namespace and the var when absent, so these lookups work before in-ns has run.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields an unqualified symbol; the namespace name
        // sits in the symbol's name part.
        const__1 = (AFn) Symbol.intern(null, "norberix.jmx.mbeans");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("norberix.jmx.mbeans", "runtime-info");
        // Metadata maps use keyword keys line, column and file; here they record where
        // runtime-info is defined in norberix/jmx/mbeans.clj, which tools reading var metadata can
        // report.
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__10 = (Var) RT.var("norberix.jmx.mbeans", "memory-info");
        const__12 = (AFn) RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__13 = (Var) RT.var("norberix.jmx.mbeans", "os-info");
        const__15 = (AFn) RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__16 = (Var) RT.var("norberix.jmx.mbeans", "garbage-collector-g1-young-info");
        const__18 = (AFn) RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__19 = (Var) RT.var("norberix.jmx.mbeans", "garbage-collector-g1-old-info");
        const__21 = (AFn) RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__22 = (Var) RT.var("norberix.jmx.mbeans", "garbage-collector-cms-info");
        const__24 = (AFn) RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__25 = (Var) RT.var("norberix.jmx.mbeans", "dse-info-40");
        const__27 = (AFn) RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__28 = (Var) RT.var("norberix.jmx.mbeans", "dse-info-45");
        const__30 = (AFn) RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__31 = (Var) RT.var("norberix.jmx.mbeans", "solr-info-40");
        const__33 = (AFn) RT.map(RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__34 = (Var) RT.var("norberix.jmx.mbeans", "solr-info-45");
        const__36 = (AFn) RT.map(RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__37 = (Var) RT.var("norberix.jmx.mbeans", "spark-info");
        const__39 = (AFn) RT.map(RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__40 = (Var) RT.var("norberix.jmx.mbeans", "always-on-info");
        const__42 = (AFn) RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__43 = (Var) RT.var("norberix.jmx.mbeans", "inmemory-info");
        // The arglists value is a list holding one vector, built with Tuple.create, of the single
        // symbol dse-version: one arity with one parameter.
        const__47 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dse-version"))})),
                RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__48 = (Var) RT.var("norberix.jmx.mbeans", "tiered-storage-info");
        const__50 = (AFn) RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__51 = (Var) RT.var("norberix.jmx.mbeans", "endpoint-state-tracker");
        const__53 = (AFn) RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__54 = (Var) RT.var("norberix.jmx.mbeans", "yaml-location-info");
        const__56 = (AFn) RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__57 = (Var) RT.var("norberix.jmx.mbeans", "storage-service");
        const__59 = (AFn) RT.map(RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__60 = (Var) RT.var("norberix.jmx.mbeans", "storage-load");
        const__62 = (AFn) RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__63 = (Var) RT.var("norberix.jmx.mbeans", "compaction-manager");
        const__65 = (AFn) RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__66 = (Var) RT.var("norberix.jmx.mbeans", "compactions-pending");
        const__68 = (AFn) RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__69 = (Var) RT.var("norberix.jmx.mbeans", "snitch-info");
        const__71 = (AFn) RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__72 = (Var) RT.var("norberix.jmx.mbeans", "gossiper");
        const__74 = (AFn) RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__75 = (Var) RT.var("norberix.jmx.mbeans", "streaming");
        const__77 = (AFn) RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__78 = (Var) RT.var("norberix.jmx.mbeans", "messaging-service");
        const__80 = (AFn) RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__81 = (Var) RT.var("norberix.jmx.mbeans", "nodesync-service");
        const__83 = (AFn) RT.map(RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__84 = (Var) RT.var("norberix.jmx.mbeans", "failure-detector");
        const__86 = (AFn) RT.map(RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__87 = (Var) RT.var("norberix.jmx.mbeans", "pending-repair-count");
        const__89 = (AFn) RT.map(RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__90 = (Var) RT.var("norberix.jmx.mbeans", "pending-read-stage");
        const__92 = (AFn) RT.map(RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__93 = (Var) RT.var("norberix.jmx.mbeans", "pending-mutation-stage");
        const__95 = (AFn) RT.map(RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__96 = (Var) RT.var("norberix.jmx.mbeans", "performance-mbean");
        // Same arglists shape as inmemory-info's, but with the one parameter name.
        const__99 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"))})),
                RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
    }

    /**
     * Continues the var and metadata pairs begun in __init0, from
     * performance-cluster-summary-stats to columnfamilies-for; it reads no field set by __init0,
     * so only its completion before load matters.
     */
    public static void __init1() {
        const__100 = (Var) RT.var("norberix.jmx.mbeans", "performance-cluster-summary-stats");
        const__102 = (AFn) RT.map(RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__103 = (Var) RT.var("norberix.jmx.mbeans", "performance-cql-slow-log");
        const__105 = (AFn) RT.map(RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__106 = (Var) RT.var("norberix.jmx.mbeans", "performance-cql-system-info");
        const__108 = (AFn) RT.map(RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__109 = (Var) RT.var("norberix.jmx.mbeans", "performance-db-summary-stats");
        const__111 = (AFn) RT.map(RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__112 = (Var) RT.var("norberix.jmx.mbeans", "performance-histogram-data-tables");
        const__114 = (AFn) RT.map(RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__115 = (Var) RT.var("norberix.jmx.mbeans", "performance-resource-latency-tracking");
        const__117 = (AFn) RT.map(RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__118 = (Var) RT.var("norberix.jmx.mbeans", "performance-user-latency-tracking");
        const__120 = (AFn) RT.map(RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__121 = (Var) RT.var("norberix.jmx.mbeans", "kmip-info");
        const__123 = (AFn) RT.map(RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__124 = (Var) RT.var("norberix.jmx.mbeans", "threadpools");
        const__126 = (AFn) RT.map(RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/jmx/mbeans.clj");
        const__127 = (Var) RT.var("norberix.jmx.mbeans", "max-partition-size-for");
        // A list with one vector of two symbols, ks and table, declaring a single two-argument
        // arity; the next three maps repeat this shape.
        const__130 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ks"),
                Symbol.intern(null, "table"))})), RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/jmx/mbeans.clj");
        const__131 = (Var) RT.var("norberix.jmx.mbeans", "mean-partition-size-for");
        const__134 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ks"),
                Symbol.intern(null, "table"))})), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/jmx/mbeans.clj");
        const__135 = (Var) RT.var("norberix.jmx.mbeans", "estimated-partition-count-for");
        const__138 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ks"),
                Symbol.intern(null, "table"))})), RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/jmx/mbeans.clj");
        const__139 = (Var) RT.var("norberix.jmx.mbeans", "tombstone-counts-for");
        const__142 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ks"),
                Symbol.intern(null, "table"))})), RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/jmx/mbeans.clj");
        const__143 = (Var) RT.var("norberix.jmx.mbeans", "secondary-index-metric");
        // The vector here holds three symbols, ks, index and metric, so this var declares one
        // three-argument arity.
        const__146 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ks"),
                Symbol.intern(null, "index"), Symbol.intern(null, "metric"))})), RT.keyword(null, "line"), 99,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/jmx/mbeans.clj");
        const__147 = (Var) RT.var("norberix.jmx.mbeans", "columnfamilies-for");
        const__150 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ks"),
                Symbol.intern(null, "cf"), Symbol.intern(null, "metric"))})), RT.keyword(null, "line"), 102,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/jmx/mbeans.clj");
    }

    /**
     * Throws any Throwable without wrapping it: T is inferred as RuntimeException at the call
     * site, so no throws clause is needed for checked exceptions, and the cast is erased at run
     * time, so the same object propagates to the caller.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
