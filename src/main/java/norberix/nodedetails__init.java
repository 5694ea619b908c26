/*
 * Sets up the norberix.nodedetails namespace when this class is initialised. The static block
 * first fills every static field with a var reference, a symbol, a default value or a metadata
 * map. It then pushes namespace and loader bindings and calls load, which switches into the
 * namespace, runs its loading step and one more step inside an STM transaction. Then, var by var,
 * load attaches metadata and binds a root value: mostly a new instance of a per-var class, plus
 * one vector and one cache made by norberix.cache/make-cache. The fields are written once during
 * initialisation and read by load, so both init methods must finish before load runs.
 */
package norberix;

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
 * Holds only static state; the shown code never creates an instance, and all work happens in the
 * static initialiser.
 */
public class nodedetails__init {
    /**
     * Var for clojure.core/in-ns; load invokes its raw root with nsSymbol to make
     * norberix.nodedetails the current namespace on this thread.
     */
    public static Var inNsVar;
    /**
     * Symbol naming this namespace, stored as AFn; load casts it back to Symbol before comparing
     * it with coreNsSymbol.
     */
    public static AFn nsSymbol;
    /**
     * Compared with nsSymbol to decide whether the transactional step in load runs; the two names
     * differ, so that step always runs.
     */
    public static AFn coreNsSymbol;
    /**
     * Var norberix.nodedetails/cache-ignore-props, whose root load sets to
     * cacheIgnorePropsDefault.
     */
    public static Var cacheIgnorePropsVar;
    /**
     * Position metadata only (line, column, file keys); unlike the function vars, it has no
     * arglists or docstring.
     */
    public static AFn cacheIgnorePropsMeta;
    /**
     * One-element vector holding the keyword :agent_rpc_broadcast_address; it becomes the root of
     * cache-ignore-props.
     */
    public static AFn cacheIgnorePropsDefault;
    /**
     * Var whose root becomes the single cache built during load; loading the namespace again
     * replaces it with a new object from make-cache.
     */
    public static Var nodeCacheVar;
    public static AFn nodeCacheMeta;
    public static Var makeCacheVar;
    /**
     * Var for send-values-with-caching, declared with one arity of three parameters: send-fn,
     * props and throttle?.
     */
    public static Var sendValuesWithCachingVar;
    public static AFn sendValuesWithCachingMeta;
    public static Var getTpStatsVar;
    public static AFn getTpStatsMeta;
    public static Var getVersionsVar;
    public static AFn getVersionsMeta;
    /**
     * Var for safe-lookup, the one var here whose metadata marks it private.
     */
    public static Var safeLookupVar;
    public static AFn safeLookupMeta;
    /**
     * get-partition and get-device share one arity, dir and dir-type, which are also the second
     * and third parameters of safe-lookup.
     */
    public static Var getPartitionVar;
    public static AFn getPartitionMeta;
    public static Var getDeviceVar;
    public static AFn getDeviceMeta;
    /**
     * get-disk-info and get-kmip-errors both take no arguments, per their metadata.
     */
    public static Var getDiskInfoVar;
    public static AFn getDiskInfoMeta;
    public static Var getKmipErrorsVar;
    public static AFn getKmipErrorsMeta;
    public static Var getStaticPropertiesVar;
    public static AFn getStaticPropertiesMeta;
    /**
     * The realtime, shorttime and longtime groups each pair a get-…-values var with a
     * run-…-collection var, bound in that order by load.
     */
    public static Var getRealtimeValuesVar;
    public static AFn getRealtimeValuesMeta;
    public static Var runRealtimeCollectionVar;
    public static AFn runRealtimeCollectionMeta;
    public static Var getShorttimeValuesVar;
    public static AFn getShorttimeValuesMeta;
    public static Var runShorttimeCollectionVar;
    public static AFn runShorttimeCollectionMeta;
    public static Var getLongtimeValuesVar;
    public static AFn getLongtimeValuesMeta;
    public static Var runLongtimeCollectionVar;
    public static AFn runLongtimeCollectionMeta;
    /**
     * Var for send-all-nodedetails, whose first parameter is a destructured jmx pool map.
     */
    public static Var sendAllNodedetailsVar;
    public static AFn sendAllNodedetailsMeta;
    /**
     * Var for start-pool; load binds it just before running the anonymous step that follows it.
     */
    public static Var startPoolVar;
    public static AFn startPoolMeta;
    /**
     * Var for build-NodeDetailsComponent, bound after the anonymous step in load.
     */
    public static Var buildNodeDetailsComponentVar;
    public static AFn buildNodeDetailsComponentMeta;
    public static Var getLiveInfoDetailsVar;
    public static AFn getLiveInfoDetailsMeta;
    public static Var getTableMetricsVar;
    public static AFn getTableMetricsMeta;
    /**
     * The only var set up in __init1 rather than __init0.
     */
    public static Var getTmpFreeSpaceVar;
    public static AFn getTmpFreeSpaceMeta;

