/*
 * Sets up the norberix.rollup namespace's vars. Its constants serve rollup arithmetic: a
 * resolution tuple, a zero-filled histogram, default and NaN-filled rollup maps, and the ratio
 * 1/2. Its function vars cover timestamp bucketing, weighting and averaging, histogram merging,
 * snapshots, key processing and building the rollup component. Fields are of three kinds: Var
 * handles interned by name, metadata maps holding arglists and docstrings, and prebuilt constants
 * that load binds as roots. The constant roots are computed eagerly from vars in norberix.util and
 * norberix.monitor and from vars bound earlier in load, so reordering those bindings changes what
 * gets captured.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loading this class defines the norberix.rollup namespace. The static initializer interns every
 * var and builds its metadata, then load binds each root value in order, so simply loading the
 * class runs every load-time call below.
 */
public class rollup__init {

/**
 * Handle to clojure.core/in-ns; load calls its root with rollupNsSymbol so that norberix.rollup is
 * the current namespace before any var here is bound.
 */
public static Var in_nsVar;
public static AFn rollupNsSymbol;
/**
 * Compared with rollupNsSymbol in load; the two symbols always differ, so the transaction branch
 * there always runs.
 */
public static AFn clojureCoreSymbol;
/**
 * Root is whatever norberix.monitor/get-registry returns for "rollups", fetched once during load,
 * so norberix.monitor must have bound get-registry by then.
 */
public static Var monitors;
public static AFn monitorsMeta;
public static Var get_registry;
/**
 * Root is the type of an empty long array made during load; arrays carry no metadata, so
 * clojure.core/type returns the array class itself.
 */
public static Var long_array_type;
public static AFn longArrayTypeMeta;
public static Var type;
public static Var hb;
public static AFn hbMeta;
public static Object hbValue;
public static Var xff;
public static AFn xffMeta;
public static Var resolutions;
public static AFn resolutionsMeta;
/**
 * Four Long values bound as resolutions' root; Tuple.create returns a persistent vector, so
 * readers can index or seq it but never change it.
 */
public static AFn resolutionsValue;
public static Var empty_histogram;
public static AFn emptyHistogramMeta;
public static Var doall;
public static Var take;
/**
 * How many zeros empty_histogram holds; take stops after this many items of the endless (repeat 0)
 * seq.
 */
public static Object histogramSize;
public static Var repeat;
/**
 * One shared Long 0 that fills the histogram and starts both avg and weight in rollupDefaults.
 */
public static Object zero;
public static Var rollupDefaults;
public static AFn rollupDefaultsMeta;
/**
 * Keys shared by rollupDefaults and bad_rollup; of these, bad_rollup leaves out only weightKey.
 */
public static Keyword minKey;
public static Var inf;
public static Keyword maxKey;
public static Var negInf;
public static Keyword avgKey;
public static Keyword histogramKey;
public static Keyword weightKey;
public static Var bad_rollup;
public static AFn badRollupMeta;
public static Var nan;
public static Var point;
public static AFn pointMeta;
public static Var new_rollup;
public static AFn newRollupMeta;
public static Var transform_value;
public static AFn transformValueMeta;
public static Var boundary;
public static AFn boundaryMeta;
public static Var crosses_boundary_QMARK_;
public static AFn crossesBoundaryMeta;
public static Var boundary_point;
public static AFn boundaryPointMeta;
public static Var weight;
public static AFn weightMeta;
public static Var avg;
public static AFn avgMeta;
public static Var merge_histograms;
public static AFn mergeHistogramsMeta;
public static Var add_value;
public static AFn addValueMeta;
public static Var do_snapshot;
public static AFn doSnapshotMeta;
public static Var snapshot_fn;
public static AFn snapshotFnMeta;
public static Var start_rollup_snapshot;
public static AFn startRollupSnapshotMeta;
public static Var add_rollup_snapshot;
public static AFn addRollupSnapshotMeta;
public static Var start_done_worker;
public static AFn startDoneWorkerMeta;
public static Var generate_keys;
public static AFn generateKeysMeta;
public static Var metric_from_key;
public static AFn metricFromKeyMeta;
public static Var process_keypair;
public static AFn processKeypairMeta;
public static Var process_metric_map;
public static AFn processMetricMapMeta;
public static Var rollup_stateful_fields;
public static AFn statefulFieldsMeta;
/**
 * Eleven keywords naming component fields, bound unchanged as rollup-stateful-fields' root;
 * RT.vector keeps them in argument order.
 */
public static AFn statefulFieldsVector;
public static Var calc_rollup_reporters;
public static AFn calcRollupReportersMeta;
public static Var build_RollupComponent;
/**
 * Like the other metadata fields, read only by load, which attaches it to its var before binding
 * the root.
 */
public static AFn buildRollupComponentMeta;

static{
// __init1 carries on where __init0 stops, and load reads fields from both, so both must finish
// before load runs.
__init0();
__init1();
// Pushes thread bindings for the current namespace and for the class loader reached through this
// class, so vars and classes made while loading resolve against that loader; the push must be
// balanced by the pop below.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.rollup__init").getClassLoader());
try{load();}finally{
// Runs even when load throws, so the calling thread is not left holding this namespace and loader
// binding.
Var.popThreadBindings();}
}//clinit

/**
 * Interns var handles and builds metadata without reading any var's value; RT.var creates the
 * namespace and var if absent, so the norberix.util and norberix.monitor handles can be taken
 * before those namespaces bind anything.
 */
public static void __init0(){
in_nsVar = (Var) RT.var("clojure.core", "in-ns");
rollupNsSymbol = (AFn) Symbol.intern(null, "norberix.rollup");
clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
monitors = (Var) RT.var("norberix.rollup", "monitors");
// Each Meta map records the source position in norberix/rollup.clj, and for functions also
// arglists and any docstring.
monitorsMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
get_registry = (Var) RT.var("norberix.monitor", "get-registry");
long_array_type = (Var) RT.var("norberix.rollup", "long-array-type");
longArrayTypeMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
type = (Var) RT.var("clojure.core", "type");
hb = (Var) RT.var("norberix.rollup", "hb");
hbMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
hbValue = Long.valueOf(0x78L);
xff = (Var) RT.var("norberix.rollup", "xff");
xffMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
resolutions = (Var) RT.var("norberix.rollup", "resolutions");
resolutionsMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
resolutionsValue = (AFn) Tuple.create(Long.valueOf(0x3cL), Long.valueOf(0x12cL), Long.valueOf(0x1c20L), Long.valueOf(0x15180L));
empty_histogram = (Var) RT.var("norberix.rollup", "empty-histogram");
emptyHistogramMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
doall = (Var) RT.var("clojure.core", "doall");
take = (Var) RT.var("clojure.core", "take");
histogramSize = Long.valueOf(0x97L);
repeat = (Var) RT.var("clojure.core", "repeat");
zero = Long.valueOf(0L);
rollupDefaults = (Var) RT.var("norberix.rollup", "rollup-defaults");
rollupDefaultsMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
minKey = (Keyword) RT.keyword(null, "min");
// Only the handles of inf and -inf are taken here; their values are read later, at the moment
// rollupDefaults is built.
inf = (Var) RT.var("norberix.util", "inf");
maxKey = (Keyword) RT.keyword(null, "max");
negInf = (Var) RT.var("norberix.util", "-inf");
avgKey = (Keyword) RT.keyword(null, "avg");
histogramKey = (Keyword) RT.keyword(null, "histogram");
weightKey = (Keyword) RT.keyword(null, "weight");
bad_rollup = (Var) RT.var("norberix.rollup", "bad-rollup");
badRollupMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
// nan's value is likewise read only when bad_rollup is built.
nan = (Var) RT.var("norberix.util", "nan");
point = (Var) RT.var("norberix.rollup", "point");
// arglists is a list holding one parameter vector per arity; point has one arity, taking ts and
// val.
pointMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(AFn) Tuple.create(Symbol.intern(null, "ts"), Symbol.intern(null, "val"))})), RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
new_rollup = (Var) RT.var("norberix.rollup", "new-rollup");
// new-rollup takes a name, a type and a resolution res.
newRollupMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(AFn) Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "type"), Symbol.intern(null, "res"))})), RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
transform_value = (Var) RT.var("norberix.rollup", "transform-value");
transformValueMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(AFn) Tuple.create(Symbol.intern(null, "ts"), Symbol.intern(null, "v"), Symbol.intern(null, "r"))})), RT.keyword(null, "doc"), "Takes a rollup and a new data point transforms that data point according\n  to the type of the rollup.", RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
boundary = (Var) RT.var("norberix.rollup", "boundary");
boundaryMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(AFn) Tuple.create(Symbol.intern(null, "ts"), Symbol.intern(null, "res"))})), RT.keyword(null, "doc"), "Given a timestamp and a resolution, return the rollup bucket that timestamp is in.", RT.keyword(null, "line"), Integer.valueOf(68), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
crosses_boundary_QMARK_ = (Var) RT.var("norberix.rollup", "crosses-boundary?");
// boundary, crosses-boundary? and weight all take the resolution as their last argument, res.
crossesBoundaryMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(AFn) Tuple.create(Symbol.intern(null, "ts1"), Symbol.intern(null, "ts2"), Symbol.intern(null, "res"))})), RT.keyword(null, "doc"), "Determine if two timestamps cross a rollup boundary for the given resolution.", RT.keyword(null, "line"), Integer.valueOf(0x4a), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
boundary_point = (Var) RT.var("norberix.rollup", "boundary-point");
// The third parameter is destructured as a [ts v] pair, so callers pass the point as a two-element
// sequence, not as two arguments.
boundaryPointMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(AFn) Tuple.create(Symbol.intern(null, "r"), Symbol.intern(null, "b"), Tuple.create(Symbol.intern(null, "ts"), Symbol.intern(null, "v")))})), RT.keyword(null, "doc"), "Computes the point existing at the next rollup boundary depending on the rollup type.", RT.keyword(null, "line"), Integer.valueOf(0x4f), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
weight = (Var) RT.var("norberix.rollup", "weight");
weightMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(AFn) Tuple.create(Symbol.intern(null, "ts1"), Symbol.intern(null, "ts2"), Symbol.intern(null, "res"))})), RT.keyword(null, "doc"), "Determine the rollup weight given two timestamps.", RT.keyword(null, "line"), Integer.valueOf(0x64), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
avg = (Var) RT.var("norberix.rollup", "avg");
// In the formula kept in this docstring, a current average of 2 with weight 1, plus a value of 5
// with weight 2, gives (2*1 + 5*2)/(1+2) = 4.
avgMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(AFn) Tuple.create(Symbol.intern(null, "r"), Symbol.intern(null, "v"), Symbol.intern(null, "weight"))})), RT.keyword(null, "doc"), "Compute the new weighted average given a rollup and a new data point. Avoids division\n  by 0 errors.\n\n  Given a current weighted average 'wa' and the total weight 'wt' used to calculate that\n  average, you can calculate a new weighted average including the new value weight pair,\n  'v'/'w', using the formula: ((wa * wt) + (v * w))/(wt + w)", RT.keyword(null, "line"), Integer.valueOf(0x6b), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
merge_histograms = (Var) RT.var("norberix.rollup", "merge-histograms");
mergeHistogramsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(AFn) Tuple.create(Symbol.intern(null, "r"), Symbol.intern(null, "t"))})), RT.keyword(null, "doc"), "Combines the histogram of a rollup and its transformed value", RT.keyword(null, "line"), Integer.valueOf(0x7c), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
add_value = (Var) RT.var("norberix.rollup", "add-value");
// As with boundary-point, the new point arrives as one [ts val] pair after the done-rollups and
// in-rollup arguments.
addValueMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(AFn) Tuple.create(Symbol.intern(null, "done-rollups"), Symbol.intern(null, "in-rollup"), Tuple.create(Symbol.intern(null, "ts"), Symbol.intern(null, "val")))})), RT.keyword(null, "doc"), "Takes a rollup and a ts/val pair to add to that rollup. Returns the new rollup once\n  complete. If adding the value crossed a rollup boundary then we will pass the completed\n  rollup to the configured store and return a new rollup initialized with the correct\n  starting values", RT.keyword(null, "line"), Integer.valueOf(0x85), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
// do-snapshot's var is interned here, but its metadata is built at the start of __init1.
do_snapshot = (Var) RT.var("norberix.rollup", "do-snapshot");
}

