/*
 * Sets up the Clojure namespace norberix.jmx.properties while this class is being initialized. The
 * static block fills the fields in two passes, __init0 then __init1. It then pushes thread
 * bindings, runs load, and pops the bindings. load makes the namespace current and runs a loading
 * function and a transaction. It then gives each var its metadata map and binds the var's root to
 * a new instance of the matching function class. The static fields are the only shared state: each
 * is written once during initialization and then read by load.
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
 * Loads the namespace norberix.jmx.properties: running this class's static initializer creates
 * every var in that namespace and binds each one to its function object. The fields come in pairs,
 * a Var and its metadata map. All of them are filled by __init0 and __init1 and then read by load.
 */
public class properties__init {
    /**
     * Holds clojure.core/in-ns. load reads it with getRawRoot, so a thread binding of that var
     * would not be used. Invoking it with namespaceSymbol makes the target namespace current for
     * the rest of load.
     */
    public static Var inNsVar;
    /**
     * Holds an unqualified Symbol even though the field type is AFn. load casts it back to Symbol
     * to compare it with clojureCoreSymbol, and passes it to in-ns.
     */
    public static AFn namespaceSymbol;
    /**
     * Compared with namespaceSymbol so that the transaction in load is skipped only when the
     * namespace being loaded is clojure.core itself. With the values __init0 assigns, the two
     * names differ, so the transaction runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Interned by __init0 under the var's Clojure name, which keeps its dashes and question marks.
     * The function class bound to it in load carries a munged form of that same name.
     */
    public static Var cassandraVersionVar;
    /**
     * The metadata fields are typed AFn but hold the persistent maps built by RT.map. load casts
     * each one to IPersistentMap before setMeta, so a value that was not a map would fail at that
     * cast with ClassCastException.
     */
    public static AFn cassandraVersionMeta;
    public static Var dseVersionVar;
    public static AFn dseVersionMeta;
    public static Var uptimeVar;
    /**
     * Like the metadata for cassandraVersionVar and cpuArchVar, this map carries only :line,
     * :column and :file. It has no :arglists entry, so tools that read a var's arglists find none
     * here.
     */
    public static AFn uptimeMeta;
    public static Var systemPropertiesVar;
    public static AFn systemPropertiesMeta;
    public static Var isSparkMasterVar;
    public static AFn isSparkMasterMeta;
    public static Var isSparkWorkerVar;
    public static AFn isSparkWorkerMeta;
    public static Var isAlwaysOnActiveVar;
    public static AFn isAlwaysOnActiveMeta;
    public static Var isAlwaysOnRunningVar;
    public static AFn isAlwaysOnRunningMeta;
    public static Var isNodesyncRunningVar;
    public static AFn isNodesyncRunningMeta;
    public static Var vmNameVar;
    public static AFn vmNameMeta;
    public static Var hostIdVar;
    public static AFn hostIdMeta;
    public static Var listenAddressToHostIdMapVar;
    public static AFn listenAddressToHostIdMapMeta;
    public static Var cassandraPidVar;
    public static AFn cassandraPidMeta;
    public static Var memoryStatsVar;
    public static AFn memoryStatsMeta;
    public static Var heapUsageVar;
    public static AFn heapUsageMeta;
    /**
     * Its metadata declares a single arity whose one parameter is named bean-data.
     */
    public static Var buildInMemoryResponseVar;
    public static AFn buildInMemoryResponseMeta;
    /**
     * The parameter of in-memory-usage is named dse-version in its arglists. That symbol is only a
     * name inside the metadata and has no link to dseVersionVar.
     */
    public static Var inMemoryUsageVar;
    public static AFn inMemoryUsageMeta;
    public static Var cpuArchVar;
    public static AFn cpuArchMeta;
    public static Var physicalMemSizeVar;
    public static AFn physicalMemSizeMeta;
    /**
     * One of three vars here whose metadata lists two arities, one with no arguments and one with
     * one argument. The other two are getDcVar and hasVnodesVar.
     */
    public static Var cassandraModeVar;
    public static AFn cassandraModeMeta;
    public static Var dataSizeVar;
    public static AFn dataSizeMeta;
    public static Var droppedMessagesVar;
    public static AFn droppedMessagesMeta;
    public static Var isGossipEnabledVar;
    public static AFn isGossipEnabledMeta;
    public static Var nativeTransportConnectionsVar;
    public static AFn nativeTransportConnectionsMeta;
    public static Var rpcConnectionsVar;
    public static AFn rpcConnectionsMeta;
    public static Var isNativeTransportRunningVar;
    public static AFn isNativeTransportRunningMeta;
    public static Var isRpcRunningVar;
    public static AFn isRpcRunningMeta;
    public static Var cassandraNodesDownVar;
    public static AFn cassandraNodesDownMeta;
    public static Var cassandraJoiningNodesVar;
    public static AFn cassandraJoiningNodesMeta;
    public static Var tokenToEndpointMapVar;
    public static AFn tokenToEndpointMapMeta;
    public static Var drainStatusVar;
    public static AFn drainStatusMeta;
    public static Var cassandraDirectoriesVar;
    public static AFn cassandraDirectoriesMeta;
    public static Var cassandraYamlVar;
    public static AFn cassandraYamlMeta;
    public static Var dseYamlVar;
    public static AFn dseYamlMeta;
    public static Var compactionPendingTasksVar;
    public static AFn compactionPendingTasksMeta;
    public static Var compactionStatusVar;
    public static AFn compactionStatusMeta;
    /**
     * Its metadata declares one arity with a single parameter named ks.
     */
    public static Var rangeToEndpointMapVar;
    public static AFn rangeToEndpointMapMeta;
    public static Var getSnitchNameVar;
    public static AFn getSnitchNameMeta;
    public static Var getDcVar;
    public static AFn getDcMeta;
    public static Var getRackVar;
    public static AFn getRackMeta;
    /**
     * Shares the single [ip] arglist with getRackVar and isGraphVar. getDcVar also accepts no
     * argument at all.
     */
    public static Var getEpStateVar;
    public static AFn getEpStateMeta;
    public static Var isGraphVar;
    public static AFn isGraphMeta;
    public static Var streamingStatusVar;
    public static AFn streamingStatusMeta;
    public static Var numTokensVar;
    public static AFn numTokensMeta;
    public static Var hasVnodesVar;
    public static AFn hasVnodesMeta;
    public static Var dsePerformanceEnabledStatusVar;
    public static AFn dsePerformanceEnabledStatusMeta;
    public static Var getKmipErrorsVar;
    public static AFn getKmipErrorsMeta;
    public static Var getKeyspacesSizesVar;
    public static AFn getKeyspacesSizesMeta;
    public static Var getTieredStorageStatsVar;
    public static AFn getTieredStorageStatsMeta;
    /**
     * The only var in this namespace whose metadata includes a :doc string, so a documentation
     * lookup shows text only for this one.
     */
    public static Var getDsePerformanceStatusVar;
    public static AFn getDsePerformanceStatusMeta;
    public static Var isGarbageCollectorG1Var;
    public static AFn isGarbageCollectorG1Meta;
    /**
     * This is the last pair. load binds it last, so once load has bound its root, every earlier
     * binding in load has also run.
     */
    public static Var isGarbageCollectorCmsVar;
    public static AFn isGarbageCollectorCmsMeta;

