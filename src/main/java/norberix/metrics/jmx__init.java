/*
 * Loads the norberix.metrics.jmx Clojure namespace when the class is initialized. The static block
 * first fills the public static fields with interned vars, symbols, a compiled pattern and
 * metadata maps. load() then switches into the namespace and gives each var its metadata and root
 * value in a fixed order. The fields are the state shared between the two phases, so __init0 and
 * __init1 must both finish before load runs. Most roots are new function objects; two are values
 * computed at load time by calling into other namespaces, and one var is turned into a macro.
 */
package norberix.metrics;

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
import java.util.regex.Pattern;

/**
 * Static initialization of this class creates and binds every var of the norberix.metrics.jmx
 * namespace. The namespace is ready for use only after the static block finishes.
 */
public class jmx__init {
    /**
     * Holds clojure.core/in-ns, whose root load() invokes to switch the current namespace. Like
     * every field below, it stays null until __init0 or __init1 assigns it.
     */
    public static Var const__0;
    /**
     * Namespace symbol passed to in-ns and compared against const__2 to decide whether the
     * registration transaction runs. The two symbols are different constants, so that branch is
     * always taken.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Metadata maps such as this one are attached with setMeta just before the matching var is
     * bound. Each AFn-typed field in this class holds either such a map or a symbol.
     */
    public static AFn const__9;
    public static Var const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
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
    /**
     * Var from norberix.util, found or created by RT.var without loading that namespace. Only its
     * root value at load time is handed to memoize.
     */
    public static Var const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__65;
    /**
     * Typed Object but holds the java.util.regex.Pattern compiled in __init0, which becomes the
     * root of source-fn-regex.
     */
    public static Object const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__114;
    public static Var const__115;
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__122;
    public static Var const__123;
    public static AFn const__126;
    public static Var const__127;
    public static AFn const__130;

    static {
        // Both initializer methods must run before load(), since load reads fields from each. For
        // example, tier-metric-helper's var is set in __init0 while its metadata map is set in
        // __init1.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader, using this
        // class's own loader. in-ns inside load() can set the namespace only because such a thread
        // binding exists; setting an unbound root this way would throw.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.metrics.jmx__init").getClassLoader());

        // The finally block pops the bindings even when load() throws, so the thread's namespace
        // does not stay switched after a failed load. The throwable still propagates and fails
        // initialization of this class.
        try {
            load();
        } finally {
            // Pops the single frame pushed by pushNSandLoader, restoring the namespace the thread
            // had before loading began.
            Var.popThreadBindings();
        }

    }

    /**
     * Called from the static block inside the pushed bindings, and runs once per class
     * initialization. Steps run in source order, and each var's root stays unbound until its own
     * step is reached. A load-time call that needs a var bound further down would therefore fail.
     */
    public static void load() {
        // in-ns switches the thread-bound namespace to norberix.metrics.jmx first, so the loading
        // function and every later step run with that namespace current.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new jmx$loading__6706__auto____20806()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // The callable runs inside an STM transaction and its return value is discarded.
                // If this thread is already inside a transaction, the callable joins it instead of
                // starting a new one.
                LockingTransaction.runInTransaction((Callable) new jmx$fn__20934());
            }