public static void __init1(){
doSnapshotMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(AFn) Tuple.create(Symbol.intern(null, "pdp-store-fn"), Symbol.intern(null, "rollup-id"), Symbol.intern(null, "threshold"), Symbol.intern(null, "values"))})), RT.keyword(null, "line"), Integer.valueOf(0xac), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
snapshot_fn = (Var) RT.var("norberix.rollup", "snapshot-fn");
snapshotFnMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(AFn) Tuple.create(Symbol.intern(null, "rollup-cache"), Symbol.intern(null, "pdp-store-fn"), Symbol.intern(null, "rollup-id"), Symbol.intern(null, "period"), Symbol.intern(null, "threshold"))})), RT.keyword(null, "line"), Integer.valueOf(0xb1), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
start_rollup_snapshot = (Var) RT.var("norberix.rollup", "start-rollup-snapshot");
// Same five-parameter arglist as snapshot-fn: rollup-cache, pdp-store-fn, rollup-id, period,
// threshold.
startRollupSnapshotMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(AFn) Tuple.create(Symbol.intern(null, "rollup-cache"), Symbol.intern(null, "pdp-store-fn"), Symbol.intern(null, "rollup-id"), Symbol.intern(null, "period"), Symbol.intern(null, "threshold"))})), RT.keyword(null, "line"), Integer.valueOf(0xb6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
add_rollup_snapshot = (Var) RT.var("norberix.rollup", "add-rollup-snapshot");
addRollupSnapshotMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(AFn) Tuple.create(Symbol.intern(null, "rollup-cache"), Symbol.intern(null, "rollup-state"))})), RT.keyword(null, "line"), Integer.valueOf(0xbb), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
start_done_worker = (Var) RT.var("norberix.rollup", "start-done-worker");
startDoneWorkerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(AFn) Tuple.create(Symbol.intern(null, "done-rollup"), Symbol.intern(null, "rollup-fns"))})), RT.keyword(null, "line"), Integer.valueOf(0xbe), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
generate_keys = (Var) RT.var("norberix.rollup", "generate-keys");
generateKeysMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(AFn) Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "v"), Symbol.intern(null, "ts"))})), RT.keyword(null, "doc"), "Accepts a vector k with some keys, a nested-map v with values, and a timestamp ts.\n  Returns a list with a vector, which contains two vectors. One\n  vector with the initial k conjoined with all the key/entries of the map v,\n  and the second vector with the timestamp and the deepest map value.", RT.keyword(null, "line"), Integer.valueOf(0xc9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
metric_from_key = (Var) RT.var("norberix.rollup", "metric-from-key");
metricFromKeyMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(AFn) Tuple.create(Symbol.intern(null, "k"))})), RT.keyword(null, "doc"), "Length of the metric-name-list determines which index of the list contains\n   the metric name and item, etc. Historical reasons. Can't change or clients\n   would lose all their previous metric data.\n\n   As an example, using [ip, keyspace, table, metric] and [ip, metric, item],\n   on the former the metric is on index 3, while on the latter the metric is\n   on index 1.\n  ", RT.keyword(null, "line"), Integer.valueOf(0xd5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
process_keypair = (Var) RT.var("norberix.rollup", "process-keypair");
// The fourth argument is nested twice: a key k paired with a [ts v] point, so each element passed
// in must have the shape [k [ts v]].
processKeypairMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(AFn) Tuple.create(Symbol.intern(null, "done-rollups"), Symbol.intern(null, "rollup-cache"), Symbol.intern(null, "metric-config"), Tuple.create(Symbol.intern(null, "k"), Tuple.create(Symbol.intern(null, "ts"), Symbol.intern(null, "v"))))})), RT.keyword(null, "line"), Integer.valueOf(0xe5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
process_metric_map = (Var) RT.var("norberix.rollup", "process-metric-map");
// Unlike process-keypair, this takes a rollup-id and a [ts values] pair, so a whole map of values
// is handled under one timestamp.
processMetricMapMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(AFn) Tuple.create(Symbol.intern(null, "done-rollups"), Symbol.intern(null, "rollup-cache"), Symbol.intern(null, "metric-config"), Symbol.intern(null, "rollup-id"), Tuple.create(Symbol.intern(null, "ts"), Symbol.intern(null, "values")))})), RT.keyword(null, "line"), Integer.valueOf(0xfb), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
rollup_stateful_fields = (Var) RT.var("norberix.rollup", "rollup-stateful-fields");
statefulFieldsMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(0x10a), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
statefulFieldsVector = (AFn) RT.vector(RT.keyword(null, "storage-database"), RT.keyword(null, "metrics-config"), RT.keyword(null, "graphite-reporter"), RT.keyword(null, "dynamic-environment-component"), RT.keyword(null, "rollup-thread"), RT.keyword(null, "pdp-thread"), RT.keyword(null, "done-rollups"), RT.keyword(null, "rollup-cache"), RT.keyword(null, "rollup-queue"), RT.keyword(null, "maybe-pause-fn"), RT.keyword(null, "process-fn"));
calc_rollup_reporters = (Var) RT.var("norberix.rollup", "calc-rollup-reporters");
calcRollupReportersMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(AFn) Tuple.create(Symbol.intern(null, "rollup-queue-chan"), Symbol.intern(null, "graphite-reporter"), Symbol.intern(null, "storage-database"), Symbol.intern(null, "bypass-dse-metrics-storage"))})), RT.keyword(null, "doc"), "Returns a list of rollup reporters available and enabled, while logging\n   all of their statuses.", RT.keyword(null, "line"), Integer.valueOf(0x10d), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
build_RollupComponent = (Var) RT.var("norberix.rollup", "build-RollupComponent");
// The single argument is a map destructured with :keys for nine snake_case option names; any key
// missing from the caller's map binds its symbol to nil.
buildRollupComponentMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(AFn) Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(new Symbol[]{Symbol.intern(null, "local_interface"), Symbol.intern(null, "rollup_snapshot_period"), Symbol.intern(null, "rollup_snapshot_threshold"), Symbol.intern(null, "rollup_rate"), Symbol.intern(null, "rollup_rate_unit"), Symbol.intern(null, "rollup_rate_burst"), Symbol.intern(null, "max_rollup_writes"), Symbol.intern(null, "rollup_chan_size"), Symbol.intern(null, "bypass_dse_metrics_storage")})))})), RT.keyword(null, "line"), Integer.valueOf(0x15d), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/rollup.clj");
}

