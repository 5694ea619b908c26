/*
 * Loads the Clojure namespace norberix.cassandra into the running Clojure runtime when this class
 * is initialized. __init0 and __init1 intern every var, symbol and keyword the namespace needs and
 * build its metadata maps into static fields. load then switches into the namespace, runs a series
 * of setup functions, and gives each var its metadata and root value in a fixed order. Roots are
 * function objects or computed values: a registry, a string prefix, an epoch bound, a byte-to-type
 * map and its inverse, and two memoized statement builders. load also registers methods on the
 * serialize and deserialize multimethods, and rethrows any failure unchecked so class
 * initialization fails as a whole.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for namespace norberix.cassandra. The fields hold the vars, symbols, keywords and
 * metadata maps the namespace uses. __init0 and __init1 fill them once from the static
 * initializer, and load reads them afterwards.
 */
public class cassandra__init {
/**
 * clojure.core/in-ns. load invokes its root with nsSymbol so that everything evaluated afterwards
 * on this thread belongs to norberix.cassandra.
 */
static public Var inNsVar;

/**
 * Declared as AFn but holds a Symbol. load casts it back to Symbol to compare it with
 * coreNsSymbol.
 */
static public AFn nsSymbol;

static public AFn coreNsSymbol;

static public Var toCljVar;

/**
 * Carries the :declared flag for to-clj. load applies it early and swaps in toCljMeta only when it
 * binds to-clj's root, so in between the var exists with this metadata and no root.
 */
static public AFn toCljDeclaredMeta;

/**
 * Its root is the value get-registry returns for "cassandra", not a function.
 */
static public Var monitorsVar;

static public AFn monitorsMeta;

static public Var getRegistryVar;

/**
 * Its root is the plain string "cassandra-metrics-".
 */
static public Var metricDefinitionPrefixVar;

static public AFn metricDefinitionPrefixMeta;

static public Var setKsVar;

static public AFn setKsMeta;

/**
 * Its root is a number computed from epochBase and epochExponent.
 */
static public Var epochVar;

static public AFn epochMeta;

/**
 * Boxed Long 2. load converts it to double before raising it to a power.
 */
static public Object epochBase;

/**
 * Boxed Long 31, the exponent applied to epochBase.
 */
static public Object epochExponent;

static public Var convertFromEpochVar;

static public AFn convertFromEpochMeta;

/**
 * Its root maps the bytes 0 through 3 to the four type keywords that follow.
 */
static public Var byteToTypeVar;

static public AFn byteToTypeMeta;

static public Keyword keywordGauge;

static public Keyword keywordDerive;

static public Keyword keywordHistogram;

static public Keyword keywordHistogramGauge;

/**
 * Its root is the inverse of byte-to-type, built by clojure.set/map-invert.
 */
static public Var typeToByteVar;

static public AFn typeToByteMeta;

static public Var mapInvertVar;

static public Var serializeHistogramVar;

static public AFn serializeHistogramMeta;

static public Var deserializeKeyedHistogramVar;

static public AFn deserializeKeyedHistogramMeta;

static public Var bufLengthVar;

static public AFn bufLengthMeta;

static public Var getProtocolVersionVar;

static public AFn getProtocolVersionMeta;

/**
 * load casts this var's root to MultiFn before adding methods, so the root must already be a
 * multimethod at that point, or the cast throws ClassCastException.
 */
static public Var serializeVar;

/**
 * Dispatch value used on both serialize and deserialize.
 */
static public Keyword keywordString;

static public Keyword keywordRollupName;

static public Keyword keywordRollupValue;

/**
 * :default is the dispatch value a MultiFn uses when no other method matches, unless the
 * multimethod was given a different default.
 */
static public Keyword keywordDefault;

/**
 * Also cast to MultiFn in load, with the same requirement as serializeVar.
 */
static public Var deserializeVar;

/**
 * Dispatch value registered only on deserialize.
 */
static public Keyword keywordCqlRow;

/**
 * Replaces toCljDeclaredMeta on to-clj. It lists two arities: one takes value, the other takes
 * value and protocol-version.
 */
static public AFn toCljMeta;

static public Var getSettingRawVar;

static public AFn getSettingRawMeta;

static public Var getSettingVar;

static public AFn getSettingMeta;

static public Var resolveFnVar;

static public AFn resolveFnMeta;

static public Var createDefinitionsVar;

static public AFn createDefinitionsMeta;

static public Var definitionDownloadNeededVar;

static public AFn definitionDownloadNeededMeta;

static public Var downloadDefinitionsVar;

static public AFn downloadDefinitionsMeta;

static public Var getMetricsDefinitionsVar;

static public AFn getMetricsDefinitionsMeta;

static public Var availableConfigsVar;

static public AFn availableConfigsMeta;

static public Var closestMetricsVar;

static public AFn closestMetricsMeta;

static public Var insertPdpStatementVar;

static public AFn insertPdpStatementMeta;

/**
 * Its root is smart-memoize applied to insert-pdp-statement's root, not a function object defined
 * in this namespace.
 */
static public Var insertPdpStatementMemoizedVar;

static public AFn insertPdpStatementMemoizedMeta;

/**
 * norberix.cache/smart-memoize. load invokes its root twice, once for each statement builder.
 */
static public Var smartMemoizeVar;

static public Var storePdpVar;

static public AFn storePdpMeta;

static public Var validRollupVar;

static public AFn validRollupMeta;

static public Var insertRollupStatementVar;

static public AFn insertRollupStatementMeta;

/**
 * Its root comes from smart-memoize wrapping insert-rollup-statement, in the same way as
 * insertPdpStatementMemoizedVar.
 */
static public Var insertRollupStatementMemoizedVar;

static public AFn insertRollupStatementMemoizedMeta;

static public Var insertRollupQueryPreparedVar;

static public AFn insertRollupQueryPreparedMeta;

static public Var storeRollupVar;

static public AFn storeRollupMeta;

static public Var scanPdpsVar;

static public AFn scanPdpsMeta;

static public Var processPdpRowVar;

static public AFn processPdpRowMeta;

static public Var loadPdpsVar;

static public AFn loadPdpsMeta;

static public Var getStateListenerVar;

static public AFn getStateListenerMeta;

static public Var buildStorageDatabaseVar;

static public AFn buildStorageDatabaseMeta;

static public Var buildMonitoredDatabaseVar;

static public AFn buildMonitoredDatabaseMeta;

static public Var traceQueryVar;

static public AFn traceQueryMeta;

static {
// Both methods only fill static fields. Neither reads the other's fields, but load reads fields
// from both, so both calls must come before it.
__init0();
__init1();
// Pushes thread bindings for the current namespace and the class loader, using the loader that
// loaded this class. As a result, the in-ns call inside load changes only this thread's binding,
// and classes resolved during loading come from the same loader.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.cassandra__init").getClassLoader());
try{
// Any throwable from load propagates after the finally block, so class initialization fails.
cassandra__init.load();
}finally{
// Pops the bindings pushed above even when load throws, so the caller's current namespace is
// restored.
Var.popThreadBindings();
}
}

/**
 * Each step below either reads a var root bound by an earlier step or invokes a setup function.
 * Reordering steps can leave a raw root unbound at the point where it is read or cast.
 */
public static void load() {
try{
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
((IFn)(new cassandra$loading__6706__auto____1480())).invoke();
// Always true here, since norberix.cassandra never equals clojure.core. The callable runs inside a
// LockingTransaction, so any ref it changes commits atomically, and it may be retried on conflict.
if(!((((Symbol)(nsSymbol)).equals(coreNsSymbol)))){
LockingTransaction.runInTransaction(((Callable)(new cassandra$fn__2274())));
}
// The declared marker is set before any function is defined, and it stays in place until to-clj
// gets its real root further down.
toCljVar.setMeta((((IPersistentMap)(toCljDeclaredMeta))));
// Each var in the remaining steps gets its metadata first and then bindRoot, so the metadata is
// already in place when the root appears.
Var monitors = monitorsVar;
monitors.setMeta((((IPersistentMap)(monitorsMeta))));
// get-registry is called once, at load time, with "cassandra", and monitors keeps that result.
// Reloading the namespace rebinds monitors to a fresh call. norberix.monitor must already be
// loaded here, or its var has no root to invoke.
monitors.bindRoot(((IFn)(getRegistryVar.getRawRoot())).invoke((("cassandra"))));
Var metricDefinitionPrefix = metricDefinitionPrefixVar;
metricDefinitionPrefix.setMeta((((IPersistentMap)(metricDefinitionPrefixMeta))));
// Any code that builds names from this prefix sees the same literal, for example
// "cassandra-metrics-" followed by a suffix.
metricDefinitionPrefix.bindRoot((("cassandra-metrics-")));
Var setKs = setKsVar;
setKs.setMeta((((IPersistentMap)(setKsMeta))));
// bindRoot stores one shared function object. Every call to set-ks goes through this instance
// until the namespace is reloaded.
setKs.bindRoot(new cassandra$set_ks());
Var epoch = epochVar;
epoch.setMeta((((IPersistentMap)(epochMeta))));
// 2^31 - 1
epoch.bindRoot(Numbers.dec((java.lang.Math.pow(RT.doubleCast((Number)(epochBase)), RT.doubleCast((Number)(epochExponent))))));
Var convertFromEpoch = convertFromEpochVar;
convertFromEpoch.setMeta((((IPersistentMap)(convertFromEpochMeta))));
// Bound after epoch, so a call made after loading can read epoch's root.
convertFromEpoch.bindRoot(new cassandra$convert_from_epoch());
Var byteToType = byteToTypeVar;
byteToType.setMeta((((IPersistentMap)(byteToTypeMeta))));
// The keys are Byte objects 0, 1, 2 and 3, and each maps to a different keyword, so the inversion
// on the next step keeps all four entries, for example :histogram to byte 2.
byteToType.bindRoot(RT.map(RT.byteCast((long)0), keywordGauge, RT.byteCast((long)1), keywordDerive, RT.byteCast((long)2), keywordHistogram, RT.byteCast((long)3), keywordHistogramGauge));
Var typeToByte = typeToByteVar;
typeToByte.setMeta((((IPersistentMap)(typeToByteMeta))));
// Reads byte-to-type's raw root at this moment. It must therefore come after the bindRoot above,
// and a later rebinding of byte-to-type does not update type-to-byte.
typeToByte.bindRoot(((IFn)(mapInvertVar.getRawRoot())).invoke((byteToTypeVar.getRawRoot())));
Var serializeHistogram = serializeHistogramVar;
serializeHistogram.setMeta((((IPersistentMap)(serializeHistogramMeta))));
// The function's doc string lives only in serializeHistogramMeta. This step binds the
// implementation.
serializeHistogram.bindRoot(new cassandra$serialize_histogram());
Var deserializeKeyedHistogram = deserializeKeyedHistogramVar;
deserializeKeyedHistogram.setMeta((((IPersistentMap)(deserializeKeyedHistogramMeta))));
// Private var. Its metadata gives buf a ByteBuffer tag.
deserializeKeyedHistogram.bindRoot(new cassandra$deserialize_keyed_histogram());
Var bufLength = bufLengthVar;
bufLength.setMeta((((IPersistentMap)(bufLengthMeta))));
// Private var whose argument is buf.
bufLength.bindRoot(new cassandra$buf_length());
Var getProtocolVersion = getProtocolVersionVar;
getProtocolVersion.setMeta((((IPersistentMap)(getProtocolVersionMeta))));
// Takes conn, as its arglists metadata shows.
getProtocolVersion.bindRoot(new cassandra$get_protocol_version());
((IFn)(new cassandra$fn__2287())).invoke();
((MultiFn)(serializeVar.getRawRoot())).addMethod(keywordString, new cassandra$fn__2293());
((MultiFn)(serializeVar.getRawRoot())).addMethod(keywordRollupName, new cassandra$fn__2295());
((MultiFn)(serializeVar.getRawRoot())).addMethod(keywordRollupValue, new cassandra$fn__2297());
((MultiFn)(serializeVar.getRawRoot())).addMethod(keywordDefault, new cassandra$fn__2306());
((IFn)(new cassandra$fn__2308())).invoke();
((MultiFn)(deserializeVar.getRawRoot())).addMethod(keywordString, new cassandra$fn__2314());
((MultiFn)(deserializeVar.getRawRoot())).addMethod(keywordRollupName, new cassandra$fn__2316());
((MultiFn)(deserializeVar.getRawRoot())).addMethod(keywordHistogram, new cassandra$fn__2319());
((MultiFn)(deserializeVar.getRawRoot())).addMethod(keywordCqlRow, new cassandra$fn__2323());
((MultiFn)(deserializeVar.getRawRoot())).addMethod(keywordRollupValue, new cassandra$fn__2339());
// to-clj gets its root only after both multimethods are set up. The metadata set here replaces the
// declared marker.
Var toClj = toCljVar;
toClj.setMeta((((IPersistentMap)(toCljMeta))));
toClj.bindRoot(new cassandra$to_clj());
Var getSettingRaw = getSettingRawVar;
getSettingRaw.setMeta((((IPersistentMap)(getSettingRawMeta))));
// Its arglists destructure a storage-database map for storage-connection, protocol-version and
// storage-down-callback, followed by row-key and column.
getSettingRaw.bindRoot(new cassandra$get_setting_raw());
Var getSetting = getSettingVar;
getSetting.setMeta((((IPersistentMap)(getSettingMeta))));
// Takes the same row-key and column as get-setting-raw, but destructures only protocol-version
// from storage-database.
getSetting.bindRoot(new cassandra$get_setting());
Var resolveFn = resolveFnVar;
resolveFn.setMeta((((IPersistentMap)(resolveFnMeta))));
// Private var. Its single argument carries a String tag.
resolveFn.bindRoot(new cassandra$resolve_fn());
Var createDefinitions = createDefinitionsVar;
createDefinitions.setMeta((((IPersistentMap)(createDefinitionsMeta))));
createDefinitions.bindRoot(new cassandra$create_definitions());
Var definitionDownloadNeeded = definitionDownloadNeededVar;
definitionDownloadNeeded.setMeta((((IPersistentMap)(definitionDownloadNeededMeta))));
// The var name ends in a question mark, stored here as _QMARK_ in the class name.
definitionDownloadNeeded.bindRoot(new cassandra$definition_download_needed_QMARK_());
Var downloadDefinitions = downloadDefinitionsVar;
downloadDefinitions.setMeta((((IPersistentMap)(downloadDefinitionsMeta))));
// Its doc metadata describes fetching raw data and decompressing it. The function object is
// created here.
downloadDefinitions.bindRoot(new cassandra$download_definitions());
Var getMetricsDefinitions = getMetricsDefinitionsVar;
getMetricsDefinitions.setMeta((((IPersistentMap)(getMetricsDefinitionsMeta))));
// Takes the same three arguments as definition-download-needed? and download-definitions.
getMetricsDefinitions.bindRoot(new cassandra$get_metrics_definitions());
Var availableConfigs = availableConfigsVar;
availableConfigs.setMeta((((IPersistentMap)(availableConfigsMeta))));
// Its arglists destructure storage-connection and protocol-version, followed by prefix.
availableConfigs.bindRoot(new cassandra$available_configs());
Var closestMetrics = closestMetricsVar;
closestMetrics.setMeta((((IPersistentMap)(closestMetricsMeta))));
// Takes storage-database, version, conf_path and definition-override.
closestMetrics.bindRoot(new cassandra$closest_metrics());
Var insertPdpStatement = insertPdpStatementVar;
insertPdpStatement.setMeta((((IPersistentMap)(insertPdpStatementMeta))));
// Must be bound before the next step, which reads this raw root.
insertPdpStatement.bindRoot(new cassandra$insert_pdp_statement());
Var insertPdpStatementMemoized = insertPdpStatementMemoizedVar;
insertPdpStatementMemoized.setMeta((((IPersistentMap)(insertPdpStatementMemoizedMeta))));
// Passes the function object, not the var, to smart-memoize. A later rebinding of
// insert-pdp-statement therefore does not reach what this call received.
insertPdpStatementMemoized.bindRoot(((IFn)(smartMemoizeVar.getRawRoot())).invoke((insertPdpStatementVar.getRawRoot())));
Var storePdp = storePdpVar;
storePdp.setMeta((((IPersistentMap)(storePdpMeta))));
// Takes five arguments, ending with node-address and pdp.
storePdp.bindRoot(new cassandra$store_pdp());
Var validRollup = validRollupVar;
validRollup.setMeta((((IPersistentMap)(validRollupMeta))));
// Takes a single rollup argument.
validRollup.bindRoot(new cassandra$valid_rollup_QMARK_());
Var insertRollupStatement = insertRollupStatementVar;
insertRollupStatement.setMeta((((IPersistentMap)(insertRollupStatementMeta))));
// Private var. It must be bound before its memoized wrapper is built on the step after next.
insertRollupStatement.bindRoot(new cassandra$insert_rollup_statement());
Var insertRollupStatementMemoized = insertRollupStatementMemoizedVar;
insertRollupStatementMemoized.setMeta((((IPersistentMap)(insertRollupStatementMemoizedMeta))));
// Like insert-pdp-statement-memoized, this wraps the function object captured here, so the order
// relative to the bindRoot on 324 matters.
insertRollupStatementMemoized.bindRoot(((IFn)(smartMemoizeVar.getRawRoot())).invoke((insertRollupStatementVar.getRawRoot())));
Var insertRollupQueryPrepared = insertRollupQueryPreparedVar;
insertRollupQueryPrepared.setMeta((((IPersistentMap)(insertRollupQueryPreparedMeta))));
// Private var that takes six arguments, including key, table-name and ttls.
insertRollupQueryPrepared.bindRoot(new cassandra$insert_rollup_query_prepared());
((IFn)(new cassandra$fn__2410())).invoke();
Var storeRollup = storeRollupVar;
storeRollup.setMeta((((IPersistentMap)(storeRollupMeta))));
// Takes storage-connection, storage-down-callback, protocol-version, ttls and rollup.
storeRollup.bindRoot(new cassandra$store_rollup());
Var scanPdps = scanPdpsVar;
scanPdps.setMeta((((IPersistentMap)(scanPdpsMeta))));
// Its arglists destructure storage-connection and protocol-version from storage-database, followed
// by node-address and f.
scanPdps.bindRoot(new cassandra$scan_pdps());
Var processPdpRow = processPdpRowVar;
processPdpRow.setMeta((((IPersistentMap)(processPdpRowMeta))));
// Has two arities. The four-argument one adds retries and carries :pre conditions on node-address.
processPdpRow.bindRoot(new cassandra$process_pdp_row());
Var loadPdps = loadPdpsVar;
loadPdps.setMeta((((IPersistentMap)(loadPdpsMeta))));
// Takes storage-database, node-address and f.
loadPdps.bindRoot(new cassandra$load_pdps());
((IFn)(new cassandra$fn__2455())).invoke();
Var getStateListener = getStateListenerVar;
getStateListener.setMeta((((IPersistentMap)(getStateListenerMeta))));
// Its first parameter is a vector destructured to host-to-watch, followed by
// monitored-down-callback.
getStateListener.bindRoot(new cassandra$get_state_listener());
((IFn)(new cassandra$fn__2572())).invoke();
Var buildStorageDatabase = buildStorageDatabaseVar;
buildStorageDatabase.setMeta((((IPersistentMap)(buildStorageDatabaseMeta))));
// Takes config and storage-down-callback.
buildStorageDatabase.bindRoot(new cassandra$build_StorageDatabase());
Var buildMonitoredDatabase = buildMonitoredDatabaseVar;
buildMonitoredDatabase.setMeta((((IPersistentMap)(buildMonitoredDatabaseMeta))));
// Takes config and monitored-down-callback, the same shape as build-StorageDatabase.
buildMonitoredDatabase.bindRoot(new cassandra$build_MonitoredDatabase());
Var traceQuery = traceQueryVar;
traceQuery.setMeta((((IPersistentMap)(traceQueryMeta))));
// Last var bound. It takes six arguments, from the monitored-database component to delay.
traceQuery.bindRoot(new cassandra$trace_query());
}
catch(Throwable undeclared$){
// sneakyThrow never returns. It throws the same throwable object, unwrapped, so checked exceptions
// escape load even though load declares none. The throw keyword here only tells Java that this
// path ends.
throw sneakyThrow(undeclared$);
}
}

/**
 * RT.var finds or creates the named namespace and interns the var there. The vars from
 * clojure.core, clojure.set, norberix.monitor and norberix.cache therefore exist after this even
 * if those namespaces are not loaded. load reads their roots, so those namespaces must be loaded
 * before those reads.
 */
public static void __init0(){
// RT.var returns the var if it is already interned, or interns it in the named namespace
// otherwise.
inNsVar = (Var)(RT.var((("clojure.core")), (("in-ns"))));
// A symbol with no namespace part. It names the namespace that in-ns creates or switches to.
nsSymbol = (AFn)(Symbol.intern(null,"norberix.cassandra"));
coreNsSymbol = (AFn)(Symbol.intern(null,"clojure.core"));
toCljVar = (Var)(RT.var((("norberix.cassandra")), (("to-clj"))));
// The map holds :declared true together with source-position keys and the file path.
toCljDeclaredMeta = (AFn)(RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
monitorsVar = (Var)(RT.var((("norberix.cassandra")), (("monitors"))));
monitorsMeta = (AFn)(RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
// Lives in norberix.monitor; its root is read only inside load.
getRegistryVar = (Var)(RT.var((("norberix.monitor")), (("get-registry"))));
metricDefinitionPrefixVar = (Var)(RT.var((("norberix.cassandra")), (("metric-definition-prefix"))));
metricDefinitionPrefixMeta = (AFn)(RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
setKsVar = (Var)(RT.var((("norberix.cassandra")), (("set-ks"))));
// The arglists value is a list holding one vector, [conn ks-to-set], kept as data for tools and
// docs.
setKsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"conn"), Symbol.intern(null,"ks-to-set")))), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
epochVar = (Var)(RT.var((("norberix.cassandra")), (("epoch"))));
epochMeta = (AFn)(RT.map(RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
// Stored as Objects holding Long values. Nothing reads them outside load.
epochBase = ((2L));
epochExponent = ((31L));
convertFromEpochVar = (Var)(RT.var((("norberix.cassandra")), (("convert-from-epoch"))));
convertFromEpochMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"i")))), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
byteToTypeVar = (Var)(RT.var((("norberix.cassandra")), (("byte-to-type"))));
byteToTypeMeta = (AFn)(RT.map(RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
// RT.keyword returns the interned Keyword, so these fields are identical to the keywords any other
// code creates with the same name.
keywordGauge = (Keyword)(RT.keyword(null, "gauge"));
keywordDerive = (Keyword)(RT.keyword(null, "derive"));
keywordHistogram = (Keyword)(RT.keyword(null, "histogram"));
keywordHistogramGauge = (Keyword)(RT.keyword(null, "histogram-gauge"));
typeToByteVar = (Var)(RT.var((("norberix.cassandra")), (("type-to-byte"))));
typeToByteMeta = (AFn)(RT.map(RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
// The map-invert var from clojure.set. load reads its raw root, so clojure.set must be loaded by
// then.
mapInvertVar = (Var)(RT.var((("clojure.set")), (("map-invert"))));
serializeHistogramVar = (Var)(RT.var((("norberix.cassandra")), (("serialize-histogram"))));
// The doc string is metadata only. Nothing in this class reads it.
serializeHistogramMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"histogram")))), RT.keyword(null, "doc"), (" Serialize a histogram by taking all the non zero buckets, sorting by count and encoding them with index.  It uses\n  VLQ encoding, so we want to keep the counts smaller.  This is why we encode a diff sequence of the counts instead of\n  the counts themselves.  To associate it with the original bucket they are stored as a set of (index, count) tuples.\n  First thing writen is a byte representing how many non-zero buckets the serialized histogram contains.  i.e.\n\n      h = [0 1 2 0 3]\n\n  is a histogram that represents latencies that had latencies counts such that:\n\n      1 request took 2us\n      2 requests took 3us\n      3 requests took 5us\n\n  To serialize this it should look like:\n\n  03      - count of non-zero buckets\n  04, 03  - at index 4, the value is 3 (vlq encoded)\n  01, 01\n  02, 02 "), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
deserializeKeyedHistogramVar = (Var)(RT.var((("norberix.cassandra")), (("deserialize-keyed-histogram"))));
// Marks the var private and attaches a ByteBuffer tag to the buf symbol as a type hint.
deserializeKeyedHistogramMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern(null,"buf"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ByteBuffer"))))))), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
bufLengthVar = (Var)(RT.var((("norberix.cassandra")), (("buf-length"))));
bufLengthMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"buf")))), RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
getProtocolVersionVar = (Var)(RT.var((("norberix.cassandra")), (("get-protocol-version"))));
getProtocolVersionMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"conn")))), RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
// serialize gets no metadata map in load. Only methods are added to it.
serializeVar = (Var)(RT.var((("norberix.cassandra")), (("serialize"))));
keywordString = (Keyword)(RT.keyword(null, "string"));
keywordRollupName = (Keyword)(RT.keyword(null, "rollup-name"));
keywordRollupValue = (Keyword)(RT.keyword(null, "rollup-value"));
keywordDefault = (Keyword)(RT.keyword(null, "default"));
// Handled like serializeVar: load only adds methods to it.
deserializeVar = (Var)(RT.var((("norberix.cassandra")), (("deserialize"))));
keywordCqlRow = (Keyword)(RT.keyword(null, "cql-row"));
// Built in __init0 but applied only when load binds to-clj's root.
toCljMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"value")), Tuple.create(Symbol.intern(null,"value"), Symbol.intern(null,"protocol-version")))), RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
getSettingRawVar = (Var)(RT.var((("norberix.cassandra")), (("get-setting-raw"))));
// The arglists entry holds a destructuring map with :keys and :as, kept as data. It has no effect
// on how the function binds its arguments.
getSettingRawMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"storage-connection"), Symbol.intern(null,"protocol-version"), Symbol.intern(null,"storage-down-callback")), RT.keyword(null, "as"), Symbol.intern(null,"storage-database")), Symbol.intern(null,"row-key"), Symbol.intern(null,"column")))), RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
getSettingVar = (Var)(RT.var((("norberix.cassandra")), (("get-setting"))));
getSettingMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"protocol-version")), RT.keyword(null, "as"), Symbol.intern(null,"storage-database")), Symbol.intern(null,"row-key"), Symbol.intern(null,"column")))), RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
resolveFnVar = (Var)(RT.var((("norberix.cassandra")), (("resolve-fn"))));
// Private, with a String tag on the name argument.
resolveFnMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern(null,"name"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"String"))))))), RT.keyword(null, "line"), 208, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
createDefinitionsVar = (Var)(RT.var((("norberix.cassandra")), (("create-definitions"))));
createDefinitionsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"metrics-def")))), RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
definitionDownloadNeededVar = (Var)(RT.var((("norberix.cassandra")), (("definition-download-needed?"))));
// The doc string here is metadata only. The check it describes lives in the function object.
definitionDownloadNeededMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"storage-database"), Symbol.intern(null,"config"), Symbol.intern(null,"filename")))), RT.keyword(null, "doc"), (("checks if either the file isnt there or if the md5 is different")), RT.keyword(null, "line"), 236, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
downloadDefinitionsVar = (Var)(RT.var((("norberix.cassandra")), (("download-definitions"))));
downloadDefinitionsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"storage-database"), Symbol.intern(null,"config"), Symbol.intern(null,"filename")))), RT.keyword(null, "doc"), (("fetch raw data and decompress it")), RT.keyword(null, "line"), 243, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
}
/**
 * Fills the rest of the fields in the same way as __init0. It reads none of __init0's fields, but
 * load needs both methods to have run.
 */
