/*
 * Loads the norberix.metrics.config namespace when the class is initialized. __init0 resolves each
 * Var, symbol, keyword and metadata map into static fields. load then uses those fields in a fixed
 * order: switch namespace, run the loading and transaction functions, and for each definition
 * attach its metadata and bind its root. Some roots are built from other roots while loading, so
 * the order of the bindRoot calls matters. The static block wraps load in pushed namespace and
 * class-loader thread bindings and pops them even when load throws.
 */
package norberix.metrics;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class config__init {
    /**
     * The clojure.core/in-ns Var, the first thing load invokes.
     */
    public static Var const__0;

    /**
     * Symbol naming this namespace: the argument to in-ns and one side of the clojure.core
     * comparison in load.
     */
    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    /**
     * Metadata for metrics carrying :declared true and no :arglists. load attaches it but never
     * binds a root, so that Var stays unbound as far as this loader goes.
     */
    public static AFn const__10;

    public static Var const__11;

    public static AFn const__15;

    public static Var const__16;

    public static AFn const__19;

    public static Var const__20;

    public static AFn const__23;

    public static Var const__24;

    public static AFn const__27;

    public static Var const__28;

    public static AFn const__31;

    public static Var const__32;

    public static AFn const__34;

    public static Var const__35;

    public static Var const__36;

    public static Var const__37;

    public static Var const__38;

    public static Var const__39;

    public static AFn const__41;

    public static Var const__42;

    /**
     * The Long 100 that load hands to partial together with *, giving a function that multiplies
     * its argument by 100.
     */
    public static Object const__43;

    public static Var const__44;

    public static AFn const__48;

    public static Var const__49;

    public static AFn const__52;

    public static Var const__53;

    public static AFn const__56;

    public static Var const__57;

    /**
     * The java.lang.Double class, used as the dispatch value of one of the two scrub methods.
     */
    public static Object const__58;

    /**
     * The :default keyword, the dispatch value MultiFn falls back to when no other value matches.
     */
    public static Keyword const__59;

    public static Var const__60;

    public static AFn const__63;

    public static Var const__64;

    public static AFn const__67;

    public static Var const__68;

    public static AFn const__71;

    public static Var const__72;

    public static AFn const__75;

    public static Var const__76;

    public static AFn const__79;

    public static Var const__80;

    public static AFn const__83;

    /**
     * Must run before load, which reads every field set here. Each metadata map holds :arglists
     * and :doc where present, plus the source file and position. For example, get-metrics-for gets
     * two arglists, so it accepts three or four arguments, and add and average get [& vals], so
     * they are variadic.
     */
    public static void __init0() {
        config__init.const__0 = (Var)clojure.lang.RT.var("clojure.core", "in-ns");
        config__init.const__1 = (AFn)clojure.lang.Symbol.intern(null, "norberix.metrics.config");
        config__init.const__2 = (AFn)clojure.lang.Symbol.intern(null, "clojure.core");
        config__init.const__3 = (Var)clojure.lang.RT.var("norberix.metrics.config", "metrics");
        config__init.const__10 = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "declared"), Boolean.TRUE, clojure.lang.RT.keyword(null, "line"), Integer.valueOf(14), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "norberix/metrics/config.clj");
        config__init.const__11 = (Var)clojure.lang.RT.var("norberix.metrics.config", "maybe-apply");
        config__init.const__15 = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "value"), clojure.lang.Symbol.intern(null, "function")))), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(16), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "norberix/metrics/config.clj");
        config__init.const__16 = (Var)clojure.lang.RT.var("norberix.metrics.config", "gb->mb");
        config__init.const__19 = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "x")))), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(21), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "norberix/metrics/config.clj");
        config__init.const__20 = (Var)clojure.lang.RT.var("norberix.metrics.config", "us->ms");
        config__init.const__23 = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "x")))), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(22), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "norberix/metrics/config.clj");
        config__init.const__24 = (Var)clojure.lang.RT.var("norberix.metrics.config", "mb->kb");
        config__init.const__27 = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "x")))), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(23), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "norberix/metrics/config.clj");
        config__init.const__28 = (Var)clojure.lang.RT.var("norberix.metrics.config", "maybe-apply-inverse");
        config__init.const__31 = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "some-fn"), clojure.lang.Symbol.intern(null, "value")))), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(26), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "norberix/metrics/config.clj");
        config__init.const__32 = (Var)clojure.lang.RT.var("norberix.metrics.config", "solr-index-size");
        config__init.const__34 = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), Integer.valueOf(29), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "norberix/metrics/config.clj");
        config__init.const__35 = (Var)clojure.lang.RT.var("clojure.core", "partial");
        config__init.const__36 = (Var)clojure.lang.RT.var("clojure.core", "comp");
        config__init.const__37 = (Var)clojure.lang.RT.var("norberix.util", "to-kilobytes");
        config__init.const__38 = (Var)clojure.lang.RT.var("norberix.util", "ensure-int");
        config__init.const__39 = (Var)clojure.lang.RT.var("norberix.metrics.config", "in-memory-percent-used");
        config__init.const__41 = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), Integer.valueOf(30), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "norberix/metrics/config.clj");
        config__init.const__42 = (Var)clojure.lang.RT.var("clojure.core", "*");
        config__init.const__43 = Long.valueOf(100L);
        config__init.const__44 = (Var)clojure.lang.RT.var("norberix.metrics.config", "nan-to-nil");
        // The docstrings of nan-to-nil, inf-to-nil and neg-to-nil are stored in their metadata
        // maps and become readable through the Vars once load attaches them.
        config__init.const__48 = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "value")))), clojure.lang.RT.keyword(null, "doc"), "Causes NaNs to not be reported at all.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(32), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "norberix/metrics/config.clj");
        config__init.const__49 = (Var)clojure.lang.RT.var("norberix.metrics.config", "inf-to-nil");
        config__init.const__52 = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "value")))), clojure.lang.RT.keyword(null, "doc"), "Replaces infinite java Doubles with nil.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(39), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "norberix/metrics/config.clj");
        config__init.const__53 = (Var)clojure.lang.RT.var("norberix.metrics.config", "neg-to-nil");
        config__init.const__56 = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "value")))), clojure.lang.RT.keyword(null, "doc"), "Replaces negative values with nil, for when a value should never be negative.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(46), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "norberix/metrics/config.clj");
        config__init.const__57 = (Var)clojure.lang.RT.var("norberix.metrics.config", "scrub");
        config__init.const__58 = clojure.lang.RT.classForName("java.lang.Double");
        config__init.const__59 = (Keyword)clojure.lang.RT.keyword(null, "default");
        config__init.const__60 = (Var)clojure.lang.RT.var("norberix.metrics.config", "add");
        config__init.const__63 = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "&"), clojure.lang.Symbol.intern(null, "vals")))), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(72), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "norberix/metrics/config.clj");
        config__init.const__64 = (Var)clojure.lang.RT.var("norberix.metrics.config", "average");
        config__init.const__67 = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "&"), clojure.lang.Symbol.intern(null, "vals")))), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(76), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "norberix/metrics/config.clj");
        config__init.const__68 = (Var)clojure.lang.RT.var("norberix.metrics.config", "get-metrics-for");
        config__init.const__71 = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "definition"), clojure.lang.Symbol.intern(null, "type"), clojure.lang.Symbol.intern(null, "scope")), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "definition"), clojure.lang.Symbol.intern(null, "type"), clojure.lang.Symbol.intern(null, "scope"), clojure.lang.Symbol.intern(null, "subtype")))), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(83), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "norberix/metrics/config.clj");
        config__init.const__72 = (Var)clojure.lang.RT.var("norberix.metrics.config", "by-storage-name");
        config__init.const__75 = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "metric-definition")))), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(97), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "norberix/metrics/config.clj");
        config__init.const__76 = (Var)clojure.lang.RT.var("norberix.metrics.config", "get-cassandra-version-for-metrics");
        config__init.const__79 = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "versions")))), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(108), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "norberix/metrics/config.clj");
        config__init.const__80 = (Var)clojure.lang.RT.var("norberix.metrics.config", "build-metricDefinition");
        // The single arglist is a map destructured by :keys, so build-metricDefinition takes one
        // map argument and reads its conf_path and definition_override keys.
        config__init.const__83 = (AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "conf_path"), clojure.lang.Symbol.intern(null, "definition_override")))))), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(172), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "norberix/metrics/config.clj");
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Runs before any definition, so whatever it sets up is in place when later roots are
            // computed.
            new config$loading__6706__auto____20808().invoke();
            // The two constant symbols differ, so this branch is always taken. Its function runs
            // inside a LockingTransaction, which may retry it.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new config$fn__20810());
            }
            // Only metadata is set for metrics; the Var is declared but receives no root value
            // here.
            const__3.setMeta((IPersistentMap) const__10);
            const__11.setMeta((IPersistentMap) const__15);
            // Each definition sets metadata first and binds the root second. setMeta replaces the
            // Var's whole metadata map rather than adding to it.
            const__11.bindRoot(new config$maybe_apply());
            const__16.setMeta((IPersistentMap) const__19);
            const__16.bindRoot(new config$gb__GT_mb());
            const__20.setMeta((IPersistentMap) const__23);
            const__20.bindRoot(new config$us__GT_ms());
            const__24.setMeta((IPersistentMap) const__27);
            const__24.bindRoot(new config$mb__GT_kb());
            const__28.setMeta((IPersistentMap) const__31);
            // This root has to be bound before the two partial definitions below, because they
            // read it through getRawRoot at load time. If it were bound later, they would capture
            // the Var's unbound placeholder instead of the function.
            const__28.bindRoot(new config$maybe_apply_inverse());
            // The metadata has no :arglists, since the root is a value built by partial rather
            // than a function defined with parameters.
            const__32.setMeta((IPersistentMap) const__34);
            // Partial of maybe-apply-inverse with a composed function. comp applies ensure-int
            // first and then to-kilobytes. The norberix.util Vars must already be bound at this
            // point.
            const__32.bindRoot(((IFn) const__35.getRawRoot()).invoke(const__28.getRawRoot(), ((IFn) const__36.getRawRoot()).invoke(const__37.getRawRoot(), const__38.getRawRoot())));
            const__39.setMeta((IPersistentMap) const__41);
            // Builds partial(maybe-apply-inverse, partial(*, 100)). A call with v therefore
            // invokes maybe-apply-inverse with a multiply-by-100 function and v, and that function
            // maps 0.25 to 25.0.
            const__39.bindRoot(((IFn) const__35.getRawRoot()).invoke(const__28.getRawRoot(), ((IFn) const__35.getRawRoot()).invoke(const__42.getRawRoot(), const__43)));
            const__44.setMeta((IPersistentMap) const__48);
            // The three scrubbers are bound before the scrub methods are added, so those methods
            // find them already defined.
            const__44.bindRoot(new config$nan_to_nil());
            const__49.setMeta((IPersistentMap) const__52);
            const__49.bindRoot(new config$inf_to_nil());
            const__53.setMeta((IPersistentMap) const__56);
            const__53.bindRoot(new config$neg_to_nil());
            // Must leave scrub's root as a MultiFn, because the next two lines cast it and would
            // fail with a ClassCastException otherwise.
            new config$fn__20821().invoke();
            ((MultiFn) const__57.getRawRoot()).addMethod(const__58, new config$fn__20825());
            ((MultiFn) const__57.getRawRoot()).addMethod(const__59, new config$fn__20827());
            const__60.setMeta((IPersistentMap) const__63);
            // add and average are bound before get-metrics-for and the functions after it, so any
            // of those that read their roots at load time see real functions.
            const__60.bindRoot(new config$add());
            const__64.setMeta((IPersistentMap) const__67);
            const__64.bindRoot(new config$average());
            const__68.setMeta((IPersistentMap) const__71);
            // Metadata lists two arglists, and the root is a single function object covering both
            // arities.
            const__68.bindRoot(new config$get_metrics_for());
            const__72.setMeta((IPersistentMap) const__75);
            const__72.bindRoot(new config$by_storage_name());
            const__76.setMeta((IPersistentMap) const__79);
            const__76.bindRoot(new config$get_cassandra_version_for_metrics());
            // Runs after get-cassandra-version-for-metrics is bound and before
            // build-metricDefinition, so it can rely on every earlier root but not on that later
            // one.
            new config$fn__20876().invoke();
            const__80.setMeta((IPersistentMap) const__83);
            // Last step of the load, so build-metricDefinition becomes callable only after every
            // other definition in this namespace is in place.
            const__80.bindRoot(new config$build_metricDefinition());
        } catch (Throwable throwable) {
            // Lets checked throwables leave load without wrapping or a throws clause; in the
            // static block they make class initialization fail.
            throw config__init.rethrow(throwable);
        }
    }

    static {
        // Fields must be filled first, since load dereferences them immediately and a null field
        // would throw.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, which in-ns
        // and any code loaded during the load need.
        clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("norberix.metrics.config__init").getClassLoader());
        try {
            config__init.load();
        } finally {
            // In finally so the pushed bindings are removed even when load throws, leaving the
            // initializing thread's dynamic bindings as they were.
            Var.popThreadBindings();
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown without a
     * declaration. The RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
