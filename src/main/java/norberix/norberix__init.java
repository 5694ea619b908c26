/*
 * Loads the Clojure namespace norberix.norberix when this class is first initialized. The static
 * block fills the constants, pushes namespace and class-loader thread bindings, runs load, and
 * always pops those bindings afterward. load switches into the namespace, runs the loading
 * function, then the transaction. After that it attaches metadata and root functions to the -stop
 * and -main vars.
 */
package norberix;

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

public class norberix__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    static {
        // This must come before load, which reads every constant and would fail with a
        // NullPointerException if they were still null.
        __init0();
        // The bindings pushed here are popped in the finally block, so the thread's binding stack
        // stays balanced even when load throws.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("norberix.norberix__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new norberix$loading__6706__auto____27196()).invoke();

            // This holds here because const__1 is norberix.norberix, so the transaction always
            // runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new norberix$fn__27198());
            }

            // -stop
            Var stopVar_ = const__3;
            // The var's metadata is replaced with the arglists, line, column and file map built in
            // __init0.
            stopVar_.setMeta((IPersistentMap) const__11);
            stopVar_.bindRoot(new norberix$_stop());

            // -main
            Var mainVar_ = const__12;
            mainVar_.setMeta((IPersistentMap) const__15);
            mainVar_.bindRoot(new norberix$_main());
        } catch (Throwable t) {
            // Any Throwable, checked ones included, is rethrown unwrapped without needing a throws
            // clause on load.
            throw sneakyThrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "norberix.norberix");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");

        // RT.var interns the var in the namespace, creating it if absent, so it exists before load
        // binds its root.
        const__3  = (Var) RT.var("norberix.norberix", "-stop");
        // The arglists value is ([& args]), so -stop takes any number of arguments. The line and
        // column give its position in norberix.clj.
        const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                    Tuple.create(Symbol.intern((String) null, "&"), Symbol.intern((String) null, "args"))
                })),
                RT.keyword((String) null, "line"),   17,
                RT.keyword((String) null, "column"),  3,
                RT.keyword((String) null, "file"),   "norberix/norberix.clj");

        const__12 = (Var) RT.var("norberix.norberix", "-main");
        const__15 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                    Tuple.create(Symbol.intern((String) null, "&"), Symbol.intern((String) null, "args"))
                })),
                RT.keyword((String) null, "line"),   21,
                RT.keyword((String) null, "column"),  3,
                RT.keyword((String) null, "file"),   "norberix/norberix.clj");
    }

    /**
     * The cast to T is erased at runtime, and T is inferred as RuntimeException at the call site,
     * so the original Throwable escapes unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
