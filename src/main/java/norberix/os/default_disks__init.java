/*
 * Sets up the default-disks namespace when this class is initialised. __init0 interns four vars
 * and builds their metadata maps, then the static block runs load between pushing and popping
 * compiler thread bindings. load switches to the namespace with in-ns, runs its loading and
 * transaction steps, and binds each var right after installing its metadata. None of the metadata
 * maps has a doc string or a :private flag, so all four vars are public.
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
 * Loads namespace norberix.os.default-disks and binds its four vars: partition and device lookups.
 */
public class default_disks__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Paired in load as const__3/const__11, const__12/const__15, const__16/const__19 and
     * const__20/const__23.
     */
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "norberix.os.default-disks");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("norberix.os.default-disks", "get-all-partitions");
        // Arglists holds one empty vector, so get-all-partitions takes no arguments.
        const__11 = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{ Tuple.create() })),
            RT.keyword(null, "line"),
            6,
            RT.keyword(null, "column"),
            3,
            RT.keyword(null, "file"),
            "norberix/os/default_disks.clj"
        );
        const__12 = (Var) RT.var("norberix.os.default-disks", "get-all-devices");
        // Same zero-argument shape, for get-all-devices.
        const__15 = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{ Tuple.create() })),
            RT.keyword(null, "line"),
            9,
            RT.keyword(null, "column"),
            3,
            RT.keyword(null, "file"),
            "norberix/os/default_disks.clj"
        );
        const__16 = (Var) RT.var("norberix.os.default-disks", "get-partition");
        // One arity taking file.
        const__19 = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "file")) })
            ),
            RT.keyword(null, "line"),
            12,
            RT.keyword(null, "column"),
            3,
            RT.keyword(null, "file"),
            "norberix/os/default_disks.clj"
        );
        const__20 = (Var) RT.var("norberix.os.default-disks", "get-device");
        // One arity taking partition-path.
        const__23 = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "partition-path")) })
            ),
            RT.keyword(null, "line"),
            15,
            RT.keyword(null, "column"),
            3,
            RT.keyword(null, "file"),
            "norberix/os/default_disks.clj"
        );
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new default_disks$loading__6706__auto____14464()).invoke();
            // True for this namespace, so the callable always runs in an STM transaction.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new default_disks$fn__14466());
            }
            // Each setMeta comes before its bindRoot, so the metadata is in place when the var
            // first holds the function.
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new default_disks$get_all_partitions());
            const__12.setMeta((IPersistentMap) const__15);
            const__12.bindRoot(new default_disks$get_all_devices());
            const__16.setMeta((IPersistentMap) const__19);
            const__16.bindRoot(new default_disks$get_partition());
            const__20.setMeta((IPersistentMap) const__23);
            const__20.bindRoot(new default_disks$get_device());
        } catch (Throwable undeclared$) {
            // Any failure stops the remaining bindings and propagates unchanged; when called from
            // the static block, it fails class initialisation.
            throw rethrow$(undeclared$);
        }
    }

    static {
        __init0();
        // Uses this class's own loader for the pushed bindings; the finally below pops them even
        // when load throws.
        clojure.lang.Compiler.pushNSandLoader(
            RT.classForName("norberix.os.default_disks__init").getClassLoader()
        );
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original Throwable is thrown as is, without
        // wrapping.
        throw (T) thrown;
    }
}