public static void __init1(){
getMetricsDefinitionsVar = (Var)(RT.var((("norberix.cassandra")), (("get-metrics-definitions"))));
getMetricsDefinitionsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"storage-database"), Symbol.intern(null,"config"), Symbol.intern(null,"filename")))), RT.keyword(null, "line"), 264, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
availableConfigsVar = (Var)(RT.var((("norberix.cassandra")), (("available-configs"))));
availableConfigsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"storage-connection"), Symbol.intern(null,"protocol-version"))), Symbol.intern(null,"prefix")))), RT.keyword(null, "line"), 286, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
closestMetricsVar = (Var)(RT.var((("norberix.cassandra")), (("closest-metrics"))));
closestMetricsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"storage-database"), Symbol.intern(null,"version"), Symbol.intern(null,"conf_path"), Symbol.intern(null,"definition-override")))), RT.keyword(null, "line"), 299, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
insertPdpStatementVar = (Var)(RT.var((("norberix.cassandra")), (("insert-pdp-statement"))));
insertPdpStatementMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"storage-connection")))), RT.keyword(null, "line"), 320, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
insertPdpStatementMemoizedVar = (Var)(RT.var((("norberix.cassandra")), (("insert-pdp-statement-memoized"))));
insertPdpStatementMemoizedMeta = (AFn)(RT.map(RT.keyword(null, "line"), 336, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
// From norberix.cache; used to wrap both statement builders.
smartMemoizeVar = (Var)(RT.var((("norberix.cache")), (("smart-memoize"))));
// Uses the same source file path as every other metadata map here.
storePdpVar = (Var)(RT.var((("norberix.cassandra")), (("store-pdp"))));
storePdpMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"storage-connection"), Symbol.intern(null,"storage-down-callback"), Symbol.intern(null,"rollup-state-ttl"), Symbol.intern(null,"node-address"), Symbol.intern(null,"pdp")))), RT.keyword(null, "line"), 338, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
validRollupVar = (Var)(RT.var((("norberix.cassandra")), (("valid-rollup?"))));
validRollupMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"rollup")))), RT.keyword(null, "line"), 368, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
insertRollupStatementVar = (Var)(RT.var((("norberix.cassandra")), (("insert-rollup-statement"))));
// Marks insert-rollup-statement private, with storage-connection and table-name arguments.
insertRollupStatementMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"storage-connection"), Symbol.intern(null,"table-name")))), RT.keyword(null, "line"), 373, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
insertRollupStatementMemoizedVar = (Var)(RT.var((("norberix.cassandra")), (("insert-rollup-statement-memoized"))));
insertRollupStatementMemoizedMeta = (AFn)(RT.map(RT.keyword(null, "line"), 381, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
insertRollupQueryPreparedVar = (Var)(RT.var((("norberix.cassandra")), (("insert-rollup-query-prepared"))));
insertRollupQueryPreparedMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"storage-connection"), Symbol.intern(null,"protocol-version"), Symbol.intern(null,"rollup"), Symbol.intern(null,"key"), Symbol.intern(null,"table-name"), Symbol.intern(null,"ttls")))), RT.keyword(null, "line"), 383, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
storeRollupVar = (Var)(RT.var((("norberix.cassandra")), (("store-rollup"))));
storeRollupMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"storage-connection"), Symbol.intern(null,"storage-down-callback"), Symbol.intern(null,"protocol-version"), Symbol.intern(null,"ttls"), Symbol.intern(null,"rollup")))), RT.keyword(null, "line"), 409, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
scanPdpsVar = (Var)(RT.var((("norberix.cassandra")), (("scan-pdps"))));
scanPdpsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"storage-connection"), Symbol.intern(null,"protocol-version")), RT.keyword(null, "as"), Symbol.intern(null,"storage-database")), Symbol.intern(null,"node-address"), Symbol.intern(null,"f")))), RT.keyword(null, "line"), 421, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
processPdpRowVar = (Var)(RT.var((("norberix.cassandra")), (("process-pdp-row"))));
// The :pre forms on the four-argument arity are stored here only as data: the list (not (nil?
// node-address)) and the list (not (empty? node-address)). Enforcement happens inside the function
// object.
processPdpRowMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"storage-database"), Symbol.intern(null,"node-address"), Symbol.intern(null,"func")), ((IObj)(Tuple.create(Symbol.intern(null,"storage-database"), Symbol.intern(null,"node-address"), Symbol.intern(null,"func"), Symbol.intern(null,"retries")))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null,"not"), ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null,"nil?"), Symbol.intern(null,"node-address"))))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(450), RT.keyword(null, "column"), Integer.valueOf(16)))))))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(450), RT.keyword(null, "column"), Integer.valueOf(11)))), ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null,"not"), ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null,"empty?"), Symbol.intern(null,"node-address"))))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(450), RT.keyword(null, "column"), Integer.valueOf(42)))))))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(450), RT.keyword(null, "column"), Integer.valueOf(37)))))))))), RT.keyword(null, "doc"), (("Takes the key of the pdp row to process and a function to apply to each\n  stored rollup snapshot in that row. Batches the reads from C* to lower memory impact.\n\n  Currently the function applied to pdps must be idempotent as the same columns may be\n  passed to it multiple times as we page through the row.")), RT.keyword(null, "line"), 442, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
loadPdpsVar = (Var)(RT.var((("norberix.cassandra")), (("load-pdps"))));
loadPdpsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"storage-database"), Symbol.intern(null,"node-address"), Symbol.intern(null,"f")))), RT.keyword(null, "line"), 468, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
getStateListenerVar = (Var)(RT.var((("norberix.cassandra")), (("get-state-listener"))));
// The first element of the arglist is itself a vector, recording that the first argument is
// destructured to host-to-watch.
getStateListenerMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null,"host-to-watch")), Symbol.intern(null,"monitored-down-callback")))), RT.keyword(null, "doc"), (("Currently used only with MonitoredDatabase, because if Storage is the same db it'll also get bounced, but most importantly, this resets JMX\n   connections which are only being used to the monitored.")), RT.keyword(null, "line"), 540, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
buildStorageDatabaseVar = (Var)(RT.var((("norberix.cassandra")), (("build-StorageDatabase"))));
// Both build functions have doc metadata with identical text. Their arglists differ only in the
// name of the callback.
buildStorageDatabaseMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"config"), Symbol.intern(null,"storage-down-callback")))), RT.keyword(null, "doc"), (("Translate map to record and perform validation.")), RT.keyword(null, "line"), 611, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
buildMonitoredDatabaseVar = (Var)(RT.var((("norberix.cassandra")), (("build-MonitoredDatabase"))));
buildMonitoredDatabaseMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"config"), Symbol.intern(null,"monitored-down-callback")))), RT.keyword(null, "doc"), (("Translate map to record and perform validation.")), RT.keyword(null, "line"), 633, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
traceQueryVar = (Var)(RT.var((("norberix.cassandra")), (("trace-query"))));
// Records six parameters, from monitored-database-component through delay.
traceQueryMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"monitored-database-component"), Symbol.intern(null,"dynamic-environment-component"), Symbol.intern(null,"query"), Symbol.intern(null,"keyspace"), Symbol.intern(null,"consistency"), Symbol.intern(null,"delay")))), RT.keyword(null, "line"), 654, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), (("norberix/cassandra.clj"))));
}
// Rethrows any throwable without declaring it
static private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