    public static void load() {
        // Any Throwable from the steps below, checked or not, reaches the catch and is rethrown,
        // so load needs no throws clause and a failure aborts class initialisation.
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn)(new nodedetails$loading__6706__auto____18026())).invoke();
            // Symbol.equals compares namespace and name; 'norberix.nodedetails' never equals
            // 'clojure.core', so this branch is always taken.
            if (!(((Symbol)(nsSymbol)).equals(coreNsSymbol))) {
                // runInTransaction commits any ref changes made by the step atomically and may
                // retry it on conflict; if a transaction is already running on this thread, the
                // step joins it instead.
                LockingTransaction.runInTransaction((Callable)(new nodedetails$fn__18555()));
            }
            // Each var gets setMeta before bindRoot, so its docstring, arglists and private flag
            // are present by the time its value appears; setMeta replaces the var's metadata map
            // rather than merging into it.
            cacheIgnorePropsVar.setMeta((IPersistentMap)(cacheIgnorePropsMeta));
            // Binds a vector of keywords rather than a function object, unlike most vars in this
            // namespace.
            cacheIgnorePropsVar.bindRoot(cacheIgnorePropsDefault);
            nodeCacheVar.setMeta((IPersistentMap)(nodeCacheMeta));
            // make-cache is called exactly once per load, and its result, not the function,
            // becomes the root, so every reader of node-cache shares that one cache object until
            // the next load.
            nodeCacheVar.bindRoot(((IFn)(makeCacheVar.getRawRoot())).invoke());
            sendValuesWithCachingVar.setMeta((IPersistentMap)(sendValuesWithCachingMeta));
            // From here each root is a fresh instance of the class named after the var; it
            // replaces any root left by an earlier load of the namespace.
            sendValuesWithCachingVar.bindRoot(new nodedetails$send_values_with_caching());
            getTpStatsVar.setMeta((IPersistentMap)(getTpStatsMeta));
            getTpStatsVar.bindRoot(new nodedetails$get_tp_stats());
            getVersionsVar.setMeta((IPersistentMap)(getVersionsMeta));
            getVersionsVar.bindRoot(new nodedetails$get_versions());
            // safe-lookup's metadata carries :private true, so other namespaces cannot refer to it
            // through ordinary symbol resolution.
            safeLookupVar.setMeta((IPersistentMap)(safeLookupMeta));
            safeLookupVar.bindRoot(new nodedetails$safe_lookup());
            getPartitionVar.setMeta((IPersistentMap)(getPartitionMeta));
            getPartitionVar.bindRoot(new nodedetails$get_partition());
            getDeviceVar.setMeta((IPersistentMap)(getDeviceMeta));
            getDeviceVar.bindRoot(new nodedetails$get_device());
            getDiskInfoVar.setMeta((IPersistentMap)(getDiskInfoMeta));
            getDiskInfoVar.bindRoot(new nodedetails$get_disk_info());
            getKmipErrorsVar.setMeta((IPersistentMap)(getKmipErrorsMeta));
            getKmipErrorsVar.bindRoot(new nodedetails$get_kmip_errors());
            getStaticPropertiesVar.setMeta((IPersistentMap)(getStaticPropertiesMeta));
            getStaticPropertiesVar.bindRoot(new nodedetails$get_static_properties());
            // Each get-…-values var is bound just before its matching run-…-collection var; the
            // run vars' arglists all take a jmx-wrapper, a kill-signal, an interval and a
            // send-nodedetails-fn.
            getRealtimeValuesVar.setMeta((IPersistentMap)(getRealtimeValuesMeta));
            getRealtimeValuesVar.bindRoot(new nodedetails$get_realtime_values());
            runRealtimeCollectionVar.setMeta((IPersistentMap)(runRealtimeCollectionMeta));
            runRealtimeCollectionVar.bindRoot(new nodedetails$run_realtime_collection());
            getShorttimeValuesVar.setMeta((IPersistentMap)(getShorttimeValuesMeta));
            getShorttimeValuesVar.bindRoot(new nodedetails$get_shorttime_values());
            runShorttimeCollectionVar.setMeta((IPersistentMap)(runShorttimeCollectionMeta));
            runShorttimeCollectionVar.bindRoot(new nodedetails$run_shorttime_collection());
            getLongtimeValuesVar.setMeta((IPersistentMap)(getLongtimeValuesMeta));
            getLongtimeValuesVar.bindRoot(new nodedetails$get_longtime_values());
            runLongtimeCollectionVar.setMeta((IPersistentMap)(runLongtimeCollectionMeta));
            runLongtimeCollectionVar.bindRoot(new nodedetails$run_longtime_collection());
            sendAllNodedetailsVar.setMeta((IPersistentMap)(sendAllNodedetailsMeta));
            sendAllNodedetailsVar.bindRoot(new nodedetails$send_all_nodedetails());
            startPoolVar.setMeta((IPersistentMap)(startPoolMeta));
            // start-pool is bound before the anonymous step that follows, so that step can already
            // read it and every var above; build-NodeDetailsComponent and the three vars after it
            // do not yet hold this load's roots while that step runs.
            startPoolVar.bindRoot(new nodedetails$start_pool());
            ((IFn)(new nodedetails$fn__18819())).invoke();
            buildNodeDetailsComponentVar.setMeta((IPersistentMap)(buildNodeDetailsComponentMeta));
            // Per its arglists, build-NodeDetailsComponent takes one map and destructures the
            // underscore-named keys nodedetails_threadpool_size, realtime_interval,
            // shorttime_interval, longtime_interval and alias.
            buildNodeDetailsComponentVar.bindRoot(new nodedetails$build_NodeDetailsComponent());
            getLiveInfoDetailsVar.setMeta((IPersistentMap)(getLiveInfoDetailsMeta));
            getLiveInfoDetailsVar.bindRoot(new nodedetails$get_live_info_details());
            getTableMetricsVar.setMeta((IPersistentMap)(getTableMetricsMeta));
            getTableMetricsVar.bindRoot(new nodedetails$get_table_metrics());
            getTmpFreeSpaceVar.setMeta((IPersistentMap)(getTmpFreeSpaceMeta));
            // The last binding; its two fields come from __init1, which the static block runs
            // before load.
            getTmpFreeSpaceVar.bindRoot(new nodedetails$get_tmp_free_space());
        } catch (Throwable t) {
            // Rethrows t itself rather than a wrapper, so the original exception type and stack
            // trace reach the class initialiser.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Fills fields in declaration order. RT.var finds or creates the namespace and interns the
     * var, leaving it unbound if it is new, so load later attaches metadata and a root to that
     * same Var object.
     */
    public static void __init0() {
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        // Symbol.intern with a null namespace gives the unqualified symbol norberix.nodedetails.
        nsSymbol = (AFn)(Symbol.intern((String)(null), (String)("norberix.nodedetails")));
        coreNsSymbol = (AFn)(Symbol.intern((String)(null), (String)("clojure.core")));
        // Every var looked up here except in-ns and make-cache belongs to norberix.nodedetails
        // itself.
        cacheIgnorePropsVar = (Var)(RT.var("norberix.nodedetails", "cache-ignore-props"));
        // RT.map takes alternating key and value arguments; each metadata map here has :line,
        // :column and :file, and the function vars add :arglists and sometimes :doc.
        cacheIgnorePropsMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("line"))),(Object)(30),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(3),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
        // Tuple.create with one argument returns a one-element persistent vector.
        cacheIgnorePropsDefault = (AFn)(Tuple.create(RT.keyword((String)(null), (String)("agent_rpc_broadcast_address"))));
        nodeCacheVar = (Var)(RT.var("norberix.nodedetails", "node-cache"));
        nodeCacheMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("line"))),(Object)(32),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(3),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
        // Refers to a var in norberix.cache. Its root must already hold a function when load calls
        // it, or the cast to IFn in load fails.
        makeCacheVar = (Var)(RT.var("norberix.cache", "make-cache"));
        sendValuesWithCachingVar = (Var)(RT.var("norberix.nodedetails", "send-values-with-caching"));
        // :arglists is a list holding one vector of parameter symbols per arity, so this single
        // vector means one arity with three parameters.
        sendValuesWithCachingMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)(Symbol.intern((String)(null), (String)("send-fn"))),(Object)(Symbol.intern((String)(null), (String)("props"))),(Object)(Symbol.intern((String)(null), (String)("throttle?"))))})),(Object)(RT.keyword((String)(null), (String)("doc"))),(Object)("Send list of values that have changed\n     props: Map of prop-name=>value\n     throttle?: enable or disable throttling"),(Object)(RT.keyword((String)(null), (String)("line"))),(Object)(34),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(3),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
        getTpStatsVar = (Var)(RT.var("norberix.nodedetails", "get-tp-stats"));
        getTpStatsMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)(Symbol.intern((String)(null), (String)("dse-version"))))})),(Object)(RT.keyword((String)(null), (String)("line"))),(Object)(57),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(3),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
        getVersionsVar = (Var)(RT.var("norberix.nodedetails", "get-versions"));
        getVersionsMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)(Symbol.intern((String)(null), (String)("dynamic-environment-component"))))})),(Object)(RT.keyword((String)(null), (String)("doc"))),(Object)("Get all version info in a single map"),(Object)(RT.keyword((String)(null), (String)("line"))),(Object)(110),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(3),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
        safeLookupVar = (Var)(RT.var("norberix.nodedetails", "safe-lookup"));
        // The only metadata map here with :private true; its one arity takes lookup-fn, dir,
        // dir-type and lookup-type.
        safeLookupMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("private"))),(Object)(Boolean.TRUE),(Object)(RT.keyword((String)(null), (String)("arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)(Symbol.intern((String)(null), (String)("lookup-fn"))),(Object)(Symbol.intern((String)(null), (String)("dir"))),(Object)(Symbol.intern((String)(null), (String)("dir-type"))),(Object)(Symbol.intern((String)(null), (String)("lookup-type"))))})),(Object)(RT.keyword((String)(null), (String)("line"))),(Object)(129),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(3),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
        getPartitionVar = (Var)(RT.var("norberix.nodedetails", "get-partition"));
        getPartitionMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)(Symbol.intern((String)(null), (String)("dir"))),(Object)(Symbol.intern((String)(null), (String)("dir-type"))))})),(Object)(RT.keyword((String)(null), (String)("line"))),(Object)(133),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(3),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
        getDeviceVar = (Var)(RT.var("norberix.nodedetails", "get-device"));
        getDeviceMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)(Symbol.intern((String)(null), (String)("dir"))),(Object)(Symbol.intern((String)(null), (String)("dir-type"))))})),(Object)(RT.keyword((String)(null), (String)("line"))),(Object)(136),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(3),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
        getDiskInfoVar = (Var)(RT.var("norberix.nodedetails", "get-disk-info"));
        // Tuple.create() with no arguments is the empty vector, so get-disk-info's only arity
        // takes no parameters.
        getDiskInfoMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),(Object)(RT.keyword((String)(null), (String)("doc"))),(Object)("Get map of devices and partitions"),(Object)(RT.keyword((String)(null), (String)("line"))),(Object)(139),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(3),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
        getKmipErrorsVar = (Var)(RT.var("norberix.nodedetails", "get-kmip-errors"));
        // The docstring is stored as written, escaped newlines and indentation included, so doc
        // shows the example maps with this layout.
        getKmipErrorsMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),(Object)(RT.keyword((String)(null), (String)("doc"))),(Object)("Filters the kmip status so only hosts with errors are returned\n\n     These come in as a datastructure like this:\n     {:host1 {:key \"host1\" :values [\"value 1\"]\n      :host2 {:key \"host2\" :values [\"value 2\"]}}}\n\n     The :values value is actually a String array, which will break JSON\n     serialization later, so we must convert to a vector. We will also\n     restructure the data to look like:\n     {\"host1\" [\"value 1\"]\n      \"host2\" [\"value 2\"]}\n    "),(Object)(RT.keyword((String)(null), (String)("line"))),(Object)(188),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(3),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
        getStaticPropertiesVar = (Var)(RT.var("norberix.nodedetails", "get-static-properties"));
        getStaticPropertiesMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)(Symbol.intern((String)(null), (String)("alias"))),(Object)(Symbol.intern((String)(null), (String)("agent-rpc-broadcast-address"))))})),(Object)(RT.keyword((String)(null), (String)("line"))),(Object)(209),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(3),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
        getRealtimeValuesVar = (Var)(RT.var("norberix.nodedetails", "get-realtime-values"));
        getRealtimeValuesMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)(Symbol.intern((String)(null), (String)("dynamic-environment-component"))))})),(Object)(RT.keyword((String)(null), (String)("line"))),(Object)(229),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(3),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
        runRealtimeCollectionVar = (Var)(RT.var("norberix.nodedetails", "run-realtime-collection"));
        // In the realtime arity, dynamic-environment-component comes third, before interval;
        // shorttime keeps that order and inserts monitored-database after it.
        runRealtimeCollectionMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)(Symbol.intern((String)(null), (String)("jmx-wrapper"))),(Object)(Symbol.intern((String)(null), (String)("kill-signal"))),(Object)(Symbol.intern((String)(null), (String)("dynamic-environment-component"))),(Object)(Symbol.intern((String)(null), (String)("interval"))),(Object)(Symbol.intern((String)(null), (String)("send-nodedetails-fn"))))})),(Object)(RT.keyword((String)(null), (String)("doc"))),(Object)("Collect and send info that changes frequently"),(Object)(RT.keyword((String)(null), (String)("line"))),(Object)(242),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(3),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
        getShorttimeValuesVar = (Var)(RT.var("norberix.nodedetails", "get-shorttime-values"));
        getShorttimeValuesMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)(Symbol.intern((String)(null), (String)("dynamic-environment-component"))),(Object)(Symbol.intern((String)(null), (String)("monitored-database"))))})),(Object)(RT.keyword((String)(null), (String)("line"))),(Object)(251),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(3),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
        runShorttimeCollectionVar = (Var)(RT.var("norberix.nodedetails", "run-shorttime-collection"));
        runShorttimeCollectionMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)(Symbol.intern((String)(null), (String)("jmx-wrapper"))),(Object)(Symbol.intern((String)(null), (String)("kill-signal"))),(Object)(Symbol.intern((String)(null), (String)("dynamic-environment-component"))),(Object)(Symbol.intern((String)(null), (String)("monitored-database"))),(Object)(Symbol.intern((String)(null), (String)("interval"))),(Object)(Symbol.intern((String)(null), (String)("send-nodedetails-fn"))))})),(Object)(RT.keyword((String)(null), (String)("doc"))),(Object)("Collect and send info that can change somewhat frequently"),(Object)(RT.keyword((String)(null), (String)("line"))),(Object)(272),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(3),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
        getLongtimeValuesVar = (Var)(RT.var("norberix.nodedetails", "get-longtime-values"));
        getLongtimeValuesMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)(Symbol.intern((String)(null), (String)("alias"))),(Object)(Symbol.intern((String)(null), (String)("agent-rpc-broadcast-address"))),(Object)(Symbol.intern((String)(null), (String)("dynamic-environment-component"))))})),(Object)(RT.keyword((String)(null), (String)("line"))),(Object)(292),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(3),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
        runLongtimeCollectionVar = (Var)(RT.var("norberix.nodedetails", "run-longtime-collection"));
        // Built with RT.vector instead of Tuple.create, which still gives a persistent vector; its
        // seven parameters put interval third and dynamic-environment-component last, so callers
        // must follow this order, not the realtime one.
        runLongtimeCollectionMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("arglists"))),PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)(Symbol.intern((String)(null), (String)("jmx-wrapper"))),(Object)(Symbol.intern((String)(null), (String)("kill-signal"))),(Object)(Symbol.intern((String)(null), (String)("interval"))),(Object)(Symbol.intern((String)(null), (String)("agent-rpc-broadcast-address"))),(Object)(Symbol.intern((String)(null), (String)("alias"))),(Object)(Symbol.intern((String)(null), (String)("send-nodedetails-fn"))),(Object)(Symbol.intern((String)(null), (String)("dynamic-environment-component"))))})),(Object)(RT.keyword((String)(null), (String)("doc"))),(Object)("Collect and send info that almost never changes"),(Object)(RT.keyword((String)(null), (String)("line"))),(Object)(307),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(3),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
        sendAllNodedetailsVar = (Var)(RT.var("norberix.nodedetails", "send-all-nodedetails"));
        // The first parameter is destructured with {:keys [wrapper-fn] :as jmx-pool}: callers pass
        // the whole map, and the function reads its :wrapper-fn key while keeping the map as
        // jmx-pool.
        sendAllNodedetailsMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)(RT.map((Object)(RT.keyword((String)(null), (String)("keys"))),(Object)(Tuple.create((Object)(Symbol.intern((String)(null), (String)("wrapper-fn"))))),(Object)(RT.keyword((String)(null), (String)("as"))),(Object)(Symbol.intern((String)(null), (String)("jmx-pool"))))),(Object)(Symbol.intern((String)(null), (String)("dynamic-environment-component"))),(Object)(Symbol.intern((String)(null), (String)("monitored-database"))),(Object)(Symbol.intern((String)(null), (String)("agent-rpc-broadcast-address"))),(Object)(Symbol.intern((String)(null), (String)("alias"))),(Object)(Symbol.intern((String)(null), (String)("send-nodedetails-fn"))))})),(Object)(RT.keyword((String)(null), (String)("doc"))),(Object)("Collects fresh node details and sends them all"),(Object)(RT.keyword((String)(null), (String)("line"))),(Object)(316),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(1),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
        startPoolVar = (Var)(RT.var("norberix.nodedetails", "start-pool"));
        // start-pool takes eleven positional parameters, in order: pool size, the three intervals,
        // the jmx pool, the component, the monitored database, the broadcast address, alias, the
        // send function and the kill signal.
        startPoolMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("arglists"))),PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)(Symbol.intern((String)(null), (String)("nodedetails-threadpool-size"))),(Object)(Symbol.intern((String)(null), (String)("realtime-interval"))),(Object)(Symbol.intern((String)(null), (String)("shorttime-interval"))),(Object)(Symbol.intern((String)(null), (String)("longtime-interval"))),(Object)(Symbol.intern((String)(null), (String)("nodedetails-jmx-pool"))),(Object)(Symbol.intern((String)(null), (String)("dynamic-environment-component"))),(Object)(Symbol.intern((String)(null), (String)("monitored-database"))),(Object)(Symbol.intern((String)(null), (String)("agent-rpc-broadcast-address"))),(Object)(Symbol.intern((String)(null), (String)("alias"))),(Object)(Symbol.intern((String)(null), (String)("send-nodedetails-fn"))),(Object)(Symbol.intern((String)(null), (String)("kill-signal"))))})),(Object)(RT.keyword((String)(null), (String)("line"))),(Object)(326),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(1),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
        buildNodeDetailsComponentVar = (Var)(RT.var("norberix.nodedetails", "build-NodeDetailsComponent"));
        // The :keys vector lists symbols with underscores, so the argument map must carry keywords
        // such as :realtime_interval, not hyphenated ones.
        buildNodeDetailsComponentMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)(RT.map((Object)(RT.keyword((String)(null), (String)("keys"))),(Object)(Tuple.create((Object)(Symbol.intern((String)(null), (String)("nodedetails_threadpool_size"))),(Object)(Symbol.intern((String)(null), (String)("realtime_interval"))),(Object)(Symbol.intern((String)(null), (String)("shorttime_interval"))),(Object)(Symbol.intern((String)(null), (String)("longtime_interval"))),(Object)(Symbol.intern((String)(null), (String)("alias"))))))))})),(Object)(RT.keyword((String)(null), (String)("line"))),(Object)(407),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(1),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
        getLiveInfoDetailsVar = (Var)(RT.var("norberix.nodedetails", "get-live-info-details"));
        getLiveInfoDetailsMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)(Symbol.intern((String)(null), (String)("dynamic-environment-component"))))})),(Object)(RT.keyword((String)(null), (String)("doc"))),(Object)("Returns the current metrics required to support the node info dialog"),(Object)(RT.keyword((String)(null), (String)("line"))),(Object)(413),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(3),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
        getTableMetricsVar = (Var)(RT.var("norberix.nodedetails", "get-table-metrics"));
        // get-table-metrics takes one arity of keyspace and table.
        getTableMetricsMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)(Symbol.intern((String)(null), (String)("keyspace"))),(Object)(Symbol.intern((String)(null), (String)("table"))))})),(Object)(RT.keyword((String)(null), (String)("doc"))),(Object)("Returns current metrics for a given keyspace and table"),(Object)(RT.keyword((String)(null), (String)("line"))),(Object)(435),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(3),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
    }

    /**
     * Sets up the last var and its metadata; the static block calls it right after __init0, and
     * load needs both to have run.
     */
    public static void __init1() {
        getTmpFreeSpaceVar = (Var)(RT.var("norberix.nodedetails", "get-tmp-free-space"));
        // The empty vector in :arglists means get-tmp-free-space takes no parameters.
        getTmpFreeSpaceMeta = (AFn)(RT.map((Object)(RT.keyword((String)(null), (String)("arglists"))),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),(Object)(RT.keyword((String)(null), (String)("line"))),(Object)(442),(Object)(RT.keyword((String)(null), (String)("column"))),(Object)(1),(Object)(RT.keyword((String)(null), (String)("file"))),(Object)("norberix/nodedetails.clj")));
    }

    static {
        // Both init methods must run before load; otherwise the first field that load dereferences
        // would still be null and throw a NullPointerException.
        __init0();
        __init1();

	// Pushes thread bindings for *ns* and the loader var, using this class's own loader; in-ns can
	// set *ns* only when it is thread-bound, so load depends on this push.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.nodedetails__init").getClassLoader());
	try{
        load();
	}
	finally
	{
		// Pops the bindings pushed above even when load throws, so *ns* on the calling thread
		// reverts to its earlier value.
		Var.popThreadBindings();
	}
    }
}
