/*
 * Defines the norberix.metrics.graphite-reporter namespace when the class is initialized. The
 * static block first calls __init0, which fills the public static const__ fields with resolved
 * Vars, symbols, keywords, literals and metadata maps. It then binds the namespace and class
 * loader and runs load(). load() switches into the namespace, defines each Var in source order by
 * attaching metadata and binding a root value, sets up the Configurable protocol and finally binds
 * build-GraphiteReporter. The constants are shared state that load() reads by field, so __init0
 * must finish before load() starts.
 */
package norberix.metrics;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentList;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the norberix.metrics.graphite-reporter namespace when the class is initialized. Every Var,
 * keyword and literal is resolved once in __init0 and then used by load().
 */
public class graphite_reporter__init {
/**
 * Every const__ field is written once by __init0 and only read afterward; RT.var interns the named
 * Var if it does not yet exist, so each Var object exists before load() gives it a root.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static AFn const__13;
public static Var const__14;
public static AFn const__16;
public static Var const__17;
public static Var const__18;
public static Object const__19;
public static Var const__20;
public static Object const__21;
public static Var const__22;
public static Keyword const__26;
public static AFn const__28;
public static Var const__29;
public static AFn const__32;
public static Var const__33;
public static AFn const__36;
public static Var const__37;
public static AFn const__40;
public static Var const__41;
public static AFn const__44;
public static Var const__45;
public static AFn const__47;
public static Var const__48;
public static Var const__49;
public static AFn const__52;
public static Var const__53;
public static AFn const__56;
public static Var const__57;
public static AFn const__60;
public static Object const__61;
public static Var const__62;
public static Var const__63;
public static Var const__64;
public static Var const__65;
public static ISeq const__66;
public static Var const__67;
public static Var const__68;
public static AFn const__72;
public static Keyword const__73;
public static AFn const__74;
public static Keyword const__75;
public static Keyword const__76;
public static AFn const__78;
public static Keyword const__79;
public static Var const__80;
public static Var const__81;
public static Var const__82;
public static AFn const__83;
public static AFn const__84;
public static Keyword const__85;
public static Var const__86;
public static AFn const__87;
public static Var const__88;
public static AFn const__91;

/**
 * Each Var, symbol and keyword is looked up once here so load() never repeats the lookup; the maps
 * hold source position, arglists and docstrings that load() later attaches to the matching Var.
 */
public static void __init0() {
	const__0 = ((Var)(RT.var("clojure.core","in-ns")));
	// Namespace symbol passed to in-ns and compared against the clojure.core symbol in load().
	const__1 = ((AFn)Symbol.intern(null, "norberix.metrics.graphite-reporter"));
	const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
	const__3 = ((Var)(RT.var("norberix.metrics.graphite-reporter","PERCENTILES")));
	// Holds only source position; PERCENTILES gets no docstring or arglists.
	const__9 = ((AFn)((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/metrics/graphite_reporter.clj"))));
	// The three fractions follow the [0.0, 1.0] convention given for percentile below, so 0.99
	// names the 99th percentile.
	const__13 = ((AFn)(Tuple.create(Double.valueOf(0.5), Double.valueOf(0.90), Double.valueOf(0.99))));
	const__14 = ((Var)(RT.var("norberix.metrics.graphite-reporter","OFFSETS")));
	const__16 = ((AFn)((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/metrics/graphite_reporter.clj"))));
	const__17 = ((Var)(RT.var("clojure.core","vec")));
	const__18 = ((Var)(RT.var("clojure.core","take")));
	// Count passed to take when building OFFSETS, so that vector always has exactly 200 entries.
	const__19 = ((Object)(Long.valueOf(200)));
	const__20 = ((Var)(RT.var("clojure.core","iterate")));
	// Seed for iterate; it becomes the first element of OFFSETS.
	const__21 = ((Object)Long.valueOf(1));
	const__22 = ((Var)(RT.var("norberix.metrics.graphite-reporter","first-non-zero-index")));
	const__26 = ((Keyword)((Keyword)(RT.keyword(null, "doc"))));
	// Marked private, so first-non-zero-index is not public to other namespaces; its single
	// arglist is [histogram].
	const__28 = ((AFn)((IPersistentMap)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "histogram"))})))), RT.keyword(null, "doc"), "take a vector of numbers and find the index of the first non-zero value", RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/metrics/graphite_reporter.clj"))));
	const__29 = ((Var)(RT.var("norberix.metrics.graphite-reporter","histogram-min")));
	const__32 = ((AFn)((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "histogram"))})))), RT.keyword(null, "doc"), "Find the value of the lowest bucket containing a non-zero count. This represents the smallest value\n  entered into the histogram with a maximum error bounds of 20%", RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/metrics/graphite_reporter.clj"))));
	const__33 = ((Var)(RT.var("norberix.metrics.graphite-reporter","histogram-max")));
	const__36 = ((AFn)((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "histogram"))})))), RT.keyword(null, "doc"), "Find the value of the highest bucket containing a non-zero count. This represents the largest value\n  entered into the histogram with a maximum error bounds of 20%", RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/metrics/graphite_reporter.clj"))));
	const__37 = ((Var)(RT.var("norberix.metrics.graphite-reporter","percentile")));
	const__40 = ((AFn)((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "histogram"), Symbol.intern(null, "percentile"))})))), RT.keyword(null, "doc"), "For a given histogram, find the approximate value below which a given percentage of observations would fall.\n  The percentile must be in the interval [0.0, 1.0], so the 99th percentile would be 0.99.", RT.keyword(null, "line"), Integer.valueOf(54), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/metrics/graphite_reporter.clj"))));
	const__41 = ((Var)(RT.var("norberix.metrics.graphite-reporter","sanitize-name")));
	const__44 = ((AFn)((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"))})))), RT.keyword(null, "doc"), "Takes a rollup storage name and converts it into a name that's consumable by graphite. Graphite uses the inverse as\n  OpsCenter for separators. It will separate groups by '.'s and OpsCenter uses '-'s. This function will flip them.", RT.keyword(null, "line"), Integer.valueOf(67), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/metrics/graphite_reporter.clj"))));
	const__45 = ((Var)(RT.var("norberix.metrics.graphite-reporter","format-name")));
	const__47 = ((AFn)((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(81), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/metrics/graphite_reporter.clj"))));
	const__48 = ((Var)(RT.var("clojure.core","memoize")));
	const__49 = ((Var)(RT.var("norberix.metrics.graphite-reporter","output")));
	// output takes prefix, out, rollup and timestamp, and carries no docstring.
	const__52 = ((AFn)((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"), Symbol.intern(null, "out"), Symbol.intern(null, "rollup"), Symbol.intern(null, "timestamp"))})))), RT.keyword(null, "line"), Integer.valueOf(91), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/metrics/graphite_reporter.clj"))));
	const__53 = ((Var)(RT.var("norberix.metrics.graphite-reporter","process-rollup")));
	// process-rollup takes send-chan and r, and carries no docstring.
	const__56 = ((AFn)((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-chan"), Symbol.intern(null, "r"))})))), RT.keyword(null, "line"), Integer.valueOf(105), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/metrics/graphite_reporter.clj"))));
	const__57 = ((Var)(RT.var("norberix.metrics.graphite-reporter","graphite-connect")));
	// graphite-connect is also private and takes a host and a port.
	const__60 = ((AFn)((IPersistentMap)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "graphite_host"), Symbol.intern(null, "graphite_port"))})))), RT.keyword(null, "line"), Integer.valueOf(112), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/metrics/graphite_reporter.clj"))));
	// RT.classForName fails if the interface class cannot be loaded, which aborts initialization
	// before load() binds any Var.
	const__61 = ((Object)(RT.classForName("norberix.metrics.graphite_reporter.Configurable")));
	const__62 = ((Var)(RT.var("clojure.core","alter-meta!")));
	const__63 = ((Var)(RT.var("norberix.metrics.graphite-reporter","Configurable")));
	const__64 = ((Var)(RT.var("clojure.core","assoc")));
	const__65 = ((Var)(RT.var("clojure.core","assert-same-protocol")));
	// Single-signature seq for enabled? taking [this]; load() hands it to assert-same-protocol to
	// check the protocol against any existing signatures.
	const__66 = ((ISeq)((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{(Symbol.intern(null, "enabled?")).withMeta((IPersistentMap)(RT.map(const__26, "x -> Bool component or service is enabled when certain settings are present or contain a specific value.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))})))));
	const__67 = ((Var)(RT.var("clojure.core","alter-var-root")));
	const__68 = ((Var)(RT.var("clojure.core","merge")));
	// Base protocol map: :on is the interface name as a symbol, :on-interface the loaded class,
	// plus the protocol docstring; load() assoc-es :sigs, :var, :method-map and :method-builders
	// onto it.
	const__72 = ((AFn)((IPersistentMap)(RT.map(RT.keyword(null, "on"), Symbol.intern(null, "norberix.metrics.graphite_reporter.Configurable"), RT.keyword(null, "on-interface"), RT.classForName("norberix.metrics.graphite_reporter.Configurable"), const__26, "Configurable components are enabled, disabled, or reconfigured using settings from configuration files."))));
	const__73 = ((Keyword)(RT.keyword(null, "sigs")));
	const__74 = ((AFn)(RT.map(RT.keyword(null, "enabled?"), (RT.map(RT.keyword(null, "name"), (Symbol.intern(null, "enabled?")).withMeta((IPersistentMap)(RT.map(const__26, "x -> Bool component or service is enabled when certain settings are present or contain a specific value.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), const__26, "x -> Bool component or service is enabled when certain settings are present or contain a specific value.")))));
	const__75 = ((Keyword)(RT.keyword(null, "var")));
	const__76 = ((Keyword)(RT.keyword(null, "method-map")));
	// Method map ties the protocol keyword enabled? to the interface method of the same name.
	const__78 = ((AFn)(RT.map(RT.keyword(null, "enabled?"), RT.keyword(null, "enabled?"))));
	const__79 = ((Keyword)(RT.keyword(null, "method-builders")));
	const__80 = ((Var)(RT.var("clojure.core","intern")));
	const__81 = ((Var)(RT.var("clojure.core","*ns*")));
	const__82 = ((Var)(RT.var("clojure.core","with-meta")));
	const__83 = ((AFn)(((Symbol)(Symbol.intern(null, "enabled?"))).withMeta((IPersistentMap)(RT.map(const__26, "x -> Bool component or service is enabled when certain settings are present or contain a specific value.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))));
	const__84 = ((AFn)(RT.map(RT.keyword(null, "name"), ((Symbol)(Symbol.intern(null, "enabled?"))).withMeta((IPersistentMap)(RT.map(const__26, "x -> Bool component or service is enabled when certain settings are present or contain a specific value.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), const__26, "x -> Bool component or service is enabled when certain settings are present or contain a specific value.")));
	const__85 = ((Keyword)(RT.keyword(null, "protocol")));
	const__86 = ((Var)(RT.var("clojure.core","-reset-methods")));
	const__87 = ((AFn)((Symbol)(Symbol.intern(null, "Configurable"))));
	const__88 = ((Var)(RT.var("norberix.metrics.graphite-reporter","build-GraphiteReporter")));
	const__91 = ((AFn)((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})))), RT.keyword(null, "line"), Integer.valueOf(191), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/metrics/graphite_reporter.clj"))));
}
/**
 * __init0 must run first because load() dereferences the const__ fields, which are null until
 * then.
 */
static
{
	__init0();
	// Pushes thread bindings for the current namespace and the compiler loader, using the loader
	// that loaded this class so the graphite_reporter$ helper classes resolve through it.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.metrics.graphite_reporter__init").getClassLoader());
	try
	{
		load();
	}
	finally
	{
		// Pops the bindings pushed above even when load() throws, so a failed load does not leave
		// the thread inside this namespace.
		Var.popThreadBindings();
	}
}
public static void load()
{
// Any Throwable, checked or not, escapes unwrapped through rethrow.
try{
		((IFn)((IFn)(const__0.getRawRoot()))).invoke(((AFn)const__1));
		((IFn)((IFn)(new graphite_reporter$loading__6706__auto____26255()))).invoke();
		// The transaction step is skipped only when the namespace being loaded is clojure.core
		// itself; for this namespace it always runs.
		if(!(((Symbol)const__1).equals(const__2)))
		{
			LockingTransaction.runInTransaction((Callable)(new graphite_reporter$fn__26257()));
		}
	{
		// Every Var block follows the same order, metadata first and then the root value, so the
		// Var carries its arglists and docs as soon as it becomes callable.
		Var x = ((Var)(const__3));
		x.setMeta(((IPersistentMap)const__9));
		x.bindRoot((((AFn)const__13)));
	}
	{
		// OFFSETS is the vector of the first 200 values of iterate, starting from 1 and applying
		// fn__26260 at each step; take keeps the lazy sequence finite and vec realizes it once at
		// load time.
		Var x = ((Var)(const__14));
		x.setMeta(((IPersistentMap)const__16));
		x.bindRoot((((IFn)(const__17.getRawRoot()))).invoke(((IFn)(const__18.getRawRoot())).invoke(const__19, ((IFn)(const__20.getRawRoot())).invoke(new graphite_reporter$fn__26260(), const__21))));
	}
	{
		// Root is a fresh function object; calls through the Var reach it via the root binding.
		Var x = ((Var)(const__22));
		x.setMeta(((IPersistentMap)const__28));
		x.bindRoot(new graphite_reporter$first_non_zero_index());
	}
	{
		Var x = ((Var)(const__29));
		x.setMeta(((IPersistentMap)const__32));
		x.bindRoot(new graphite_reporter$histogram_min());
	}
	{
		Var x = ((Var)(const__33));
		x.setMeta(((IPersistentMap)const__36));
		x.bindRoot(new graphite_reporter$histogram_max());
	}
	{
		Var x = ((Var)(const__37));
		x.setMeta(((IPersistentMap)const__40));
		x.bindRoot(new graphite_reporter$percentile());
	}
	{
		Var x = ((Var)(const__41));
		x.setMeta(((IPersistentMap)const__44));
		x.bindRoot(new graphite_reporter$sanitize_name());
	}
	{
		Var x = ((Var)(const__45));
		x.setMeta(((IPersistentMap)const__47));
		// format-name is wrapped in memoize, so each distinct argument list is computed once and
		// its result kept in a cache that grows for as long as this root stays bound.
		x.bindRoot((((IFn)(const__48.getRawRoot()))).invoke(new graphite_reporter$fn__26272()));
	}
	{
		Var x = ((Var)(const__49));
		x.setMeta(((IPersistentMap)const__52));
		x.bindRoot(new graphite_reporter$output());
	}
	{
		Var x = ((Var)(const__53));
		x.setMeta(((IPersistentMap)const__56));
		x.bindRoot(new graphite_reporter$process_rollup());
	}
	{
		Var x = ((Var)(const__57));
		x.setMeta(((IPersistentMap)const__60));
		x.bindRoot(new graphite_reporter$graphite_connect());
	}
		((IFn)((IFn)(new graphite_reporter$fn__26293()))).invoke();
		((IFn)((IFn)(new graphite_reporter$fn__26303()))).invoke();
	// The next steps set up the Configurable protocol in a fixed order: alter-meta! adds the
	// protocol docstring to its Var, assert-same-protocol checks the enabled? signature,
	// alter-var-root merges in the full protocol map, and -reset-methods rebuilds dispatch from
	// it. The :method-builders entry maps a Var enabled?, interned in the current namespace with
	// metadata merged with :protocol, to the builder fn__26306. -reset-methods must come last
	// because it reads the method builders merged just before it.
	Object configurableClass = const__61;
	((IFn)(const__62.getRawRoot())).invoke(const__63,const__64.getRawRoot(),const__26,"Configurable components are enabled, disabled, or reconfigured using settings from configuration files.");
	((IFn)(const__65)).invoke(const__63,const__66);
	((IFn)(const__67.getRawRoot())).invoke(const__63,const__68.getRawRoot(),((IFn)(const__64.getRawRoot())).invoke(const__72, const__73, const__74, const__75, const__63, const__76, const__78, const__79, RT.mapUniqueKeys(((IFn)(const__80.getRawRoot())).invoke(const__81.get(),((IFn)(const__82.getRawRoot())).invoke(const__83,((IFn)(const__68.getRawRoot())).invoke(const__84, RT.mapUniqueKeys(const__85, const__63)))),new graphite_reporter$fn__26306())));
	((IFn)(const__86.getRawRoot())).invoke(const__63.getRawRoot());
	AFn configurableSymbol = const__87;
		((IFn)((IFn)(new graphite_reporter$fn__26318()))).invoke();
	{
		// build-GraphiteReporter is bound after the protocol setup and after fn__26318 runs; its
		// arglist is [config].
		Var x = ((Var)(const__88));
		x.setMeta(((IPersistentMap)const__91));
		x.bindRoot(new graphite_reporter$build_GraphiteReporter());
	}
}catch(Throwable t){throw  graphite_reporter__init.<RuntimeException>rethrow(t);}}
/**
 * T is inferred as RuntimeException at the call site, so the compiler accepts rethrowing checked
 * exceptions, and the unchecked cast means the original Throwable is thrown as is; the return type
 * only lets callers write throw rethrow(t).
 */
private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
	throw (T)t;
}
}
