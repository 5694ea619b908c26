/*
 * Sets up the norberix.monitor namespace when this class is first initialized: the static block
 * fills the constant fields, pushes namespace and loader bindings, runs load, and then pops those
 * bindings. __init0 finds or creates every var and builds its metadata map. load then switches
 * into the namespace, gives each var its metadata and binds its root in a fixed order. The roots
 * are a JSON ObjectMapper set up for metrics, two atoms holding empty maps, a bare lock object and
 * function objects, one of which becomes a macro. Any failure propagates unwrapped through
 * rethrow.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import com.codahale.metrics.MetricFilter;
import com.codahale.metrics.json.MetricsModule;
import com.fasterxml.jackson.databind.Module;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Loading this class runs the norberix.monitor namespace setup once per class loader. It interns
 * the vars, attaches their metadata and binds their roots.
 */
public class monitor__init {
    /**
     * Filled only by __init0 and read by load. In most cases a Var field is followed by the AFn
     * holding that var's metadata map, such as const__3 with const__9. The exceptions are
     * const__0, which is clojure.core/in-ns, and const__1 and const__2, which are plain symbols.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__12;
    public static Var const__13;
    /**
     * const__13 is clojure.core/atom, used only to build roots, so it has no metadata field of its
     * own.
     */
    public static Var const__14;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__90;

