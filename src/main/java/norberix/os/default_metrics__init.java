/*
 * Loads the Clojure namespace norberix.os.default-metrics when the class is initialized. The
 * static block fills the public constant fields through __init0, pushes namespace and class-loader
 * thread bindings, runs load, then pops those bindings. load switches to the namespace and runs
 * the loader function and a transactional step. It then gives each var a metadata map and a root
 * value: function objects for most vars, and empty vectors for long-collectors and
 * short-collectors.
 */
package norberix.os;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the namespace norberix.os.default-metrics. The static block fills the constant fields,
 * switches to the namespace, then gives each var its metadata and root value.
 */
public class default_metrics__init {
    /**
     * The Var fields hold interned vars and the AFn fields hold symbols or metadata maps. They
     * stay null until __init0 assigns them, and load only reads them.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__42;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new default_metrics$loading__6706__auto____18530()).invoke();
            // Symbols compare by namespace and name, so the callable runs unless this namespace's
            // symbol equals clojure.core. runInTransaction runs it inside an STM transaction,
            // which may retry it on conflict.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new default_metrics$fn__18532());
            }
            // Each var gets its metadata before its root. The maps record the source :line,
            // :column and :file, and for function vars an :arglists holding one empty argument
            // vector.
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new default_metrics$get_network_interfaces());
            const__12.setMeta((IPersistentMap) const__15);
            const__12.bindRoot(new default_metrics$get_disk_space_stats());
            const__16.setMeta((IPersistentMap) const__19);
            const__16.bindRoot(new default_metrics$get_cpu_stats());
            const__20.setMeta((IPersistentMap) const__23);
            const__20.bindRoot(new default_metrics$get_mem_stats());
            const__24.setMeta((IPersistentMap) const__27);
            const__24.bindRoot(new default_metrics$get_iostats());
            const__28.setMeta((IPersistentMap) const__30);
            // long-collectors and short-collectors start as empty vectors rather than functions,
            // and their metadata maps have no :arglists entry.
            const__28.bindRoot(PersistentVector.EMPTY);
            const__31.setMeta((IPersistentMap) const__33);
            const__31.bindRoot(PersistentVector.EMPTY);
            const__34.setMeta((IPersistentMap) const__37);
            const__34.bindRoot(new default_metrics$get_threadpool_size());
            const__38.setMeta((IPersistentMap) const__42);
            // collectors is the only var here whose argument vector names parameters (send-metric,
            // period, threadpool), and the only one given a :doc entry.
            const__38.bindRoot(new default_metrics$collectors());
        } catch (Throwable t) {
            // A failure at any step leaves the later vars unbound and propagates out of the static
            // initializer, where the JVM wraps any non-Error throwable in an
            // ExceptionInInitializerError.
            throw rethrow$(t);
        }
    }

    public static void __init0() {
        // RT.var interns each var when it is absent, so every var below exists, still unbound,
        // before load gives it a root.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "norberix.os.default-metrics");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("norberix.os.default-metrics", "get-network-interfaces");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/os/default_metrics.clj");
        const__12 = (Var) RT.var("norberix.os.default-metrics", "get-disk-space-stats");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/os/default_metrics.clj");
        const__16 = (Var) RT.var("norberix.os.default-metrics", "get-cpu-stats");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/os/default_metrics.clj");
        const__20 = (Var) RT.var("norberix.os.default-metrics", "get-mem-stats");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/os/default_metrics.clj");
        const__24 = (Var) RT.var("norberix.os.default-metrics", "get-iostats");
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/os/default_metrics.clj");
        const__28 = (Var) RT.var("norberix.os.default-metrics", "long-collectors");
        const__30 = (AFn) RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/os/default_metrics.clj");
        const__31 = (Var) RT.var("norberix.os.default-metrics", "short-collectors");
        const__33 = (AFn) RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/os/default_metrics.clj");
        const__34 = (Var) RT.var("norberix.os.default-metrics", "get-threadpool-size");
        const__37 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/os/default_metrics.clj");
        const__38 = (Var) RT.var("norberix.os.default-metrics", "collectors");
        // The :doc string keeps its embedded newline and leading spaces, so the second line of the
        // documentation shows indented.
        const__42 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-metric"), Symbol.intern(null, "period"), Symbol.intern(null, "threadpool"))})), RT.keyword(null, "doc"), "Returns a map of long and short collector functions like\n   {:long [f1 f2 f3] :short [f4 f5 f6]}", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/os/default_metrics.clj");
    }

    static {
        // __init0 has to run before load, because load dereferences every constant field and each
        // one is null until then.
        __init0();
        // pushNSandLoader pushes thread bindings for the current namespace and this class's
        // loader. The finally block pops them even when load throws, which keeps the binding stack
        // balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.os.default_metrics__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and never checked, and T is inferred as RuntimeException at the
        // call site, so callers need no throws clause. The RuntimeException return type only lets
        // callers write throw rethrow$(t); the method never returns normally.
        throw (T) thrown;
    }
}
