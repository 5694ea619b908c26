/*
 * Loads a Clojure namespace of helpers for planning subrange repairs. These helpers gather
 * per-table partition counts and sizes, pair tables with token ranges, merge entries that share a
 * range, and split ranges into subranges of about a target partition count. When the class is
 * initialized, the static block fills the public constant fields through __init0. It then pushes
 * thread bindings for the current namespace and class loader, runs load, and pops the bindings.
 * load enters the namespace, sets its metadata, runs its setup functions, and gives each of twelve
 * vars its metadata and its function object. __init0 must run first, because load only reads the
 * fields it sets.
 */
package elnovia.node;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state. Every field is a public static constant that __init0 sets once and load
 * reads.
 */
public class token_ring__init {
/**
 * Holds the clojure.core/in-ns var. load calls its root function to create or enter the namespace.
 */
public static Var const__0;
/**
 * Holds the namespace symbol, which carries the namespace doc string as symbol metadata. load
 * passes it to in-ns and to Namespace.find.
 */
public static AFn const__1;
/**
 * Holds the same doc map as a plain map. load writes it onto the Namespace object itself.
 */
public static AFn const__3;
/**
 * Holds the clojure.core symbol. load compares the namespace symbol against it to decide whether
 * the setup transaction runs.
 */
public static AFn const__4;
/**
 * From this field on, the fields come in pairs: a Var interned in the namespace, then the metadata
 * map that load attaches to it.
 */
public static Var const__5;
/**
 * Records two arities, [target entries] and [target entries weighted-average-size], so callers may
 * omit the weighted average.
 */
public static AFn const__13;
public static Var const__14;
/**
 * Metadata for the var that maps table names through a stats function of one table name.
 */
public static AFn const__17;
public static Var const__18;
/**
 * Metadata for the var that takes the cartesian product of token ranges and tables for a keyspace.
 */
public static AFn const__21;
public static Var const__22;
/**
 * Metadata for a six-argument var: target count, ignored keyspaces, ignored tables,
 * keyspace-to-tables map, a token-ranges function and a stats function.
 */
public static AFn const__25;
public static Var const__26;
/**
 * Metadata for the single-argument var that derives a weighted mean partition size from a sequence
 * of entries.
 */
public static AFn const__29;
public static Var const__30;
/**
 * Metadata for the var that turns raw size rows into the keyspace-to-ranges form, taking ignore
 * lists and a target count.
 */
public static AFn const__33;
public static Var const__34;
/**
 * Its arglist symbol tr carries a tag hint of TokenRange, so calls on it can avoid reflection.
 */
public static AFn const__37;
public static Var const__38;
public static AFn const__41;
public static Var const__42;
/**
 * The metadata param of this var is tagged Metadata. The remaining params are start, end and
 * num_splits.
 */
public static AFn const__45;
public static Var const__46;
/**
 * Its third parameter is a map destructured with :keys for tables, range_start, range_end, size
 * and partitions_count.
 */
public static AFn const__49;
public static Var const__50;
/**
 * Metadata for the var taking the keyspace-to-ranges map, a target count and a split function.
 */
public static AFn const__53;
public static Var const__54;
/**
 * Metadata for the last var, which takes driver metadata, a target and a JSON string of token
 * ranges.
 */
public static AFn const__57;

static {
	// Runs first, so that every constant field is non-null before load reads it.
	__init0();
		// Pushes thread bindings for the current namespace and the compiler's loader, using the
		// class loader that loaded this class. Resolving the class by name ties the bindings to
		// that loader.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("elnovia.node.token_ring__init").getClassLoader());
	try{
	  // Any Throwable from load escapes after the finally block has run.
	  token_ring__init.load();
	}
	finally{
	  // Pops the bindings pushed above, even when load throws, so the loading thread's namespace
	  // is restored.
	  Var.popThreadBindings();
	}
}

/**
 * Steps run in a fixed order: enter the namespace, set its metadata, run setup, then define the
 * vars. Any Throwable is passed on unchanged through rethrow$.
 */
public static void load() {
	try{
        	((IFn)const__0.getRawRoot()).invoke(const__1);
        ((AReference)(Namespace.find((Symbol)( const__1 ))))
.resetMeta((IPersistentMap)const__3);
        
        ((IFn)new token_ring$loading__6706__auto____393()).invoke();
                    // The namespace symbol differs from clojure.core, so this test is true and the
                    // transaction always runs for this namespace.
                    if(!(((Symbol)( const__1 ))
.equals(const__4)))
    {
    
    // Runs the setup function inside an STM transaction. runInTransaction retries it on conflict
    // and blocks until it commits.
    LockingTransaction.runInTransaction((Callable)(new token_ring$fn__1103()));
    }
    
    // Attach metadata to each var and bind it to its function.
     Var v;
	     // Each block sets metadata before the root binding, so the var already has its doc and
	     // arglists when it becomes callable. bindRoot replaces any earlier root, so loading again
	     // redefines the functions.
	     v = const__5;
	v.setMeta((IPersistentMap)const__13);
	// The function object is created fresh here. Any caller holding the var reaches it through the
	// var's root.
	v.bindRoot(new token_ring$combine_table_entries());
    
    
          v = const__14;
	v.setMeta((IPersistentMap)const__17);
	// Stores a new function object as the var's root, so the var becomes callable.
	v.bindRoot(new token_ring$tables_and_sizes());
    
    
          v = const__18;
	v.setMeta((IPersistentMap)const__21);
	// Makes the product of token ranges and tables callable through its var.
	v.bindRoot(new token_ring$tables_with_token_ranges());
    
    
          v = const__22;
	v.setMeta((IPersistentMap)const__25);
	// Makes the size estimate builder callable. According to its doc, it splits each table's count
	// evenly over the keyspace's ranges.
	v.bindRoot(new token_ring$assemble_size_estimates());
    
    
          v = const__26;
	v.setMeta((IPersistentMap)const__29);
	// Makes the weighted average callable. According to its doc, the combining function uses it.
	v.bindRoot(new token_ring$calc_weighted_average_size());
    
    
          v = const__30;
	v.setMeta((IPersistentMap)const__33);
	// Makes the normalizing function callable. According to its doc, it groups entries by token
	// range before combining them.
	v.bindRoot(new token_ring$normalize_sizes());
    
    
          v = const__34;
	v.setMeta((IPersistentMap)const__37);
	// Makes the conversion from a driver token range to a map callable.
	v.bindRoot(new token_ring$canonicalize_token_range());
    
    
          v = const__38;
	v.setMeta((IPersistentMap)const__41);
	// Makes the empty-range predicate callable. According to its doc, a range whose start equals
	// its end counts as empty to the driver but as the whole ring to the server.
	v.bindRoot(new token_ring$empty_range_QMARK_());
    
    
          v = const__42;
	v.setMeta((IPersistentMap)const__45);
	// Makes the even splitter callable. It returns start and end maps for num_splits subranges.
	v.bindRoot(new token_ring$split_evenly());
    
    
          v = const__46;
	v.setMeta((IPersistentMap)const__49);
	// Makes the per-entry splitter callable. It receives the split function as an argument rather
	// than calling split-evenly directly.
	v.bindRoot(new token_ring$maybe_split_range());
    
    
          v = const__50;
	v.setMeta((IPersistentMap)const__53);
	// Makes the map-wide splitting function callable. It keeps the keyspace keys and replaces each
	// keyspace's range list with its subranges.
	v.bindRoot(new token_ring$split_token_ranges());
    
    
          v = const__54;
	v.setMeta((IPersistentMap)const__57);
	// Binds the last var. According to its doc, it is the entry point: it parses the JSON token
	// ranges and then splits them.
	v.bindRoot(new token_ring$process_token_ranges());
    }
catch(Throwable t)
{throw
rethrow$(t);}
}

// Interns the namespace's vars and builds their metadata maps.
public static void __init0() {
// RT.var interns each var if it is missing, so later lookups by the same namespace and name return
// these same Var objects.
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 =
(AFn)(((IObj)(Symbol.intern((String)null, "opscenter-common.node.token-ring")))
.withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Utilities around dealing with metadata for subrange-based repairs,\n  including: \n\n  1. assembling information about keyspaces and tables, their\n  partition counts and sizes, and their token ranges on disk, into a\n  standard data structure \n\n  2. 'splitting' a table's range of tokens into N subranges such that\n  each subrange has approximately a target number of partitions\n\n  3. combining entries having the same keyspace and token ranges into\n  a single entry with multiple tables.\n\n  4. filtering out ignored keyspaces and/or tables")));
// Builds an equal doc map separately. Metadata on the symbol does not reach the Namespace object,
// so load sets it there explicitly.
const__3 =
(AFn)(RT.map(RT.keyword((String)null, "doc"), "Utilities around dealing with metadata for subrange-based repairs,\n  including: \n\n  1. assembling information about keyspaces and tables, their\n  partition counts and sizes, and their token ranges on disk, into a\n  standard data structure \n\n  2. 'splitting' a table's range of tokens into N subranges such that\n  each subrange has approximately a target number of partitions\n\n  3. combining entries having the same keyspace and token ranges into\n  a single entry with multiple tables.\n\n  4. filtering out ignored keyspaces and/or tables"));
const__4 = (AFn)(Symbol.intern((String)null, "clojure.core"));
// Interns the var under the namespace named by the symbol in const__1. That name must stay
// identical, or the vars would be defined in a different namespace.
const__5 =
(Var)RT.var("opscenter-common.node.token-ring", "combine-table-entries");
const__13 =
(AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String)null, "target")), (Symbol.intern((String)null, "entries")))), (Tuple.create((Symbol.intern((String)null, "target")), (Symbol.intern((String)null, "entries")), (Symbol.intern((String)null, "weighted-average-size"))))})), RT.keyword((String)null, "doc"), "Given the target number of partitions per repair and a sequence of maps having at least these keys\n\n  {:tables [\"t1\"]\n   :partitions_count 1300\n   :size 200}\n  {:tables [\"t2\"]\n   :partitions_count 1500\n   :size 100}\n\n  Combine entries where possible into fewer entries having no more than target number of partitions\n\n  {:tables [\"t1\" \"t2\"]\n   :partitions_count 1800\n   :size 200}\n\n  The :size property is worth mentioning. It represents the mean partition size for that keyspace and table. \n  So when combining entries, how should those values be combined? Average the averages? That sucks. For\n  a while (6.1.0 to 6.1.5) we were going with taking the max of each pair of values. We now use a passed-in\n  weighted average of mean partition sizes which is more accurate. If that's not available (as in the <  DSE 5.0.7 case)\n  we fall back to the max of each pair approach.", RT.keyword((String)null, "line"), Integer.valueOf(23), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "elnovia/node/token_ring.clj"));
const__14 =
(Var)RT.var("opscenter-common.node.token-ring", "tables-and-sizes");
// The stats function is documented to return a map with :p-size and :p-count for a given table
// name.
const__17 =
(AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String)null, "jmx-stats-fn")), (Symbol.intern((String)null, "tables"))))})), RT.keyword((String)null, "doc"), "Given jmx-stats-fn and sequence of String table names, return sequence of maps like this:\n\n  {:tables [\"t1\"]\n   :partitions_count 1300\n   :size 100}\n\n  jmx-stats-fn is a function of one arg, String tablename, which returns a single map like this:\n\n  {:p-size 105, :p-count 2404})", RT.keyword((String)null, "line"), Integer.valueOf(70), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "elnovia/node/token_ring.clj"));
const__18 =
(Var)RT.var("opscenter-common.node.token-ring", "tables-with-token-ranges");
const__21 =
(AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String)null, "token-ranges")), (Symbol.intern((String)null, "ks")), (Symbol.intern((String)null, "tables"))))})), RT.keyword((String)null, "doc"), "Does a cartesian product of token-ranges and tables. Token-ranges is a sequence of these:\n\n   {:begin 0 :end 10000}\n\n  and tables is a sequence of these:\n\n   {:tables [\"t1\"], :partitions_count 0, :size 0}\n\n  Result is sequence of these:\n\n   {:tables [\"t1\"] :partitions_count 0 :size 0 :range_start \"0\" :range_end \"10000\"} ", RT.keyword((String)null, "line"), Integer.valueOf(90), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "elnovia/node/token_ring.clj"));
const__22 =
(Var)RT.var("opscenter-common.node.token-ring", "assemble-size-estimates");
const__25 =
(AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String)null, "target-count")), (Symbol.intern((String)null, "ignored-keyspaces")), (Symbol.intern((String)null, "ignored-tables")), (Symbol.intern((String)null, "ks->tables")), (Symbol.intern((String)null, "token-ranges-fn")), (Symbol.intern((String)null, "jmx-stats-fn"))))})), RT.keyword((String)null, "doc"), "This function assembles, in the normalized format, table partition\n  size from JMX rather than from `size_estimates` system table. JMX\n  tells us the estimated partition count and size per keyspace and\n  table. Given that and the primary ranges for a keyspace, we produce\n  a (rough) approximation of what `size_estimates` could tell us:\n  divide the table count among the number of ranges (which will be > 1\n  in the case of vnodes) and use the mean partition size for every\n  entry for that table. Very rough but better than nothing, for repair\n  planning purposes.", RT.keyword((String)null, "line"), Integer.valueOf(118), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "elnovia/node/token_ring.clj"));
const__26 =
(Var)RT.var("opscenter-common.node.token-ring", "calc-weighted-average-size");
const__29 =
(AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String)null, "entries"))))})), RT.keyword((String)null, "doc"), "Calculates a weighted average per-partition size estimate by looking at all partitions counts\n    for the given size_estimates subset. It's used in the combine-table-entries function when\n    multiple tables/ranges are going to be combined into one task.", RT.keyword((String)null, "line"), Integer.valueOf(144), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "elnovia/node/token_ring.clj"));
const__30 =
(Var)RT.var("opscenter-common.node.token-ring", "normalize-sizes");
const__33 =
(AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String)null, "sizes")), (Symbol.intern((String)null, "target-count")), (Symbol.intern((String)null, "ignored-keyspaces")), (Symbol.intern((String)null, "ignored-tables"))))})), RT.keyword((String)null, "doc"), "Reformats raw `size_estimates` results into normalized form that\n  this namespace works with, a map of String keyspace name to a list\n  of token range splits, each of which is a map with some simple\n  values. Example (strings not quoted): \n        {my_keyspace [{:range_start 0 :range_end 5000 :tables [t1] :size 3 :partitions_count 5150}\n                      {:range_start 8000 :range_end 10000 :tables [t1] :size 55 :partitions_count 2112}]\n         my_other_keyspace ... }\n  The 'sizes' param is a list of maps, each representing a row from the table, as returned by CQL.\n\n  Perform 'combine-table-entries' for table entries from the same\n  keyspace having the same token range. This involves first organizing\n  the entries by token range, then invoking 'combine-table-entries' on\n  each resulting sequence of entries.", RT.keyword((String)null, "line"), Integer.valueOf(154), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "elnovia/node/token_ring.clj"));
const__34 =
(Var)RT.var("opscenter-common.node.token-ring", "canonicalize-token-range");
// Builds the arglist vector with tr carrying a {:tag TokenRange} map as its symbol metadata.
const__37 =
(AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(((IObj)(Symbol.intern((String)null, "tr")))
.withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "TokenRange")))))})), RT.keyword((String)null, "doc"), "Turn instance of driver TokenRange into desired Map", RT.keyword((String)null, "line"), Integer.valueOf(185), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "elnovia/node/token_ring.clj"));
const__38 =
(Var)RT.var("opscenter-common.node.token-ring", "empty-range?");
const__41 =
(AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(((IObj)(Symbol.intern((String)null, "tr")))
.withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "TokenRange")))))})), RT.keyword((String)null, "doc"), "Predicate, indicates whether TokenRange is a (N:N] range (same\n  start and end value) which driver considers to be an 'empty' range\n  but which C* treats as representing the entire token ring", RT.keyword((String)null, "line"), Integer.valueOf(190), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "elnovia/node/token_ring.clj"));
const__42 =
(Var)RT.var("opscenter-common.node.token-ring", "split-evenly");
const__45 =
(AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(((IObj)(Symbol.intern((String)null, "meta")))
.withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Metadata"))), (Symbol.intern((String)null, "start")), (Symbol.intern((String)null, "end")), (Symbol.intern((String)null, "num_splits"))))})), RT.keyword((String)null, "doc"), "Using the java driver, splits a range of tokens from start to end\n  into `num_splits` even ranges. Returns a list of {:start M :end N} maps,\n  each representing a token subrange", RT.keyword((String)null, "line"), Integer.valueOf(199), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "elnovia/node/token_ring.clj"));
const__46 =
(Var)RT.var("opscenter-common.node.token-ring", "maybe-split-range");
// Here the arglist vector holds a destructuring map in third position instead of a symbol, which
// is how the :keys binding appears in the arglist metadata.
const__49 =
(AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String)null, "target")), (Symbol.intern((String)null, "split-fn")), RT.map(RT.keyword((String)null, "keys"), (Tuple.create((Symbol.intern((String)null, "tables")), (Symbol.intern((String)null, "range_start")), (Symbol.intern((String)null, "range_end")), (Symbol.intern((String)null, "size")), (Symbol.intern((String)null, "partitions_count")))))))})), RT.keyword((String)null, "doc"), "Given:\n     target (i.e. approx number of partitions desired per subrange), \n     split-fn - takes three long params: start token, end token, 'target' value, \n              returns a list of {:range_start :range_end} maps\n     and a single table range map in the normalized format\n   Returns a list of table ranges maps in the normalized format, each of which \n   is a subrange of the table range parameter.\n  UPDATE: to work around Jython bug http://bugs.jython.org/issue2445, the :tables are \n  converted into Java Object arrays, because the Jython often cannot cope with \n  instances of Clojure Collections without running into that bug. (This matters in \n  SubrangeRepair.py, where the resulting data structure is converted into subrange \n  repair tasks)", RT.keyword((String)null, "line"), Integer.valueOf(208), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "elnovia/node/token_ring.clj"));
const__50 =
(Var)RT.var("opscenter-common.node.token-ring", "split-token-ranges");
const__53 =
(AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String)null, "ks->ranges")), (Symbol.intern((String)null, "target-count")), (Symbol.intern((String)null, "split-fn"))))})), RT.keyword((String)null, "doc"), "Take the ks->ranges param (which is in the 'normalized format': map of keyspace name to list of table \n   token ranges) and return a map in the same normalized format but with token ranges broken up into \n   token subranges.\n   e.g. \n        {my_keyspace [{:range_start 0 :range_end 5000 :tables [t1] :size 3 :partitions_count 5150}\n                      {:range_start 8000 :range_end 10000 :tables [t1] :size 55 :partitions_count 2112}]\n         my_other_keyspace ... }\n   \n   might become (simple example)\n\n        {my_keyspace [{:range_start 0 :range_end 2500 :tables [t1] :size 2 :partitions_count 2150}\n                      {:range_start 2500 :range_end 5000 :tables [t1] :size 1 :partitions_count 2351}\n                      {:range_start 8000 :range_end 9000 :tables [t1] :size 22 :partitions_count 1000}\n                      {:range_start 9000 :range_end 10000 :tables [t1] :size 23 :partitions_count 1151}]\n         my_other_keyspace ... }\n\n   params:\n   ks->ranges - map in the standard normalized format\n   target-count - approx number of partitions that should be in each subrange\n   split-fn - takes start, end, target-count integer params, returns map {:range_start M :range_end N} ", RT.keyword((String)null, "line"), Integer.valueOf(231), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "elnovia/node/token_ring.clj"));
const__54 =
(Var)RT.var("opscenter-common.node.token-ring", "process-token-ranges");
const__57 =
(AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String)null, "driver-metadata")), (Symbol.intern((String)null, "target")), (Symbol.intern((String)null, "token-ranges-json"))))})), RT.keyword((String)null, "doc"), "The intended entry point for opscd. Given the JSON string response\n  from agent /token-ranges, parse the response and then do the subrange\n  splitting", RT.keyword((String)null, "line"), Integer.valueOf(258), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "elnovia/node/token_ring.clj"));
}

// Rethrows any throwable unchecked.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The cast is to a type variable, which the compiler does not check, so any Throwable, checked
	// or not, is thrown as is without wrapping. Because this line always throws, the declared
	// RuntimeException return value never exists. Callers write throw before the call only to
	// satisfy the compiler's flow analysis.
	throw (T) thrown;
}
}