/**
 * Each step after the namespace setup pairs setMeta with bindRoot for one var, metadata first, so
 * a var already carries its arglists and doc once its root is set.
 */
public static void load(){
// Any Throwable from the steps below is caught and sent out unchanged through rethrow.
try{
((IFn)in_nsVar.getRawRoot()).invoke((Symbol) rollupNsSymbol);
(new rollup$loading__6706__auto____26050()).invoke();
if(!((Symbol) rollupNsSymbol).equals(clojureCoreSymbol))
{
// runInTransaction runs rollup$fn__26478 inside a ref transaction, which retries on conflict, so
// its body may run more than once.
LockingTransaction.runInTransaction((Callable) new rollup$fn__26478());
}
monitors.setMeta((IPersistentMap) monitorsMeta);
// The registry returned here, not the get-registry function, becomes the root, so a later
// rebinding of get-registry leaves monitors unchanged.
monitors.bindRoot(((IFn)get_registry.getRawRoot()).invoke("rollups"));
long_array_type.setMeta((IPersistentMap) longArrayTypeMeta);
// Numbers.long_array on an empty vector builds a long array of length zero, used only to take its
// type.
long_array_type.bindRoot(((IFn)type.getRawRoot()).invoke(Numbers.long_array(PersistentVector.EMPTY)));
hb.setMeta((IPersistentMap) hbMeta);
hb.bindRoot(hbValue);
xff.setMeta((IPersistentMap) xffMeta);
// Dividing two longs that don't divide evenly yields a clojure.lang.Ratio, so xff holds the exact
// 1/2 rather than 0 or 0.5.
xff.bindRoot(Numbers.divide(1L, 2L));
resolutions.setMeta((IPersistentMap) resolutionsMeta);
resolutions.bindRoot(resolutionsValue);
empty_histogram.setMeta((IPersistentMap) emptyHistogramMeta);
// doall realizes the lazy take now, so the root is a fully realized seq of histogramSize zeros; it
// is a seq, not a vector, so nth on it walks from the head.
empty_histogram.bindRoot(((IFn)doall.getRawRoot()).invoke(((IFn)take.getRawRoot()).invoke(histogramSize, ((IFn)repeat.getRawRoot()).invoke(zero))));
rollupDefaults.setMeta((IPersistentMap) rollupDefaultsMeta);
// Reads the current roots of inf, -inf and empty-histogram, so empty-histogram must be bound
// before this line. mapUniqueKeys skips the duplicate-key check, so the five keys must stay
// distinct.
rollupDefaults.bindRoot(RT.mapUniqueKeys(new Object[]{minKey, inf.getRawRoot(), maxKey, negInf.getRawRoot(), avgKey, zero, histogramKey, empty_histogram.getRawRoot(), weightKey, zero}));
bad_rollup.setMeta((IPersistentMap) badRollupMeta);
// Differs from rollupDefaults in that min, max and avg all hold nan's root and there is no weight
// entry, so looking up :weight here yields nil rather than 0.
bad_rollup.bindRoot(RT.mapUniqueKeys(new Object[]{minKey, nan.getRawRoot(), maxKey, nan.getRawRoot(), avgKey, nan.getRawRoot(), histogramKey, empty_histogram.getRawRoot()}));
point.setMeta((IPersistentMap) pointMeta);
// From here on, each function var's root is a fresh instance of its rollup$ class.
point.bindRoot(new rollup$point());
new_rollup.setMeta((IPersistentMap) newRollupMeta);
new_rollup.bindRoot(new rollup$new_rollup());
transform_value.setMeta((IPersistentMap) transformValueMeta);
transform_value.bindRoot(new rollup$transform_value());
boundary.setMeta((IPersistentMap) boundaryMeta);
boundary.bindRoot(new rollup$boundary());
crosses_boundary_QMARK_.setMeta((IPersistentMap) crossesBoundaryMeta);
crosses_boundary_QMARK_.bindRoot(new rollup$crosses_boundary_QMARK_());
boundary_point.setMeta((IPersistentMap) boundaryPointMeta);
boundary_point.bindRoot(new rollup$boundary_point());
weight.setMeta((IPersistentMap) weightMeta);
weight.bindRoot(new rollup$weight());
avg.setMeta((IPersistentMap) avgMeta);
avg.bindRoot(new rollup$avg());
merge_histograms.setMeta((IPersistentMap) mergeHistogramsMeta);
merge_histograms.bindRoot(new rollup$merge_histograms());
add_value.setMeta((IPersistentMap) addValueMeta);
add_value.bindRoot(new rollup$add_value());
do_snapshot.setMeta((IPersistentMap) doSnapshotMeta);
do_snapshot.bindRoot(new rollup$do_snapshot());
snapshot_fn.setMeta((IPersistentMap) snapshotFnMeta);
snapshot_fn.bindRoot(new rollup$snapshot_fn());
start_rollup_snapshot.setMeta((IPersistentMap) startRollupSnapshotMeta);
start_rollup_snapshot.bindRoot(new rollup$start_rollup_snapshot());
add_rollup_snapshot.setMeta((IPersistentMap) addRollupSnapshotMeta);
add_rollup_snapshot.bindRoot(new rollup$add_rollup_snapshot());
start_done_worker.setMeta((IPersistentMap) startDoneWorkerMeta);
start_done_worker.bindRoot(new rollup$start_done_worker());
generate_keys.setMeta((IPersistentMap) generateKeysMeta);
generate_keys.bindRoot(new rollup$generate_keys());
metric_from_key.setMeta((IPersistentMap) metricFromKeyMeta);
metric_from_key.bindRoot(new rollup$metric_from_key());
process_keypair.setMeta((IPersistentMap) processKeypairMeta);
process_keypair.bindRoot(new rollup$process_keypair());
process_metric_map.setMeta((IPersistentMap) processMetricMapMeta);
process_metric_map.bindRoot(new rollup$process_metric_map());
(new rollup$fn__26716()).invoke();
rollup_stateful_fields.setMeta((IPersistentMap) statefulFieldsMeta);
// Bound to the prebuilt keyword vector from __init1, not rebuilt here.
rollup_stateful_fields.bindRoot(statefulFieldsVector);
calc_rollup_reporters.setMeta((IPersistentMap) calcRollupReportersMeta);
calc_rollup_reporters.bindRoot(new rollup$calc_rollup_reporters());
(new rollup$fn__26732()).invoke();
build_RollupComponent.setMeta((IPersistentMap) buildRollupComponentMeta);
// Last binding, so build-RollupComponent's root is set only once every var above has its root.
build_RollupComponent.bindRoot(new rollup$build_RollupComponent());
}catch(Throwable t){
// rethrow always throws, so this throw never runs; it only lets Java's flow analysis see that the
// catch block ends abruptly.
throw rethrow(t);
}
}//load

// Rethrows any throwable unchecked, so load() needs no throws clause.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// Generics are erased, so this cast checks nothing at run time, and the original throwable,
// checked or not, propagates as is without being wrapped.
throw (T) thrown;
}

}//rollup__init
