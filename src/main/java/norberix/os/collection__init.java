/*
 * Sets up the collection namespace at class initialisation. The static block fills the fields
 * through __init0, pushes compiler thread bindings, runs load and always pops them again. load
 * makes the namespace current with in-ns, runs its loading and transaction steps, then binds five
 * vars, pairing each Var field with the AFn holding its metadata. Two more function objects run
 * between these bindings, so the order of steps in load is part of the behaviour: any var bound
 * after one of them doesn't yet hold load's function when that object runs.
 */
package norberix.os;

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

/**
 * Loads namespace norberix.os.collection. __init0 builds the vars and their metadata, and load()
 * binds them in source order.
 */
public class collection__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Paired in load as const__3/const__11, const__12/const__16, const__17/const__21,
     * const__22/const__25 and const__26/const__29.
     */
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "norberix.os.collection");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("norberix.os.collection", "start-pool");
        // Single arity of three parameters; column 3 here, against 1 for the build- vars, records
        // that the form starts indented in the source file.
        const__11 = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(new Object[]{
                    Tuple.create(
                        Symbol.intern(null, "metric-send-fn"),
                        Symbol.intern(null, "maybe-pause"),
                        Symbol.intern(null, "period")
                    )
                })
            ),
            RT.keyword(null, "line"),
            11,
            RT.keyword(null, "column"),
            3,
            RT.keyword(null, "file"),
            "norberix/os/collection.clj"
        );
        const__12 = (Var) RT.var("norberix.os.collection", "format-metric");
        // One arity of two parameters; this is the only metadata map in the namespace with a doc
        // string.
        const__16 = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(new Object[]{
                    Tuple.create(
                        Symbol.intern(null, "metric-name"),
                        Symbol.intern(null, "value")
                    )
                })
            ),
            RT.keyword(null, "doc"),
            "Formats collected os metrics in either the format:\n\n    {metric-name value} OR\n    {metric-name {device/ifc value}}",
            RT.keyword(null, "line"),
            38,
            RT.keyword(null, "column"),
            3,
            RT.keyword(null, "file"),
            "norberix/os/collection.clj"
        );
        const__17 = (Var) RT.var(
            "norberix.os.collection",
            "build-OSStatCollection"
        );
        // Takes one map and pulls local_interface, metrics_enabled and poll_period out with :keys;
        // the underscores are part of the key names.
        const__21 = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(new Object[]{
                    Tuple.create(
                        RT.map(
                            RT.keyword(null, "keys"), 
                            Tuple.create(
                                Symbol.intern(null, "local_interface"), 
                                Symbol.intern(null, "metrics_enabled"), 
                                Symbol.intern(null, "poll_period")
                            )
                        )
                    )
                })
            ),
            RT.keyword(null, "line"),
            99,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/os/collection.clj"
        );
        const__22 = (Var) RT.var(
            "norberix.os.collection",
            "start-disk-usage-collection"
        );
        // One arity of two parameters, a send function and the update period.
        const__25 = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(new Object[]{
                    Tuple.create(
                        Symbol.intern(null, "metric-send-fn"), 
                        Symbol.intern(null, "disk-usage-update-period")
                    )
                })
            ),
            RT.keyword(null, "line"),
            105,
            RT.keyword(null, "column"),
            3,
            RT.keyword(null, "file"),
            "norberix/os/collection.clj"
        );
        const__26 = (Var) RT.var(
            "norberix.os.collection",
            "build-DiskUsageCollection"
        );
        // One map argument, destructured for disk_usage_update_period only.
        const__29 = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(new Object[]{
                    Tuple.create(RT.map(
                        RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "disk_usage_update_period"))
                    ))
                })
            ),
            RT.keyword(null, "line"),
            151,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/os/collection.clj"
        );
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new collection$loading__6706__auto____26819()).invoke();
            // Always true here because the namespace symbol differs from clojure.core, so the
            // callable runs inside an STM transaction.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new collection$fn__26821());
            }
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new collection$start_pool());
            const__12.setMeta((IPersistentMap) const__16);
            const__12.bindRoot(new collection$format_metric());
            ((IFn) new collection$fn__26871()).invoke();
            const__17.setMeta((IPersistentMap) const__21);
            const__17.bindRoot(new collection$build_OSStatCollection());
            const__22.setMeta((IPersistentMap) const__25);
            const__22.bindRoot(new collection$start_disk_usage_collection());
            ((IFn) new collection$fn__26935()).invoke();
            const__26.setMeta((IPersistentMap) const__29);
            const__26.bindRoot(new collection$build_DiskUsageCollection());
        } catch (Throwable undeclared$) {
            // A failure midway leaves the remaining vars without the roots load would bind; the
            // Throwable is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    static {
        __init0();
        // Pushes the namespace and class-loader thread bindings that in-ns and the load steps use;
        // the finally below pops them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(
            RT.classForName("norberix.os.collection__init").getClassLoader()
        );
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets a checked Throwable pass without wrapping; the return type only
        // serves throw rethrow$(...) at call sites.
        throw (T) thrown;
    }
}