    static {
        // Must come first, because load dereferences the const fields and they stay null until
        // __init0 has run.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's own class loader,
        // so that vars and classes resolved during load come from that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.monitor__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs in finally so the bindings pushed above come off the thread even when load
            // throws. The push and the pop must stay paired, or a later load on the same thread
            // would see stale bindings.
            Var.popThreadBindings();
        }

    }

    /**
     * Each call creates a new ObjectMapper, new atoms and a new lock object and rebinds every
     * root. A second call would therefore drop whatever the earlier atoms held.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) (new monitor$loading__6706__auto____2201())).invoke();
            // const__1 is always interned as norberix.monitor, so it never equals clojure.core and
            // this transaction always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction runs the callable inside a ref transaction, which can retry it
                // on conflict, so the body may execute more than once.
                LockingTransaction.runInTransaction((Callable) (new monitor$fn__2203()));
            }

            // A single local is reused for each var. In every block setMeta runs before bindRoot,
            // so the metadata is already in place when the root becomes visible.
            Var var = const__3;
            var.setMeta((IPersistentMap) const__9);
            // MetricsModule takes the rate unit, the duration unit, the show-samples flag and a
            // filter. Rates are written per second and durations in milliseconds, so a timer mean
            // of 0.25 seconds appears as 250. Raw samples are left out, and MetricFilter.ALL keeps
            // every metric.
            var.bindRoot(((ObjectMapper) (new ObjectMapper())).registerModule((Module) (new MetricsModule((TimeUnit) TimeUnit.SECONDS,
                    (TimeUnit) TimeUnit.MILLISECONDS, ((Boolean) Boolean.FALSE).booleanValue(),
                    (MetricFilter) MetricFilter.ALL))));
            var = const__10;
            var.setMeta((IPersistentMap) const__12);
            // atom is looked up through its raw root and called once per var. registries and
            // metric-docs therefore hold two distinct atoms, each starting as an empty map, and a
            // swap on one never changes the other.
            var.bindRoot(((IFn) const__13.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            var = const__14;
            var.setMeta((IPersistentMap) const__16);
            var.bindRoot(((IFn) const__13.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            var = const__17;
            var.setMeta((IPersistentMap) const__21);
            // Metadata const__21 gives add-doc a single three-argument arity: registry, name and
            // doc.
            var.bindRoot(new monitor$add_doc());
            var = const__22;
            var.setMeta((IPersistentMap) const__25);
            // mark, inc-counter and dec-counter each carry two arities in their metadata:
            // metric-registry, metric-name and doc, or the same with value inserted before doc.
            var.bindRoot(new monitor$mark());
            var = const__26;
            var.setMeta((IPersistentMap) const__29);
            var.bindRoot(new monitor$inc_counter());
            var = const__30;
            var.setMeta((IPersistentMap) const__33);
            var.bindRoot(new monitor$dec_counter());
            var = const__34;
            var.setMeta((IPersistentMap) const__37);
            // counter-value takes only the registry and the metric name, with no doc argument.
            var.bindRoot(new monitor$counter_value());
            var = const__38;
            var.setMeta((IPersistentMap) const__41);
            var.bindRoot(new monitor$record_value());
            var = const__42;
            var.setMeta((IPersistentMap) const__46);
            // In the metadata, the unit parameter of record-timing carries a TimeUnit tag, which
            // lets calls on it resolve to TimeUnit methods without reflection.
            var.bindRoot(new monitor$record_timing());
            var = const__47;
            var.setMeta((IPersistentMap) const__50);
            var.bindRoot(new monitor$record_ms_since());
            var = const__51;
            var.setMeta((IPersistentMap) const__54);
            var.bindRoot(new monitor$record_time());
            ((Var) const__51).setMacro();
            // Points the local at the same var again and changes nothing before the next
            // assignment.
            var = ((Var) const__51);
            var = const__55;
            var.setMeta((IPersistentMap) const__58);
            var.bindRoot(new monitor$timed());
            var = const__59;
            var.setMeta((IPersistentMap) const__62);
            var.bindRoot(new monitor$register_gauge());
            var = const__63;
            var.setMeta((IPersistentMap) const__67);
            // According to their metadata, get-driver-registry, annotated-metric,
            // annotated-metrics-filtered and reg-lock are private. The other vars set up here are
            // public.
            var.bindRoot(new monitor$get_driver_registry());
            var = const__68;
            var.setMeta((IPersistentMap) const__71);
            var.bindRoot(new monitor$annotated_metric());
            var = const__72;
            var.setMeta((IPersistentMap) const__75);
            var.bindRoot(new monitor$annotated_metrics_filtered());
            var = const__76;
            var.setMeta((IPersistentMap) const__79);
            // json-report takes a monitored database, a storage database and a debug flag,
            // according to its arglists.
            var.bindRoot(new monitor$json_report());
            var = const__80;
            var.setMeta((IPersistentMap) const__82);
            // reg-lock's root is a bare Object that holds no data beyond its identity. Because a
            // fresh one is made on each call to load, code that locks on it must read the var's
            // current root.
            var.bindRoot(new Object());
            var = const__83;
            var.setMeta((IPersistentMap) const__86);
            // get-registry is bound after reg-lock, so reg-lock's root is already in place when
            // get-registry becomes callable.
            var.bindRoot(new monitor$get_registry());
            var = const__87;
            var.setMeta((IPersistentMap) const__90);
            var.bindRoot(new monitor$init_system_gauges());
        } catch (Throwable err) {
            // Hands any Throwable, checked or not, back to the caller unchanged. As a result,
            // class initialization fails with the real cause and not with a wrapper made here.
            throw rethrow(err);
        }

    }

    /**
     * RT.var finds or creates each var in the named namespace, so the norberix.monitor vars exist
     * before load runs. Only the metadata values are attached here; roots are bound later.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Both symbols have a null namespace part. const__1 is the argument given to in-ns, and
        // const__2 is only compared against it.
        const__1 = (AFn) Symbol.intern((String) null, "norberix.monitor");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("norberix.monitor", "object-mapper");
        // Source position metadata: the var object-mapper is declared at line 10, column 1 of
        // norberix/monitor.clj.
        const__9 = (AFn) RT.map(RT.keyword((String) null, "line"), 10, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/monitor.clj");
        const__10 = (Var) RT.var("norberix.monitor", "registries");
        // Each var's metadata map carries at least :line, :column and :file. Functions also carry
        // :arglists, and some carry :doc.
        const__12 = (AFn) RT.map(RT.keyword((String) null, "line"), 13, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/monitor.clj");
        const__13 = (Var) RT.var("clojure.core", "atom");
        const__14 = (Var) RT.var("norberix.monitor", "metric-docs");
        const__16 = (AFn) RT.map(RT.keyword((String) null, "line"), 14, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/monitor.clj");
        const__17 = (Var) RT.var("norberix.monitor", "add-doc");
        // :arglists is a list with one vector per arity. Here there is a single vector of three
        // symbols.
        const__21 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, "registry"), Symbol.intern((String) null, "name"),
                                Symbol.intern((String) null, "doc")) })),
                RT.keyword((String) null, "line"), 16, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/monitor.clj");
        const__22 = (Var) RT.var("norberix.monitor", "mark");
        // Two vectors mean two arities. Calls with three or four arguments match, and other
        // argument counts have no matching arglist entry.
        const__25 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] { Tuple.create(Symbol.intern((String) null, "metric-registry"),
                                Symbol.intern((String) null, "metric-name"), Symbol.intern((String) null, "doc")),
                                Tuple.create(Symbol.intern((String) null, "metric-registry"),
                                        Symbol.intern((String) null, "metric-name"),
                                        Symbol.intern((String) null, "value"), Symbol.intern((String) null, "doc")) })),
                RT.keyword((String) null, "line"), 36, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/monitor.clj");
        const__26 = (Var) RT.var("norberix.monitor", "inc-counter");
        const__29 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] { Tuple.create(Symbol.intern((String) null, "metric-registry"),
                                Symbol.intern((String) null, "metric-name"), Symbol.intern((String) null, "doc")),
                                Tuple.create(Symbol.intern((String) null, "metric-registry"),
                                        Symbol.intern((String) null, "metric-name"),
                                        Symbol.intern((String) null, "value"), Symbol.intern((String) null, "doc")) })),
                RT.keyword((String) null, "line"), 62, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/monitor.clj");
        const__30 = (Var) RT.var("norberix.monitor", "dec-counter");
        const__33 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] { Tuple.create(Symbol.intern((String) null, "metric-registry"),
                                Symbol.intern((String) null, "metric-name"), Symbol.intern((String) null, "doc")),
                                Tuple.create(Symbol.intern((String) null, "metric-registry"),
                                        Symbol.intern((String) null, "metric-name"),
                                        Symbol.intern((String) null, "value"), Symbol.intern((String) null, "doc")) })),
                RT.keyword((String) null, "line"), 68, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/monitor.clj");
        const__34 = (Var) RT.var("norberix.monitor", "counter-value");
        const__37 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern((String) null, "metric-registry"), Symbol.intern((String) null, "metric-name")) })),
                RT.keyword((String) null, "line"), 74, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/monitor.clj");
        const__38 = (Var) RT.var("norberix.monitor", "record-value");
        const__41 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] { Tuple.create(Symbol.intern((String) null, "metric-registry"),
                                Symbol.intern((String) null, "metric-name"), Symbol.intern((String) null, "value"),
                                Symbol.intern((String) null, "doc")) })),
                RT.keyword((String) null, "line"), 94, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/monitor.clj");
        const__42 = (Var) RT.var("norberix.monitor", "record-timing");
        // The unit symbol is given its own metadata map with :tag TimeUnit before being placed in
        // the vector, so the hint is part of the arglist.
        const__46 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] { Tuple.create(Symbol.intern((String) null, "metric-registry"),
                                Symbol.intern((String) null, "metric-name"), Symbol.intern((String) null, "value"),
                                ((IObj) Symbol.intern((String) null, "unit")).withMeta((IPersistentMap) RT.map(
                                        RT.keyword((String) null, "tag"), Symbol.intern((String) null, "TimeUnit"))),
                                Symbol.intern((String) null, "doc")) })),
                RT.keyword((String) null, "doc"), "Record a time in any unit in a given timer",
                RT.keyword((String) null, "line"), 115, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/monitor.clj");
        const__47 = (Var) RT.var("norberix.monitor", "record-ms-since");
        // Only record-timing, record-ms-since, record-time and timed receive a :doc entry. The
        // other maps here go straight from :arglists to :line.
        const__50 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] { Tuple.create(Symbol.intern((String) null, "metric-registry"),
                                Symbol.intern((String) null, "metric-name"), Symbol.intern((String) null, "value"),
                                Symbol.intern((String) null, "doc")) })),
                RT.keyword((String) null, "doc"),
                "Record the time from a point in time until 'now' in a given timer. The time is expected to be in ms from epoch",
                RT.keyword((String) null, "line"), 121, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/monitor.clj");
        const__51 = (Var) RT.var("norberix.monitor", "record-time");
        const__54 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] { Tuple.create(Symbol.intern((String) null, "metric-registry"),
                                Symbol.intern((String) null, "name"), Symbol.intern((String) null, "doc"),
                                Symbol.intern((String) null, "expr")) })),
                RT.keyword((String) null, "doc"), "Records time it takes to execute the body in a given timer",
                RT.keyword((String) null, "line"), 126, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/monitor.clj");
        const__55 = (Var) RT.var("norberix.monitor", "timed");
        const__58 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern((String) null, "metric-registry"), Symbol.intern((String) null, "key"),
                        Symbol.intern((String) null, "doc")) })),
                RT.keyword((String) null, "doc"),
                "Provides a function that will record the time it takes to evaluate the function provided to it\n\n  (let [check-request-time (timed registry :check-requests-time \"description\")]\n    (check-request-time #(check-remote-disk-size) host)\n    (check-request-time #(check-remote-cpu) host)\n    (check-request-time #(check-remote-memory) host))",
                RT.keyword((String) null, "line"), 134, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/monitor.clj");
        const__59 = (Var) RT.var("norberix.monitor", "register-gauge");
        const__62 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] { Tuple.create(Symbol.intern((String) null, "metric-registry"),
                                Symbol.intern((String) null, "metric-name"), Symbol.intern((String) null, "doc"),
                                Symbol.intern((String) null, "gauge-fn")) })),
                RT.keyword((String) null, "line"), 158, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/monitor.clj");
        const__63 = (Var) RT.var("norberix.monitor", "get-driver-registry");
        // :private true comes first in this map. Otherwise it has the same shape as the public
        // entries, with one arity taking a connection.
        const__67 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] { Tuple.create(Symbol.intern((String) null, "connection")) })),
                RT.keyword((String) null, "line"), 169, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/monitor.clj");
        const__68 = (Var) RT.var("norberix.monitor", "annotated-metric");
        const__71 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern((String) null, "metric"), Symbol.intern((String) null, "doc")) })),
                RT.keyword((String) null, "line"), 176, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/monitor.clj");
        const__72 = (Var) RT.var("norberix.monitor", "annotated-metrics-filtered");
        const__75 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern((String) null, "registry"), Symbol.intern((String) null, "debug")) })),
                RT.keyword((String) null, "line"), 185, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/monitor.clj");
        const__76 = (Var) RT.var("norberix.monitor", "json-report");
        const__79 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] { Tuple.create(Symbol.intern((String) null, "monitored-database"),
                                Symbol.intern((String) null, "storage-database"), Symbol.intern((String) null, "debug")) })),
                RT.keyword((String) null, "line"), 194, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/monitor.clj");
        const__80 = (Var) RT.var("norberix.monitor", "reg-lock");
        // reg-lock is not a function, so its map has no :arglists, only :private and the position
        // keys.
        const__82 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 212,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "norberix/monitor.clj");
        const__83 = (Var) RT.var("norberix.monitor", "get-registry");
        // get-registry takes a single domain argument.
        const__86 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, "domain")) })),
                RT.keyword((String) null, "line"), 213, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/monitor.clj");
        const__87 = (Var) RT.var("norberix.monitor", "init-system-gauges");
        // init-system-gauges takes a single system-state argument and is the last var bound by
        // load.
        const__90 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, "system-state")) })),
                RT.keyword((String) null, "line"), 225, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/monitor.clj");
    }

    /**
     * The return type lets load write throw rethrow(err), which satisfies the compiler even though
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and throws no ClassCastException. The
        // original throwable leaves as is, even a checked one that load does not declare.
        throw (T) thrown;
    }
}