            // setMeta replaces each var's metadata with the given map plus its :name and :ns
            // entries, and bindRoot then installs the root value. The same pair of steps repeats
            // for every var below.
            Var metricsCache = const__3;
            metricsCache.setMeta((IPersistentMap) const__9);
            // make-cache is invoked once, with no arguments, when the class loads, and its result
            // becomes the shared root of metrics-cache. norberix.cache must be loaded by then,
            // because invoking an unbound root throws.
            metricsCache.bindRoot(((IFn) const__10.getRawRoot()).invoke());
            Var getCurrentCfList = const__11;
            getCurrentCfList.setMeta((IPersistentMap) const__15);
            // Function roots are fresh instances of the namespace's function classes. Code that
            // calls through the Var, rather than holding the instance, sees any later change of
            // root.
            getCurrentCfList.bindRoot(new jmx$get_current_cf_list());
            Var getCurrentClassicGraphs = const__16;
            getCurrentClassicGraphs.setMeta((IPersistentMap) const__19);
            getCurrentClassicGraphs.bindRoot(new jmx$get_current_classic_graphs());
            Var getCurrentNativeGraphs = const__20;
            getCurrentNativeGraphs.setMeta((IPersistentMap) const__23);
            getCurrentNativeGraphs.bindRoot(new jmx$get_current_native_graphs());
            Var allClassicGraphsWrapper = const__24;
            allClassicGraphsWrapper.setMeta((IPersistentMap) const__28);
            allClassicGraphsWrapper.bindRoot(new jmx$allClassicGraphs_wrapper());
            Var allNativeGraphsWrapper = const__29;
            allNativeGraphsWrapper.setMeta((IPersistentMap) const__32);
            allNativeGraphsWrapper.bindRoot(new jmx$allNativeGraphs_wrapper());
            Var getCurrentSolrCores = const__33;
            getCurrentSolrCores.setMeta((IPersistentMap) const__36);
            getCurrentSolrCores.bindRoot(new jmx$get_current_solr_cores());
            Var getCurrentSourceDcsList = const__37;
            getCurrentSourceDcsList.setMeta((IPersistentMap) const__40);
            getCurrentSourceDcsList.bindRoot(new jmx$get_current_source_dcs_list());
            Var getCfsAttr = const__41;
            getCfsAttr.setMeta((IPersistentMap) const__44);
            getCfsAttr.bindRoot(new jmx$get_cfs_attr());
            Var memoizedApplyTemplate = const__45;
            memoizedApplyTemplate.setMeta((IPersistentMap) const__47);
            // memoize is applied once, here, to whatever norberix.util/replace-templates holds at
            // load time. Rebinding replace-templates later does not change this function, and its
            // cache lasts as long as this root binding. norberix.util must already be loaded, or
            // the unbound root cannot be invoked.
            memoizedApplyTemplate.bindRoot(((IFn) const__48.getRawRoot()).invoke(const__49.getRawRoot()));
            Var applyMbeanTemplate = const__50;
            applyMbeanTemplate.setMeta((IPersistentMap) const__53);
            applyMbeanTemplate.bindRoot(new jmx$apply_mbean_template());
            Var fetchMbean = const__54;
            fetchMbean.setMeta((IPersistentMap) const__57);
            fetchMbean.bindRoot(new jmx$fetch_mbean());
            Var buildJmxFn = const__58;
            buildJmxFn.setMeta((IPersistentMap) const__62);
            buildJmxFn.bindRoot(new jmx$build_jmx_fn());
            Var sourceFnRegex = const__63;
            sourceFnRegex.setMeta((IPersistentMap) const__65);
            // The root is the Pattern compiled once in __init0. It matches a whole string of
            // non-whitespace characters ending in a literal "()" and captures the part before that
            // suffix as group fnname. "getCount()" gives fnname "getCount", while "get Count()"
            // and "getCount" do not match. For "f()()", greedy matching still leaves the last "()"
            // for the suffix, so fnname is "f()".
            sourceFnRegex.bindRoot(const__66);
            Var parseSource = const__67;
            parseSource.setMeta((IPersistentMap) const__70);
            parseSource.bindRoot(new jmx$parse_source());
            Var parseClassic = const__71;
            parseClassic.setMeta((IPersistentMap) const__74);
            parseClassic.bindRoot(new jmx$parse_classic());
            Var fetchMetric = const__75;
            fetchMetric.setMeta((IPersistentMap) const__78);
            fetchMetric.bindRoot(new jmx$fetch_metric());
            Var genericMetricHelper = const__79;
            genericMetricHelper.setMeta((IPersistentMap) const__82);
            genericMetricHelper.bindRoot(new jmx$generic_metric_helper());
            Var datacenterMetricHelper = const__83;
            datacenterMetricHelper.setMeta((IPersistentMap) const__86);
            datacenterMetricHelper.bindRoot(new jmx$datacenter_metric_helper());
            Var takeAtLeast = const__87;
            takeAtLeast.setMeta((IPersistentMap) const__90);
            // bindRoot removes any :macro entry from the var's metadata, so setMacro has to follow
            // it. In the reverse order take-at-least would end up an ordinary function. The
            // metadata arglists (time expr) describe its call form.
            takeAtLeast.bindRoot(new jmx$take_at_least());
            ((Var) const__87).setMacro();
            Var takeAtLeastMacro = const__87;
            Var cfMetricHelper = const__91;
            cfMetricHelper.setMeta((IPersistentMap) const__94);
            cfMetricHelper.bindRoot(new jmx$cf_metric_helper());
            Var fetchTieredMetrics = const__95;
            fetchTieredMetrics.setMeta((IPersistentMap) const__98);
            fetchTieredMetrics.bindRoot(new jmx$fetch_tiered_metrics());
            Var tierMetricHelper = const__99;
            tierMetricHelper.setMeta((IPersistentMap) const__102);
            tierMetricHelper.bindRoot(new jmx$tier_metric_helper());
            Var sourceDatacenterListJmx = const__103;
            sourceDatacenterListJmx.setMeta((IPersistentMap) const__106);
            sourceDatacenterListJmx.bindRoot(new jmx$source_datacenter_list_jmx());
            Var cacheGraphs = const__107;
            cacheGraphs.setMeta((IPersistentMap) const__110);
            cacheGraphs.bindRoot(new jmx$cache_graphs_BANG_());
            Var updateCachedResources = const__111;
            updateCachedResources.setMeta((IPersistentMap) const__114);
            updateCachedResources.bindRoot(new jmx$update_cached_resources());
            Var scheduleCollector = const__115;
            scheduleCollector.setMeta((IPersistentMap) const__118);
            scheduleCollector.bindRoot(new jmx$schedule_collector());
            Var startPool = const__119;
            startPool.setMeta((IPersistentMap) const__122);
            startPool.bindRoot(new jmx$start_pool());
            Var metricSendWithTime = const__123;
            metricSendWithTime.setMeta((IPersistentMap) const__126);
            metricSendWithTime.bindRoot(new jmx$metric_send_with_time());
            ((IFn) new jmx$fn__21174()).invoke();
            // The top-level form invoked just above runs after metric-send-with-time is bound and
            // before build-JMXMetricComponent is. It can rely on every var above, but not on this
            // one.
            Var buildJMXMetricComponent = const__127;
            buildJMXMetricComponent.setMeta((IPersistentMap) const__130);
            buildJMXMetricComponent.bindRoot(new jmx$build_JMXMetricComponent());
        } catch (Throwable thrown) {
            // rethrow$ always throws, so the outer throw never executes; it only lets the compiler
            // treat the catch block as not completing normally. Any throwable, checked or not,
            // leaves load() as itself rather than wrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * Interns the vars and builds the constants and metadata maps for the first part of the
     * namespace, in the same order load() uses them. __init1 continues with the rest.
     */
    public static void __init0() {
        // RT.var finds or creates both the namespace and the var, so this never depends on the
        // target namespace having been loaded. The returned var may still be unbound.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "norberix.metrics.jmx");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // Created unbound here. Its value comes from calling make-cache in load().
        const__3 = (Var) RT.var("norberix.metrics.jmx", "metrics-cache");
        // Metadata maps record the source position (:line, :column, :file) and, where present,
        // :arglists, :doc and :private. They describe the vars but do not change how the bound
        // functions run; arity comes from the function classes themselves.
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/metrics/jmx.clj");
        const__10 = (Var) RT.var("norberix.cache", "make-cache");
        const__11 = (Var) RT.var("norberix.metrics.jmx", "get-current-cf-list");
        // A list holding one empty vector as :arglists documents a single zero-argument arity.
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 25,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/metrics/jmx.clj");
        const__16 = (Var) RT.var("norberix.metrics.jmx", "get-current-classic-graphs");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 28,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/metrics/jmx.clj");
        const__20 = (Var) RT.var("norberix.metrics.jmx", "get-current-native-graphs");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 31,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/metrics/jmx.clj");
        const__24 = (Var) RT.var("norberix.metrics.jmx", "allClassicGraphs-wrapper");
        // Both wrapper vars document one arity taking a single conn argument.
        const__28 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"))})),
                RT.keyword(null, "doc"), "Wrapper to allow mocking of this call when testing", RT.keyword(null, "line"),
                34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/metrics/jmx.clj");
        const__29 = (Var) RT.var("norberix.metrics.jmx", "allNativeGraphs-wrapper");
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"))})),
                RT.keyword(null, "doc"), "Wrapper to allow mocking of this call when testing", RT.keyword(null, "line"),
                43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/metrics/jmx.clj");
        const__33 = (Var) RT.var("norberix.metrics.jmx", "get-current-solr-cores");
        const__36 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 48,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/metrics/jmx.clj");
        const__37 = (Var) RT.var("norberix.metrics.jmx", "get-current-source-dcs-list");
        const__40 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 51,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/metrics/jmx.clj");
        const__41 = (Var) RT.var("norberix.metrics.jmx", "get-cfs-attr");
        // Arglists keep destructuring forms as written. The first argument is a map from which
        // wrapper-fn is taken, while the whole map is also bound as jmx-pool; three positional
        // arguments follow it.
        const__44 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "wrapper-fn")), RT.keyword(null, "as"),
                Symbol.intern(null, "jmx-pool")), Symbol.intern(null, "mbean-func"), Symbol.intern(null, "ks-cf-pairs"),
                Symbol.intern(null, "metric"))})), RT.keyword(null, "doc"),
                "Gets a metric attribute for a list of ks-cf-pairs. Currently this is hardcoded\n  to retrive counter metrics by getting the ':Count' attribute of the specified\n  mbean. It cannot currently be used to retrieve other types of metrics.\n\n  Returns a dict of {'ks.cf': value}.",
                RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/metrics/jmx.clj");
        const__45 = (Var) RT.var("norberix.metrics.jmx", "memoized-apply-template");
        const__47 = (AFn) RT.map(RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/metrics/jmx.clj");
        const__48 = (Var) RT.var("clojure.core", "memoize");
        const__49 = (Var) RT.var("norberix.util", "replace-templates");
        const__50 = (Var) RT.var("norberix.metrics.jmx", "apply-mbean-template");
        const__53 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tmpl-data"),
                Symbol.intern(null, "mbean-template"))})), RT.keyword(null, "doc"),
                "Applies provided values in map to a given mbean template, while memoizing\n   the result. Won't memoize if dict contains only nil values.\n   Common keys available to replace in template: keyspace, table, datacenter.",
                RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/metrics/jmx.clj");
        const__54 = (Var) RT.var("norberix.metrics.jmx", "fetch-mbean");
        const__57 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "jmx-fn"),
                Symbol.intern(null, "transforms"), Symbol.intern(null, "mbean"))})), RT.keyword(null, "doc"),
                "Retrieve JMX data using the specified function and apply any post-processing as specified by the transforms.  Exceptions are handled\n   in this function and result in a null JMX value.",
                RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/metrics/jmx.clj");
        const__58 = (Var) RT.var("norberix.metrics.jmx", "build-jmx-fn");
        // With :private true the var is not referred into other namespaces, and references to it
        // by qualified name from outside are rejected when compiled. The function behaves the same
        // either way.
        const__62 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "attr"),
                Symbol.intern(null, "fn-name"), Symbol.intern(null, "fn-args"))})), RT.keyword(null, "doc"),
                "Return the appropriate function for retrieving information from JMX given an attribute name, a function name and function args, some of\n   which should be null",
                RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/metrics/jmx.clj");
        const__63 = (Var) RT.var("norberix.metrics.jmx", "source-fn-regex");
        const__65 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 102,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/metrics/jmx.clj");
        // Pattern instances are immutable and can be shared across threads, since each match
        // creates its own Matcher. The pattern is compiled once here, not on each use.
        const__66 = Pattern.compile("^(?<fnname>\\S+)\\(\\)$");
        const__67 = (Var) RT.var("norberix.metrics.jmx", "parse-source");
        const__70 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "source"))), Symbol.intern(null, "tmpl-data"))})),
                RT.keyword(null, "doc"),
                "Extract an mbean/jmxfn/extra transform tuple from a metric definition that uses the 'source' attribute",
                RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/metrics/jmx.clj");
        const__71 = (Var) RT.var("norberix.metrics.jmx", "parse-classic");
        const__74 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "mbean"), Symbol.intern(null, "other_mbeans"),
                Symbol.intern(null, "aggregate"), Symbol.intern(null, "path"), Symbol.intern(null, "invoke"))),
                Symbol.intern(null, "tmpl-data"))})), RT.keyword(null, "doc"),
                "Extract an mbean/jmxfn/extra transform tuple from a metric definition that uses the 'classic' path/invoke attributes",
                RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/metrics/jmx.clj");
        const__75 = (Var) RT.var("norberix.metrics.jmx", "fetch-metric");
        // The "&" marks rest arguments, and the vector after it destructures them. tmpl-data is
        // the first extra argument, or nil when none is given.
        const__78 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "source"), Symbol.intern(null, "postprocess"),
                Symbol.intern(null, "source_postprocess"), Symbol.intern(null, "storage_name"),
                Symbol.intern(null, "aggregate")), RT.keyword(null, "as"), Symbol.intern(null, "metric-def")),
                Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "tmpl-data")))})), RT.keyword(null, "doc"),
                "Tear apart metric definition, execute JMX ops defined by that definition and aggregate the results (if necessary)",
                RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/metrics/jmx.clj");
        const__79 = (Var) RT.var("norberix.metrics.jmx", "generic-metric-helper");
        // Two arglists document two arities: two arguments, or three with tmpl-data added.
        const__82 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "wrapper"),
                Symbol.intern(null, "metrics")),
                Tuple.create(Symbol.intern(null, "wrapper"), Symbol.intern(null, "metrics"),
                Symbol.intern(null, "tmpl-data"))})), RT.keyword(null, "doc"),
                "Calls fetch-metric for each metric map in metrics and puts the result into a map.",
                RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/metrics/jmx.clj");
        const__83 = (Var) RT.var("norberix.metrics.jmx", "datacenter-metric-helper");
        const__86 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "jmx-wrapper"),
                Symbol.intern(null, "source-dcs-fn"), Symbol.intern(null, "metrics"),
                Symbol.intern(null, "send-metrics-fn"))})), RT.keyword(null, "doc"),
                "Fetches metrics for cross datacenter latency, puts the result appending\n   dc 'item' key, and sends it.",
                RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/metrics/jmx.clj");
        // Interned here like the function vars. It becomes a macro only in load(), after its root
        // is bound.
        const__87 = (Var) RT.var("norberix.metrics.jmx", "take-at-least");
        const__90 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "time"),
                Symbol.intern(null, "expr"))})), RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/metrics/jmx.clj");
        const__91 = (Var) RT.var("norberix.metrics.jmx", "cf-metric-helper");
        const__94 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "jmx-wrapper"),
                Symbol.intern(null, "interval"), Symbol.intern(null, "cf-func"), Symbol.intern(null, "metrics"),
                Symbol.intern(null, "send-metric-fn"), Symbol.intern(null, "kill-signal"))})), RT.keyword(null, "doc"),
                "Fetches metrics for all CFs and their caches as a map\n  like {[ks cf] {metric-name value}} and sends the map\n  to opscenter.",
                RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/metrics/jmx.clj");
        const__95 = (Var) RT.var("norberix.metrics.jmx", "fetch-tiered-metrics");
        const__98 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "jmx-wrapper"),
                Symbol.intern(null, "metrics"))})), RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/metrics/jmx.clj");
        // This var's metadata map is built in __init1, so binding it in load depends on both
        // initializer methods having run.
        const__99 = (Var) RT.var("norberix.metrics.jmx", "tier-metric-helper");
    }

    /**
     * Continues __init0 in the same style. Nothing here reads a field set earlier, so the two
     * methods depend on each other only through load().
     */
    public static void __init1() {
        const__102 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "jmx-wrapper"),
                Symbol.intern(null, "metrics"), Symbol.intern(null, "send-metric-fn"))})), RT.keyword(null, "doc"),
                "Fetches metrics for tiered storage and their caches as a map\n  like {[ks cf tier] {metric-name value}} and sends the map\n  to opscenter.",
                RT.keyword(null, "line"), 231, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/metrics/jmx.clj");
        // An empty arglist documents a zero-argument function.
        const__103 = (Var) RT.var("norberix.metrics.jmx", "source-datacenter-list-jmx");
        const__106 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"),
                "Gets a list of datacenters (names) for which there is latency data available for current node.",
                RT.keyword(null, "line"), 239, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/metrics/jmx.clj");
        const__107 = (Var) RT.var("norberix.metrics.jmx", "cache-graphs!");
        const__110 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dse-version"),
                Symbol.intern(null, "ignored-keyspaces"), Symbol.intern(null, "metrics-cache"),
                Symbol.intern(null, "monitored-database"))})), RT.keyword(null, "line"), 245,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/metrics/jmx.clj");
        const__111 = (Var) RT.var("norberix.metrics.jmx", "update-cached-resources");
        const__114 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "wrapper-fn"),
                Symbol.intern(null, "ignored-keyspaces"), Symbol.intern(null, "ignored-cfs"),
                Symbol.intern(null, "ignored-cores"), Symbol.intern(null, "dse-version"),
                Symbol.intern(null, "monitored-database"))})), RT.keyword(null, "doc"),
                "Update the local cache of resources, ignoring unwanted keyspaces/column families/Solr cores",
                RT.keyword(null, "line"), 253, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/metrics/jmx.clj");
        const__115 = (Var) RT.var("norberix.metrics.jmx", "schedule-collector");
        // Two arities are documented: six arguments, or seven with poll-unit inserted before
        // maybe-pause.
        const__118 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"),
                Symbol.intern(null, "new-pool"), Symbol.intern(null, "kill-signal"), Symbol.intern(null, "poll-period"),
                Symbol.intern(null, "maybe-pause"), Symbol.intern(null, "f")),
                RT.vector(Symbol.intern(null, "name"), Symbol.intern(null, "new-pool"),
                Symbol.intern(null, "kill-signal"), Symbol.intern(null, "poll-period"),
                Symbol.intern(null, "poll-unit"), Symbol.intern(null, "maybe-pause"), Symbol.intern(null, "f"))})),
                RT.keyword(null, "doc"),
                "Schedule the function 'f' to execute at a fixed rate of time in the supplied thread pool.\n  name - descriptive String identifying the collector\n  new-pool - a j.u.c.ScheduledThreadPoolExecutor\n  kill-signal - an atom containing a true or a false, whether the collector is killed or not\n  poll-period - an integer period of time (seconds by default)\n  maybe-pause - a function of zero args which is invoked after each iteration\n  f - the collector function of zero args which is repeatedly invoked in the thread pool",
                RT.keyword(null, "line"), 280, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/metrics/jmx.clj");
        const__119 = (Var) RT.var("norberix.metrics.jmx", "start-pool");
        // A single arity of twelve positional arguments.
        const__122 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "poll-period"),
                Symbol.intern(null, "jmx-metrics-threadpool-size"), Symbol.intern(null, "ignored-keyspaces"),
                Symbol.intern(null, "ignored-cfs"), Symbol.intern(null, "ignored-cores"),
                Symbol.intern(null, "maybe-pause"), Symbol.intern(null, "metric-definition"),
                Symbol.intern(null, "metric-send-fn"), Symbol.intern(null, "wrapper-fn"),
                Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "kill-signal"),
                Symbol.intern(null, "monitored-database"))})), RT.keyword(null, "line"), 301,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/metrics/jmx.clj");
        const__123 = (Var) RT.var("norberix.metrics.jmx", "metric-send-with-time");
        const__126 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metric-send-fn"))})),
                RT.keyword(null, "line"), 358, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/metrics/jmx.clj");
        const__127 = (Var) RT.var("norberix.metrics.jmx", "build-JMXMetricComponent");
        // A single argument: a map destructured with :keys on six configuration entries whose
        // names use underscores.
        const__130 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "metrics_enabled"), Symbol.intern(null, "poll_period"),
                Symbol.intern(null, "jmx_metrics_threadpool_size"), Symbol.intern(null, "metrics_ignored_keyspaces"),
                Symbol.intern(null, "metrics_ignored_column_families"),
                Symbol.intern(null, "metrics_ignored_solr_cores"))))})), RT.keyword(null, "line"), 423,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/metrics/jmx.clj");
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked because T is erased, so the original throwable is thrown as
        // it is. At the call site T is inferred as RuntimeException, which spares the caller a
        // throws clause.
        throw (T) thrown;
    }
}
