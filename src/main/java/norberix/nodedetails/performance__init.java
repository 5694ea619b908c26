/*
 * Loads the Clojure namespace norberix.nodedetails.performance. It interns its vars, attaches
 * source metadata and docstrings to them, and binds their roots to constants, lookup tables,
 * function objects and one atom. The static initializer fills the const__ fields in __init0 and
 * then __init1, pushes namespace and class-loader bindings, and calls load. load switches into the
 * namespace, runs its setup forms and binds the vars in a fixed order. The function-valued vars
 * cover reading and writing performance settings over JMX and collecting the slowest recent
 * queries. A slow-query service is built last.
 */
package norberix.nodedetails;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Holds the namespace's constants in static fields so that load can reach them without further
 * lookups; nothing here runs until the static block at the end executes.
 */
public class performance__init {
	/**
	 * Var fields are interned by name in __init0, AFn fields hold symbols, metadata maps or
	 * literal tables, and Object fields hold boxed numbers; all are written once during class
	 * initialization.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__9;
	public static Object const__10;
	public static Var const__11;
	public static AFn const__13;
	public static Object const__14;
	public static Var const__15;
	public static AFn const__17;
	public static AFn const__18;
	public static Var const__19;
	public static AFn const__21;
	public static AFn const__22;
	public static Var const__23;
	public static AFn const__30;
	public static Var const__31;
	public static AFn const__34;
	public static Var const__35;
	public static AFn const__37;
	public static AFn const__47;
	public static Var const__48;
	public static AFn const__51;
	public static Var const__52;
	public static AFn const__56;
	public static Var const__57;
	public static AFn const__60;
	public static Var const__61;
	public static AFn const__64;
	public static Var const__65;
	public static AFn const__68;
	public static Var const__69;
	public static AFn const__72;
	public static Var const__73;
	public static AFn const__75;
	public static Var const__76;
	public static Var const__77;
	public static AFn const__80;
	public static Var const__81;
	public static AFn const__84;
	public static Var const__85;
	public static AFn const__88;
	public static Var const__89;
	public static AFn const__92;
	public static Var const__93;
	public static AFn const__96;
	public static Var const__97;
	public static AFn const__100;
	public static Var const__101;
	public static AFn const__104;
	public static Var const__105;
	public static AFn const__108;

	/**
	 * Expects every const__ field to be set already, so it must only run after __init0 and
	 * __init1; calling it earlier would dereference null fields.
	 */
	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) new performance$loading__6706__auto____21679()).invoke();
			// The two symbols compared are fixed constants and differ, so the transactional step
			// runs on each load; LockingTransaction retries the callable if it conflicts with
			// concurrent ref updates.
			if (!(((Symbol) const__1)).equals(const__2)) {
				LockingTransaction.runInTransaction((Callable) new performance$fn__21681());
			}
			{
				// Vars are handled in source order, metadata first and then the root value, so
				// readers that see a bound root also see its arglists and docstring.
				Var v;
				v = const__3;
				v.setMeta((IPersistentMap) const__9);
				v.bindRoot(const__10);
				v = const__11;
				v.setMeta((IPersistentMap) const__13);
				v.bindRoot(const__14);
				v = const__15;
				v.setMeta((IPersistentMap) const__17);
				v.bindRoot(const__18);
				v = const__19;
				v.setMeta((IPersistentMap) const__21);
				v.bindRoot(const__22);
				v = const__23;
				v.setMeta((IPersistentMap) const__30);
				// From here on, most roots are function objects rather than plain values; they are
				// created once per load, and reloading the namespace replaces them.
				v.bindRoot(new performance$name_friendly());
				v = const__31;
				v.setMeta((IPersistentMap) const__34);
				v.bindRoot(new performance$get_perf_configs());
				v = const__35;
				v.setMeta((IPersistentMap) const__37);
				// Binds the nested version table built at const__47 rather than a function, so
				// callers look attribute names up in it directly.
				v.bindRoot(const__47);
				v = const__48;
				v.setMeta((IPersistentMap) const__51);
				v.bindRoot(new performance$jmx_attr__GT_conf());
				v = const__52;
				v.setMeta((IPersistentMap) const__56);
				v.bindRoot(new performance$apply_change_to_dse());
				v = const__57;
				v.setMeta((IPersistentMap) const__60);
				v.bindRoot(new performance$jmx_to_dse_conf());
				v = const__61;
				v.setMeta((IPersistentMap) const__64);
				v.bindRoot(new performance$set_perf_configs());
				v = const__65;
				v.setMeta((IPersistentMap) const__68);
				v.bindRoot(new performance$local_midnight());
				v = const__69;
				v.setMeta((IPersistentMap) const__72);
				v.bindRoot(new performance$node_slow_partitions());
				v = const__73;
				v.setMeta((IPersistentMap) const__75);
				// Calls clojure.core/atom with nil, so slowest starts as an empty shared
				// reference; a reload rebinds the root to a fresh atom and drops any value
				// accumulated before.
				v.bindRoot(((IFn) const__76.getRawRoot()).invoke(null));
				v = const__77;
				v.setMeta((IPersistentMap) const__80);
				v.bindRoot(new performance$to_string_cleanup());
				v = const__81;
				v.setMeta((IPersistentMap) const__84);
				v.bindRoot(new performance$get_recent_slow_queries_jmx());
				v = const__85;
				v.setMeta((IPersistentMap) const__88);
				v.bindRoot(new performance$_EQ_q());
				v = const__89;
				v.setMeta((IPersistentMap) const__92);
				v.bindRoot(new performance$remove_slower_duplicates());
				v = const__93;
				v.setMeta((IPersistentMap) const__96);
				v.bindRoot(new performance$updated_top());
				v = const__97;
				v.setMeta((IPersistentMap) const__100);
				v.bindRoot(new performance$update_slowest());
				v = const__101;
				v.setMeta((IPersistentMap) const__104);
				v.bindRoot(new performance$slowest_queries());
			}
			((IFn) new performance$fn__21819()).invoke();
			{
				Var v;
				v = const__105;
				v.setMeta((IPersistentMap) const__108);
				// Bound last, after the setup form, so it can rely on every other var in the
				// namespace having a root.
				v.bindRoot(new performance$build_performanceService());
			}
		} catch (Throwable throwable) {
			// Rethrows any Throwable, checked ones included, without wrapping, so the real cause
			// surfaces as the class-initialization failure.
			throw Util.sneakyThrow(throwable);
		}
	}

	/**
	 * Creates the Var handles and literal values in the same order as load consumes them;
	 * interning here makes vars exist, unbound, before load runs.
	 */
	public static void __init0() {
		// Resolves clojure.core/in-ns, which load invokes to make this namespace current before
		// defining anything.
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "norberix.nodedetails.performance");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("norberix.nodedetails.performance", "SLOWEST_COUNT");
		// Line, column and file entries of this kind are attached to a var as its metadata so that
		// error reports and tooling point back at the source definition.
		const__9 = (AFn) RT.map(RT.keyword(null, "line"), 20,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/performance.clj");
		// SLOWEST_COUNT is the literal 10, boxed as a Long.
		const__10 = (((Number) 10L));
		const__11 = (Var) RT.var("norberix.nodedetails.performance", "DAY_IN_MS");
		const__13 = (AFn) RT.map(RT.keyword(null, "line"), 21,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/performance.clj");
		// DAY_IN_MS is 86400000, that is 24 × 60 × 60 × 1000 milliseconds.
		const__14 = (((Number) 86400000L));
		const__15 = (Var) RT.var("norberix.nodedetails.performance", "jmx-object-name->conf");
		const__17 = (AFn) RT.map(RT.keyword(null, "line"), 24,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/performance.clj");
		// Table from setting-group names to snake_case option keys; for example "CqlSlowLog" maps
		// to "cql_slow_log_options". A name absent from the table yields nil on lookup.
		const__18 = (AFn) RT.map("DbSummaryStats", "db_summary_stats_options",
				"HistogramDataTables", "histogram_data_options", "SolrLatencySnapshots",
				"solr_latency_snapshot_options", "ResourceLatencyTracking", "resource_level_latency_tracking_options",
				"UserLatencyTracking", "user_level_latency_tracking_options", "ClusterSummaryStats",
				"cluster_summary_stats_options", "SolrSlowSubQueryLog", "solr_slow_sub_query_log_options",
				"SolrIndexStatistics", "solr_index_stats_options", "SolrCacheStatistics", "solr_cache_stats_options",
				"SolrIndexingErrorLog", "solr_indexing_error_log_options", "SolrRequestHandlerStats",
				"solr_request_handler_metrics_options", "CqlSystemInfo", "cql_system_info_options", "SolrUpdateHandlerStats",
				"solr_update_handler_metrics_options", "CqlSlowLog", "cql_slow_log_options", "GraphEventPlugin",
				"graph_events");
		const__19 = (Var) RT.var("norberix.nodedetails.performance", "filtered-mbeans");
		const__21 = (AFn) RT.map(RT.keyword(null, "line"), 43,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/performance.clj");
		// A three-element vector of names for filtered-mbeans; Tuple.create gives an immutable
		// persistent vector.
		const__22 = (AFn) Tuple.create("ThreadPoolPlugin", "SolrIndexingErrorLog",
				"SolrSlowSubQueryLog");
		const__23 = (Var) RT.var("norberix.nodedetails.performance", "name-friendly");
		// The :tag String return hint and the CharSequence hint on the parameter s let calls on
		// the result and argument avoid reflection.
		const__30 = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("java.lang.String"),
				RT.keyword(null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(((IObj) (Symbol.intern(null, "s")))
								.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "CharSequence")))) })),
				RT.keyword(null, "doc"),
				"Converts first character of the string to lower-case, if all uppercase convert all to lowercase\n  - visible for testing -",
				RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"norberix/nodedetails/performance.clj");
		const__31 = (Var) RT.var("norberix.nodedetails.performance", "get-perf-configs");
		const__34 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
				Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "doc"),
				"gets current configuration for all performance settings. Expected to run in jmx-wrap",
				RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"norberix/nodedetails/performance.clj");
		const__35 = (Var) RT.var("norberix.nodedetails.performance", "jmx-attr-version-mapping");
		const__37 = (AFn) RT.map(RT.keyword(null, "line"), 71,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/performance.clj");
		// Two-level table: the outer key is a lower-cased attribute name and the inner key a
		// version string. For example, "threshold" maps version "1" to "threshold_ms" and "5.0" to
		// "threshold". Every other attribute has only a "1" entry, so a lookup with any other
		// version string yields nil for it.
		const__47 = (AFn) RT.map("backpressurethreshold", RT.map("1", "backpressure_threshold"),
				"topstatslimit", RT.map("1", "top_stats_limit"), "retentioncount", RT.map("1", "retention_count"),
				"enabled", RT.map("1", "enabled"), "threshold", RT.map("1", "threshold_ms", "5.0", "threshold"), "ttl",
				RT.map("1", "ttl_seconds"), "flushtimeout", RT.map("1", "flush_timeout_ms"), "refreshrate",
				RT.map("1", "refresh_rate_ms"), "asyncwriters", RT.map("1", "async_writers"));
		const__48 = (Var) RT.var("norberix.nodedetails.performance", "jmx-attr->conf");
		const__51 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
				Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "version"), Symbol.intern(null, "jmxattr")) })),
				RT.keyword(null, "doc"),
				"translate from jmx attribute name to the config's performance object map key in dse.yaml",
				RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"norberix/nodedetails/performance.clj");
		const__52 = (Var) RT.var("norberix.nodedetails.performance", "apply-change-to-dse");
		// :private true keeps apply-change-to-dse out of the namespace's public mappings, so other
		// namespaces cannot refer to it by its plain name.
		const__56 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "version"), Symbol.intern(null, "dse-conf"),
								Symbol.intern(null, "change")) })),
				RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"norberix/nodedetails/performance.clj");
		const__57 = (Var) RT.var("norberix.nodedetails.performance", "jmx-to-dse-conf");
		const__60 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
				Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dse-conf")) })),
				RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"norberix/nodedetails/performance.clj");
		const__61 = (Var) RT.var("norberix.nodedetails.performance", "set-perf-configs");
		// Arglists record three parameters: the environment component, the new config and a
		// persist flag. The docstring says the function must run inside jmx-wrap, a precondition
		// callers have to keep.
		const__64 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
				Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dynamic-environment-component"),
						Symbol.intern(null, "new-config"), Symbol.intern(null, "persist")) })),
				RT.keyword(null, "doc"),
				"sets current configuration for all performance settings in jmx and dse.yaml. Expected to run in jmx-wrap",
				RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"norberix/nodedetails/performance.clj");
		const__65 = (Var) RT.var("norberix.nodedetails.performance", "local-midnight");
		// Per its docstring, local-midnight uses the default time zone, so its result differs
		// between hosts with different zone settings.
		const__68 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
				Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "time")) })),
				RT.keyword(null, "doc"),
				"Returns the timestamp of midnight (using default timezone) for a specific timestamp in ms",
				RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"norberix/nodedetails/performance.clj");
		const__69 = (Var) RT.var("norberix.nodedetails.performance", "node-slow-partitions");
		const__72 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
				Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "since"), Symbol.intern(null, "to")) })),
				RT.keyword(null, "doc"),
				"get the partition keys for the node_slow_log between the two points in time, expects to run inside jmx-wrap",
				RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"norberix/nodedetails/performance.clj");
		const__73 = (Var) RT.var("norberix.nodedetails.performance", "slowest");
		const__75 = (AFn) RT.map(RT.keyword(null, "line"), 154,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/performance.clj");
		// Resolved here so that load can build the slowest atom from clojure.core/atom's root
		// function.
		const__76 = (Var) RT.var("clojure.core", "atom");
		const__77 = (Var) RT.var("norberix.nodedetails.performance", "to-string-cleanup");
		const__80 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
				Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "astr")) })),
				RT.keyword(null, "doc"),
				"Function to extract content from a toString() representation of a Java collection.  More specifically we need to strip\n   off the leading and trailing '[' and ']' characters.",
				RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"norberix/nodedetails/performance.clj");
		const__81 = (Var) RT.var("norberix.nodedetails.performance", "get-recent-slow-queries-jmx");
		const__84 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
				Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "doc"),
				"Retrieve slow query information from JMX.  It's assumed that this function is called from within a JMX wrapper fn.",
				RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"norberix/nodedetails/performance.clj");
		const__85 = (Var) RT.var("norberix.nodedetails.performance", "=q");
		// Both =q and remove-slower-duplicates carry :private true; they are helpers for the
		// slow-query merge and are not part of the public surface.
		const__88 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "q1"), Symbol.intern(null, "q2")) })),
				RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"norberix/nodedetails/performance.clj");
		const__89 = (Var) RT.var("norberix.nodedetails.performance", "remove-slower-duplicates");
		const__92 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "acc"), Symbol.intern(null, "query")) })),
				RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"norberix/nodedetails/performance.clj");
		const__93 = (Var) RT.var("norberix.nodedetails.performance", "updated-top");
		const__96 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple
				.create(Symbol.intern(null, "previous-top"), Symbol.intern(null, "new-queries")) })),
				RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"norberix/nodedetails/performance.clj");
		// Only the Var is created here; its metadata map const__100 is set in __init1, so both
		// init methods must finish before load reads them.
		const__97 = (Var) RT.var("norberix.nodedetails.performance", "update-slowest");
	}

	/**
	 * Continues __init0 and sets the remaining metadata and var handles; the static block calls it
	 * second, after __init0.
	 */
	public static void __init1() {
		// Records six parameters for update-slowest, ending with prev-slowest; the docstring
		// requires a jmx-wrap context as for the other JMX-reading functions.
		const__100 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple
				.create(Symbol.intern(null, "monitored-database"), Symbol.intern(null, "history"),
						Symbol.intern(null, "limit"), Symbol.intern(null, "ignore"), Symbol.intern(null, "log-fn"),
						Symbol.intern(null, "prev-slowest")) })),
				RT.keyword(null, "doc"),
				"Retrieve new slow query data and combine that data with previous values to compute the new collection of\n   slow query data.  Expects to be called inside of jmx-wrap",
				RT.keyword(null, "line"), 200, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"norberix/nodedetails/performance.clj");
		const__101 = (Var) RT.var("norberix.nodedetails.performance", "slowest-queries");
		// slowest-queries takes no arguments; its arglists is a single empty vector.
		const__104 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
				Arrays.asList(new Object[] { Tuple.create() })),
				RT.keyword(null, "line"), 230, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"norberix/nodedetails/performance.clj");
		const__105 = (Var) RT.var("norberix.nodedetails.performance", "build-performanceService");
		// The arglists show a single map argument destructured by :keys into slow_query_refresh,
		// slow_query_past, slow_query_fetch_size and slow_query_ignore; a missing key binds that
		// name to nil.
		const__108 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
				Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(
						Symbol.intern(null, "slow_query_refresh"), Symbol.intern(null, "slow_query_past"),
						Symbol.intern(null, "slow_query_fetch_size"), Symbol.intern(null, "slow_query_ignore")))) })),
				RT.keyword(null, "line"), 281, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"norberix/nodedetails/performance.clj");
	}

	static {
		// Constants are filled before anything else because load and the loader lookup below read
		// them.
		__init0();
		__init1();
		// Pushes thread bindings for the current namespace and for the class loader of this class,
		// so that vars and classes resolved during load use that loader.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.nodedetails.performance__init").getClassLoader());
		// The try/finally pairs the push above with the pop below, so the bindings are removed
		// even when load throws.
		try {
			load();
		} finally {
			// Pops the frame pushed by pushNSandLoader, restoring the caller's namespace and
			// loader bindings.
			Var.popThreadBindings();
		}
	}
}