    static {
        // __init0 must run before __init1, and both must run before load. load reads every field,
        // so a field still null would make setMeta or bindRoot throw NullPointerException inside
        // the initializer.
        __init0();
        __init1();
        // Pushes thread bindings for *ns* and for the function class loader. in-ns can only change
        // *ns* when it is thread-bound, so without this push the first step of load would throw.
        // RT.classForName names this same class, which the current thread is already initializing,
        // so the JVM returns it without running this block a second time.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.jmx.properties__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, undoing the push so the calling thread gets back its
            // earlier *ns* binding. The push sits outside the try, so a push that fails is never
            // followed by a pop.
            Var.popThreadBindings();
        }
    } 

    /**
     * Expects the state the static block prepares. Both init methods must already have filled
     * every field it reads, and *ns* must be thread-bound for in-ns. The steps run strictly in
     * order: switch namespace, run the loading function, run the transaction, then handle each var
     * pair.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn)new properties$loading__6706__auto____3832()).invoke();
            // Runs the callable inside a LockingTransaction. The STM may retry it on conflict and
            // commits its ref changes atomically. The symbol check skips this step only when
            // clojure.core itself is being loaded.
            if (!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) LockingTransaction.runInTransaction((Callable)new properties$fn__3834());
            // Reused for every pair. Each statement assigns the next Var to it inside the setMeta
            // call, and the line after it binds that same Var's root.
            Var var;
            (var = cassandraVersionVar).setMeta((IPersistentMap)cassandraVersionMeta);
            // Binds the root to a new function instance. bindRoot runs the var's validator,
            // removes any :macro flag from the metadata and notifies watches. Threads without
            // their own binding of this var see the new root from then on.
            var.bindRoot(new properties$cassandra_version());
            (var = dseVersionVar).setMeta((IPersistentMap)dseVersionMeta);
            var.bindRoot(new properties$dse_version());
            (var = uptimeVar).setMeta((IPersistentMap)uptimeMeta);
            var.bindRoot(new properties$uptime());
            (var = systemPropertiesVar).setMeta((IPersistentMap)systemPropertiesMeta);
            var.bindRoot(new properties$system_properties());
            (var = isSparkMasterVar).setMeta((IPersistentMap)isSparkMasterMeta);
            // The class name is the munged var name: spark-master? becomes spark_master_QMARK_,
            // because ? cannot appear in a Java identifier and each dash becomes an underscore.
            var.bindRoot(new properties$spark_master_QMARK_());
            (var = isSparkWorkerVar).setMeta((IPersistentMap)isSparkWorkerMeta);
            var.bindRoot(new properties$spark_worker_QMARK_());
            (var = isAlwaysOnActiveVar).setMeta((IPersistentMap)isAlwaysOnActiveMeta);
            var.bindRoot(new properties$always_on_active_QMARK_());
            (var = isAlwaysOnRunningVar).setMeta((IPersistentMap)isAlwaysOnRunningMeta);
            var.bindRoot(new properties$always_on_running_QMARK_());
            (var = isNodesyncRunningVar).setMeta((IPersistentMap)isNodesyncRunningMeta);
            var.bindRoot(new properties$nodesync_running_QMARK_());
            (var = vmNameVar).setMeta((IPersistentMap)vmNameMeta);
            var.bindRoot(new properties$vm_name());
            (var = hostIdVar).setMeta((IPersistentMap)hostIdMeta);
            var.bindRoot(new properties$host_id());
            (var = listenAddressToHostIdMapVar).setMeta((IPersistentMap)listenAddressToHostIdMapMeta);
            // Munging likewise turns -> into _GT_ with the dash before it becoming an underscore.
            // So listen-address->host-id-map becomes listen_address__GT_host_id_map.
            var.bindRoot(new properties$listen_address__GT_host_id_map());
            (var = cassandraPidVar).setMeta((IPersistentMap)cassandraPidMeta);
            var.bindRoot(new properties$cassandra_pid());
            (var = memoryStatsVar).setMeta((IPersistentMap)memoryStatsMeta);
            var.bindRoot(new properties$memory_stats());
            (var = heapUsageVar).setMeta((IPersistentMap)heapUsageMeta);
            var.bindRoot(new properties$heap_usage());
            (var = buildInMemoryResponseVar).setMeta((IPersistentMap)buildInMemoryResponseMeta);
            var.bindRoot(new properties$build_in_memory_response());
            (var = inMemoryUsageVar).setMeta((IPersistentMap)inMemoryUsageMeta);
            var.bindRoot(new properties$in_memory_usage());
            (var = cpuArchVar).setMeta((IPersistentMap)cpuArchMeta);
            var.bindRoot(new properties$cpu_arch());
            (var = physicalMemSizeVar).setMeta((IPersistentMap)physicalMemSizeMeta);
            var.bindRoot(new properties$physical_mem_size());
            (var = cassandraModeVar).setMeta((IPersistentMap)cassandraModeMeta);
            var.bindRoot(new properties$cassandra_mode());
            (var = dataSizeVar).setMeta((IPersistentMap)dataSizeMeta);
            var.bindRoot(new properties$data_size());
            (var = droppedMessagesVar).setMeta((IPersistentMap)droppedMessagesMeta);
            var.bindRoot(new properties$dropped_messages());
            (var = isGossipEnabledVar).setMeta((IPersistentMap)isGossipEnabledMeta);
            var.bindRoot(new properties$gossip_enabled_QMARK_());
            (var = nativeTransportConnectionsVar).setMeta((IPersistentMap)nativeTransportConnectionsMeta);
            var.bindRoot(new properties$native_transport_connections());
            (var = rpcConnectionsVar).setMeta((IPersistentMap)rpcConnectionsMeta);
            var.bindRoot(new properties$rpc_connections());
            (var = isNativeTransportRunningVar).setMeta((IPersistentMap)isNativeTransportRunningMeta);
            var.bindRoot(new properties$native_transport_running_QMARK_());
            (var = isRpcRunningVar).setMeta((IPersistentMap)isRpcRunningMeta);
            var.bindRoot(new properties$rpc_running_QMARK_());
            (var = cassandraNodesDownVar).setMeta((IPersistentMap)cassandraNodesDownMeta);
            var.bindRoot(new properties$cassandra_nodes_down());
            (var = cassandraJoiningNodesVar).setMeta((IPersistentMap)cassandraJoiningNodesMeta);
            var.bindRoot(new properties$cassandra_joining_nodes());
            (var = tokenToEndpointMapVar).setMeta((IPersistentMap)tokenToEndpointMapMeta);
            var.bindRoot(new properties$token_to_endpoint_map());
            (var = drainStatusVar).setMeta((IPersistentMap)drainStatusMeta);
            var.bindRoot(new properties$drain_status());
            (var = cassandraDirectoriesVar).setMeta((IPersistentMap)cassandraDirectoriesMeta);
            var.bindRoot(new properties$cassandra_directories());
            (var = cassandraYamlVar).setMeta((IPersistentMap)cassandraYamlMeta);
            var.bindRoot(new properties$cassandra_yaml());
            (var = dseYamlVar).setMeta((IPersistentMap)dseYamlMeta);
            var.bindRoot(new properties$dse_yaml());
            (var = compactionPendingTasksVar).setMeta((IPersistentMap)compactionPendingTasksMeta);
            var.bindRoot(new properties$compaction_pending_tasks());
            (var = compactionStatusVar).setMeta((IPersistentMap)compactionStatusMeta);
            var.bindRoot(new properties$compaction_status());
            (var = rangeToEndpointMapVar).setMeta((IPersistentMap)rangeToEndpointMapMeta);
            var.bindRoot(new properties$range_to_endpoint_map());
            (var = getSnitchNameVar).setMeta((IPersistentMap)getSnitchNameMeta);
            var.bindRoot(new properties$get_snitch_name());
            (var = getDcVar).setMeta((IPersistentMap)getDcMeta);
            var.bindRoot(new properties$get_dc());
            (var = getRackVar).setMeta((IPersistentMap)getRackMeta);
            var.bindRoot(new properties$get_rack());
            (var = getEpStateVar).setMeta((IPersistentMap)getEpStateMeta);
            var.bindRoot(new properties$get_ep_state());
            (var = isGraphVar).setMeta((IPersistentMap)isGraphMeta);
            var.bindRoot(new properties$is_graph_QMARK_());
            (var = streamingStatusVar).setMeta((IPersistentMap)streamingStatusMeta);
            var.bindRoot(new properties$streaming_status());
            (var = numTokensVar).setMeta((IPersistentMap)numTokensMeta);
            var.bindRoot(new properties$num_tokens());
            (var = hasVnodesVar).setMeta((IPersistentMap)hasVnodesMeta);
            var.bindRoot(new properties$has_vnodes_QMARK_());
            (var = dsePerformanceEnabledStatusVar).setMeta((IPersistentMap)dsePerformanceEnabledStatusMeta);
            var.bindRoot(new properties$dse_performance_enabled_status());
            (var = getKmipErrorsVar).setMeta((IPersistentMap)getKmipErrorsMeta);
            var.bindRoot(new properties$get_kmip_errors());
            (var = getKeyspacesSizesVar).setMeta((IPersistentMap)getKeyspacesSizesMeta);
            var.bindRoot(new properties$get_keyspaces_sizes());
            (var = getTieredStorageStatsVar).setMeta((IPersistentMap)getTieredStorageStatsMeta);
            var.bindRoot(new properties$get_tiered_storage_stats());
            (var = getDsePerformanceStatusVar).setMeta((IPersistentMap)getDsePerformanceStatusMeta);
            var.bindRoot(new properties$get_dse_performance_status());
            (var = isGarbageCollectorG1Var).setMeta((IPersistentMap)isGarbageCollectorG1Meta);
            var.bindRoot(new properties$is_garbage_collector_g1_QMARK_());
            (var = isGarbageCollectorCmsVar).setMeta((IPersistentMap)isGarbageCollectorCmsMeta);
            // This is the last binding. If any earlier invoke, setMeta or bindRoot throws, the
            // remaining vars keep whatever root they had before. A var newly interned by RT.var
            // stays unbound.
            var.bindRoot(new properties$is_garbage_collector_cms_QMARK_());
        } catch (Throwable t) {
            // Catches every Throwable only to pass it on unchanged through sneakyThrow. The throw
            // keyword lets the compiler see that this path ends, since sneakyThrow never returns.
            // From the static block, an Error propagates as is, while any other throwable reaches
            // the first user of the class as ExceptionInInitializerError. Later uses of the class
            // in the same class loader then fail with NoClassDefFoundError.
            throw sneakyThrow(t);
        }
    }

    /**
     * Creates the in-ns reference, the two symbols, and the first group of vars with their
     * metadata. RT.var finds or creates the named namespace and interns the name there. If the var
     * already exists it returns that existing Var, so a repeated call yields the same objects.
     */
    public static void __init0() {
        /* Init static variables */
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // A null namespace part makes the symbol unqualified, which is the form in-ns takes.
        namespaceSymbol = (AFn)Symbol.intern((String)null, "norberix.jmx.properties");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        cassandraVersionVar = (Var)RT.var("norberix.jmx.properties", "cassandra-version");
        cassandraVersionMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        dseVersionVar = (Var)RT.var("norberix.jmx.properties", "dse-version");
        // The :arglists value is a list holding one empty vector, '([]), which marks a single
        // zero-argument arity. Tuple.create() with no arguments yields that empty vector.
        dseVersionMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        uptimeVar = (Var)RT.var("norberix.jmx.properties", "uptime");
        uptimeMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        systemPropertiesVar = (Var)RT.var("norberix.jmx.properties", "system-properties");
        systemPropertiesMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        // The name keeps its trailing ?, as the Clojure reader allows. Only the class bound in
        // load uses the munged spelling.
        isSparkMasterVar = (Var)RT.var("norberix.jmx.properties", "spark-master?");
        isSparkMasterMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        isSparkWorkerVar = (Var)RT.var("norberix.jmx.properties", "spark-worker?");
        isSparkWorkerMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        isAlwaysOnActiveVar = (Var)RT.var("norberix.jmx.properties", "always-on-active?");
        isAlwaysOnActiveMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        isAlwaysOnRunningVar = (Var)RT.var("norberix.jmx.properties", "always-on-running?");
        isAlwaysOnRunningMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(37), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        isNodesyncRunningVar = (Var)RT.var("norberix.jmx.properties", "nodesync-running?");
        isNodesyncRunningMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        vmNameVar = (Var)RT.var("norberix.jmx.properties", "vm-name");
        vmNameMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(52), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        hostIdVar = (Var)RT.var("norberix.jmx.properties", "host-id");
        hostIdMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(55), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        listenAddressToHostIdMapVar = (Var)RT.var("norberix.jmx.properties", "listen-address->host-id-map");
        listenAddressToHostIdMapMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(58), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        cassandraPidVar = (Var)RT.var("norberix.jmx.properties", "cassandra-pid");
        cassandraPidMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(61), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        memoryStatsVar = (Var)RT.var("norberix.jmx.properties", "memory-stats");
        memoryStatsMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(64), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        heapUsageVar = (Var)RT.var("norberix.jmx.properties", "heap-usage");
        heapUsageMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        buildInMemoryResponseVar = (Var)RT.var("norberix.jmx.properties", "build-in-memory-response");
        // Tuple.create with one symbol gives the vector [bean-data], so the arglists read
        // '([bean-data]). The symbol is interned unqualified, like the namespace name.
        buildInMemoryResponseMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)Symbol.intern((String)null, "bean-data"))})), RT.keyword((String)null, "line"), Integer.valueOf(70), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        inMemoryUsageVar = (Var)RT.var("norberix.jmx.properties", "in-memory-usage");
        inMemoryUsageMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)Symbol.intern((String)null, "dse-version"))})), RT.keyword((String)null, "line"), Integer.valueOf(89), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        cpuArchVar = (Var)RT.var("norberix.jmx.properties", "cpu-arch");
        cpuArchMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(92), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        physicalMemSizeVar = (Var)RT.var("norberix.jmx.properties", "physical-mem-size");
        physicalMemSizeMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(95), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        cassandraModeVar = (Var)RT.var("norberix.jmx.properties", "cassandra-mode");
        // Two vectors in the list give '([] [mode]): a zero-argument arity followed by a
        // one-argument arity, in that order.
        cassandraModeMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(), Tuple.create((Symbol)Symbol.intern((String)null, "mode"))})), RT.keyword((String)null, "line"), Integer.valueOf(98), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        dataSizeVar = (Var)RT.var("norberix.jmx.properties", "data-size");
        dataSizeMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(108), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        droppedMessagesVar = (Var)RT.var("norberix.jmx.properties", "dropped-messages");
        droppedMessagesMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(111), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        isGossipEnabledVar = (Var)RT.var("norberix.jmx.properties", "gossip-enabled?");
        isGossipEnabledMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(116), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        nativeTransportConnectionsVar = (Var)RT.var("norberix.jmx.properties", "native-transport-connections");
        nativeTransportConnectionsMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(119), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        // This var is created here, but its metadata map is built at the start of __init1. The
        // pair is complete only after both methods have run, which the static block guarantees
        // before load reads it.
        rpcConnectionsVar = (Var)RT.var("norberix.jmx.properties", "rpc-connections");
    }

    /**
     * Continues where __init0 stopped, starting with the metadata for rpcConnectionsVar. It then
     * interns the remaining vars and builds their maps in the same order load uses them. It only
     * assigns fields, so its one dependency on __init0 is that load needs the output of both.
     */
    public static void __init1() {
        /* Init static variables */
        rpcConnectionsMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(125), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        isNativeTransportRunningVar = (Var)RT.var("norberix.jmx.properties", "native-transport-running?");
        // Maps without :arglists, like this one and several that follow, are built from the same
        // three keys and differ only in their :line value.
        isNativeTransportRunningMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(131), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        isRpcRunningVar = (Var)RT.var("norberix.jmx.properties", "rpc-running?");
        isRpcRunningMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(134), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        cassandraNodesDownVar = (Var)RT.var("norberix.jmx.properties", "cassandra-nodes-down");
        cassandraNodesDownMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(137), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        cassandraJoiningNodesVar = (Var)RT.var("norberix.jmx.properties", "cassandra-joining-nodes");
        cassandraJoiningNodesMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(140), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        tokenToEndpointMapVar = (Var)RT.var("norberix.jmx.properties", "token-to-endpoint-map");
        tokenToEndpointMapMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(143), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        drainStatusVar = (Var)RT.var("norberix.jmx.properties", "drain-status");
        drainStatusMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(146), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        cassandraDirectoriesVar = (Var)RT.var("norberix.jmx.properties", "cassandra-directories");
        cassandraDirectoriesMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(149), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        cassandraYamlVar = (Var)RT.var("norberix.jmx.properties", "cassandra-yaml");
        cassandraYamlMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(155), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        dseYamlVar = (Var)RT.var("norberix.jmx.properties", "dse-yaml");
        dseYamlMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(156), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        compactionPendingTasksVar = (Var)RT.var("norberix.jmx.properties", "compaction-pending-tasks");
        compactionPendingTasksMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(158), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        compactionStatusVar = (Var)RT.var("norberix.jmx.properties", "compaction-status");
        compactionStatusMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(161), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        rangeToEndpointMapVar = (Var)RT.var("norberix.jmx.properties", "range-to-endpoint-map");
        // Arglists '([ks]): a single arity with one required argument.
        rangeToEndpointMapMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)Symbol.intern((String)null, "ks"))})), RT.keyword((String)null, "line"), Integer.valueOf(164), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        getSnitchNameVar = (Var)RT.var("norberix.jmx.properties", "get-snitch-name");
        getSnitchNameMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(167), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        getDcVar = (Var)RT.var("norberix.jmx.properties", "get-dc");
        // '([] [ip]): unlike get-rack and get-ep-state, get-dc can also be called with no
        // argument.
        getDcMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(), Tuple.create((Symbol)Symbol.intern((String)null, "ip"))})), RT.keyword((String)null, "line"), Integer.valueOf(170), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        getRackVar = (Var)RT.var("norberix.jmx.properties", "get-rack");
        getRackMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)Symbol.intern((String)null, "ip"))})), RT.keyword((String)null, "line"), Integer.valueOf(174), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        getEpStateVar = (Var)RT.var("norberix.jmx.properties", "get-ep-state");
        getEpStateMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)Symbol.intern((String)null, "ip"))})), RT.keyword((String)null, "line"), Integer.valueOf(177), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        isGraphVar = (Var)RT.var("norberix.jmx.properties", "is-graph?");
        isGraphMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)Symbol.intern((String)null, "ip"))})), RT.keyword((String)null, "line"), Integer.valueOf(180), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        streamingStatusVar = (Var)RT.var("norberix.jmx.properties", "streaming-status");
        streamingStatusMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(183), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        numTokensVar = (Var)RT.var("norberix.jmx.properties", "num-tokens");
        numTokensMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(186), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        hasVnodesVar = (Var)RT.var("norberix.jmx.properties", "has-vnodes?");
        // '([] [tokens]): callable either with no argument or with the tokens argument.
        hasVnodesMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(), Tuple.create((Symbol)Symbol.intern((String)null, "tokens"))})), RT.keyword((String)null, "line"), Integer.valueOf(189), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        dsePerformanceEnabledStatusVar = (Var)RT.var("norberix.jmx.properties", "dse-performance-enabled-status");
        // Arglists '([mbean]): one required argument.
        dsePerformanceEnabledStatusMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)Symbol.intern((String)null, "mbean"))})), RT.keyword((String)null, "line"), Integer.valueOf(193), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        getKmipErrorsVar = (Var)RT.var("norberix.jmx.properties", "get-kmip-errors");
        getKmipErrorsMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(196), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        getKeyspacesSizesVar = (Var)RT.var("norberix.jmx.properties", "get-keyspaces-sizes");
        getKeyspacesSizesMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(199), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        getTieredStorageStatsVar = (Var)RT.var("norberix.jmx.properties", "get-tiered-storage-stats");
        // Arglists '([detailed]): one required argument.
        getTieredStorageStatsMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)Symbol.intern((String)null, "detailed"))})), RT.keyword((String)null, "line"), Integer.valueOf(204), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        getDsePerformanceStatusVar = (Var)RT.var("norberix.jmx.properties", "get-dse-performance-status");
        // Adds a :doc entry between :arglists and :line. Its position in the array does not affect
        // lookup, because RT.map builds a map keyed by keyword. Apart from the :doc entry, its
        // shape matches the other zero-argument maps.
        getDsePerformanceStatusMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "doc"), "Returns the list of dse performance objects enabled status", RT.keyword((String)null, "line"), Integer.valueOf(207), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        isGarbageCollectorG1Var = (Var)RT.var("norberix.jmx.properties", "is-garbage-collector-g1?");
        // The garbage collector checks take no arguments. Once this map and the next one are
        // assigned, every field that load reads is non-null.
        isGarbageCollectorG1Meta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(218), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
        isGarbageCollectorCmsVar = (Var)RT.var("norberix.jmx.properties", "is-garbage-collector-cms?");
        isGarbageCollectorCmsMeta = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(222), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/properties.clj"});
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and is erased to Throwable at run time, so it never fails. At
        // the call in load, T is inferred as RuntimeException, which is why load needs no throws
        // clause even when a checked exception passes through.
        throw (T) thrown;
    }
}
